/*
 * Generated Dagger factory: get() passes the stored module to provideInstance, which calls
 * proxyProvideAddressAddView, and that reads the module's view and checks it for null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AddressAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AddressAddContract.View. Each get() calls the module's provideAddressAddView again, so
 * this class caches nothing.
 */
public final class AddressAddModule_ProvideAddressAddViewFactory
    implements Factory<AddressAddContract.View> {
  private final AddressAddModule module;

  /**
   * Takes the module as it is; nothing is checked until get() runs.
   */
  public AddressAddModule_ProvideAddressAddViewFactory(AddressAddModule module) {
    this.module = module;
  }

  @Override
  public AddressAddContract.View get() {
    return provideInstance(module);
  }

  public static AddressAddContract.View provideInstance(AddressAddModule module) {
    return proxyProvideAddressAddView(module);
  }

  public static AddressAddModule_ProvideAddressAddViewFactory create(AddressAddModule module) {
    return new AddressAddModule_ProvideAddressAddViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws NullPointerException with the message
   * below and returns nothing.
   */
  public static AddressAddContract.View proxyProvideAddressAddView(AddressAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddressAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
