/*
 * Generated Dagger factory: get() hands its stored module and provider to static provideInstance,
 * which takes one CollectionsModel from the provider and passes it through
 * proxyProvideCollectionsModel to the module, checking the result for null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CollectionsContract;
import com.talvotix.ants.mvp.model.data.CollectionsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CollectionsContract.Model. Each get() fetches a CollectionsModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class CollectionsModule_ProvideCollectionsModelFactory implements Factory<CollectionsContract.Model> {
  private final CollectionsModule module;

  /**
   * Source of the concrete model; whether repeated get() calls see one object depends on how this
   * provider was built.
   */
  private final Provider<CollectionsModel> modelProvider;

  public CollectionsModule_ProvideCollectionsModelFactory(
      CollectionsModule module, Provider<CollectionsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectionsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static, so the value can be built from a module and a provider without creating a factory
   * object.
   */
  public static CollectionsContract.Model provideInstance(
      CollectionsModule module, Provider<CollectionsModel> modelProvider) {
    return proxyProvideCollectionsModel(module, modelProvider.get());
  }

  public static CollectionsModule_ProvideCollectionsModelFactory create(
      CollectionsModule module, Provider<CollectionsModel> modelProvider) {
    return new CollectionsModule_ProvideCollectionsModelFactory(module, modelProvider);
  }

  /**
   * Because provideCollectionsModel returns its argument unchanged, a null from the provider ends
   * here as a NullPointerException with the message below.
   */
  public static CollectionsContract.Model proxyProvideCollectionsModel(
      CollectionsModule instance, CollectionsModel model) {
    return Preconditions.checkNotNull(
        instance.provideCollectionsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
