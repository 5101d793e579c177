/*
 * Generated Dagger factory: get() hands its module and provider to static provideInstance, which
 * takes one GoodListModel from the provider and passes it through proxyProvideGoodListModel to the
 * module, checking the result for null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodListContract;
import com.talvotix.ants.mvp.model.data.GoodListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for GoodListContract.Model. Each get() fetches a GoodListModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class GoodListModule_ProvideGoodListModelFactory implements Factory<GoodListContract.Model> {
  private final GoodListModule module;

  /**
   * Source of the concrete model; whether repeated get() calls see one object depends on how this
   * provider was built.
   */
  private final Provider<GoodListModel> modelProvider;

  public GoodListModule_ProvideGoodListModelFactory(
      GoodListModule module, Provider<GoodListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static, so the value can be built from a module and a provider without a factory object.
   */
  public static GoodListContract.Model provideInstance(
      GoodListModule module, Provider<GoodListModel> modelProvider) {
    return proxyProvideGoodListModel(module, modelProvider.get());
  }

  public static GoodListModule_ProvideGoodListModelFactory create(
      GoodListModule module, Provider<GoodListModel> modelProvider) {
    return new GoodListModule_ProvideGoodListModelFactory(module, modelProvider);
  }

  /**
   * Because provideGoodListModel returns its argument unchanged, a null from the provider ends
   * here as a NullPointerException with the message below.
   */
  public static GoodListContract.Model proxyProvideGoodListModel(
      GoodListModule instance, GoodListModel model) {
    return Preconditions.checkNotNull(
        instance.provideGoodListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
