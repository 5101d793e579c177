/*
 * Generated Dagger factory: get() hands its stored module and provider to static provideInstance,
 * which takes one AddressAddModel from the provider and passes it through
 * proxyProvideAddressAddModel to the module, checking the result for null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AddressAddContract;
import com.talvotix.ants.mvp.model.data.AddressAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AddressAddContract.Model. Each get() fetches a AddressAddModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class AddressAddModule_ProvideAddressAddModelFactory implements Factory<AddressAddContract.Model> {
  private final AddressAddModule module;

  /**
   * Source of the concrete model; whether repeated get() calls see one object depends on how this
   * provider was built.
   */
  private final Provider<AddressAddModel> modelProvider;

  public AddressAddModule_ProvideAddressAddModelFactory(
      AddressAddModule module, Provider<AddressAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressAddContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static, so the value can be built from a module and a provider without creating a factory
   * object.
   */
  public static AddressAddContract.Model provideInstance(
      AddressAddModule module, Provider<AddressAddModel> modelProvider) {
    return proxyProvideAddressAddModel(module, modelProvider.get());
  }

  public static AddressAddModule_ProvideAddressAddModelFactory create(
      AddressAddModule module, Provider<AddressAddModel> modelProvider) {
    return new AddressAddModule_ProvideAddressAddModelFactory(module, modelProvider);
  }

  /**
   * Because provideAddressAddModel returns its argument unchanged, a null from the provider ends
   * here as a NullPointerException with the message below.
   */
  public static AddressAddContract.Model proxyProvideAddressAddModel(
      AddressAddModule instance, AddressAddModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddressAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
