/*
 * Generated Dagger factory: get() hands its module and provider to static provideInstance, which
 * takes one GoodSortModel from the provider and passes it through proxyProvideGoodSortModel to the
 * module, checking the result for null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodSortContract;
import com.talvotix.ants.mvp.model.data.GoodSortModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for GoodSortContract.Model. Each get() fetches a GoodSortModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class GoodSortModule_ProvideGoodSortModelFactory implements Factory<GoodSortContract.Model> {
  private final GoodSortModule module;

  /**
   * Source of the concrete model; whether repeated get() calls see one object depends on how this
   * provider was built.
   */
  private final Provider<GoodSortModel> modelProvider;

  public GoodSortModule_ProvideGoodSortModelFactory(
      GoodSortModule module, Provider<GoodSortModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodSortContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static, so the value can be built from a module and a provider without a factory object.
   */
  public static GoodSortContract.Model provideInstance(
      GoodSortModule module, Provider<GoodSortModel> modelProvider) {
    return proxyProvideGoodSortModel(module, modelProvider.get());
  }

  public static GoodSortModule_ProvideGoodSortModelFactory create(
      GoodSortModule module, Provider<GoodSortModel> modelProvider) {
    return new GoodSortModule_ProvideGoodSortModelFactory(module, modelProvider);
  }

  /**
   * Because provideGoodSortModel returns its argument unchanged, a null from the provider ends
   * here as a NullPointerException with the message below.
   */
  public static GoodSortContract.Model proxyProvideGoodSortModel(
      GoodSortModule instance, GoodSortModel model) {
    return Preconditions.checkNotNull(
        instance.provideGoodSortModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
