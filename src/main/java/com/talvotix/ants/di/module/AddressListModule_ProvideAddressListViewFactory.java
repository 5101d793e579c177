/*
 * Generated Dagger factory: get() passes the stored module to provideInstance, which calls
 * proxyProvideAddressListView, and that reads the module's view and checks it for null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AddressListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AddressListContract.View. Each get() calls the module's provideAddressListView again, so
 * this class caches nothing.
 */
public final class AddressListModule_ProvideAddressListViewFactory
    implements Factory<AddressListContract.View> {
  private final AddressListModule module;

  /**
   * Takes the module as it is; nothing is checked until get() runs.
   */
  public AddressListModule_ProvideAddressListViewFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  public AddressListContract.View get() {
    return provideInstance(module);
  }

  public static AddressListContract.View provideInstance(AddressListModule module) {
    return proxyProvideAddressListView(module);
  }

  public static AddressListModule_ProvideAddressListViewFactory create(AddressListModule module) {
    return new AddressListModule_ProvideAddressListViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws NullPointerException with the message
   * below and returns nothing.
   */
  public static AddressListContract.View proxyProvideAddressListView(AddressListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddressListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
