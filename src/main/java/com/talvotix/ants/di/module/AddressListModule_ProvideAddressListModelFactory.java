/*
 * Generated Dagger factory: get() hands its stored module and provider to static provideInstance,
 * which takes one AddressListModel from the provider and passes it through
 * proxyProvideAddressListModel to the module, checking the result for null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AddressListContract;
import com.talvotix.ants.mvp.model.data.AddressListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AddressListContract.Model. Each get() fetches a AddressListModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class AddressListModule_ProvideAddressListModelFactory implements Factory<AddressListContract.Model> {
  private final AddressListModule module;

  /**
   * Source of the concrete model; whether repeated get() calls see one object depends on how this
   * provider was built.
   */
  private final Provider<AddressListModel> modelProvider;

  public AddressListModule_ProvideAddressListModelFactory(
      AddressListModule module, Provider<AddressListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static, so the value can be built from a module and a provider without creating a factory
   * object.
   */
  public static AddressListContract.Model provideInstance(
      AddressListModule module, Provider<AddressListModel> modelProvider) {
    return proxyProvideAddressListModel(module, modelProvider.get());
  }

  public static AddressListModule_ProvideAddressListModelFactory create(
      AddressListModule module, Provider<AddressListModel> modelProvider) {
    return new AddressListModule_ProvideAddressListModelFactory(module, modelProvider);
  }

  /**
   * Because provideAddressListModel returns its argument unchanged, a null from the provider ends
   * here as a NullPointerException with the message below.
   */
  public static AddressListContract.Model proxyProvideAddressListModel(
      AddressListModule instance, AddressListModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddressListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
