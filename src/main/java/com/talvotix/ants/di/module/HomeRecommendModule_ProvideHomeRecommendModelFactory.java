/*
 * Produces HomeRecommendContract.Model on demand: it takes a HomeRecommendModel from
 * modelProvider, hands it to HomeRecommendModule.provideHomeRecommendModel and refuses a null
 * answer. The instance method get() and the static provideInstance follow the same order, so
 * callers without a factory object get identical behaviour.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeRecommendContract;
import com.talvotix.ants.mvp.model.data.HomeRecommendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for HomeRecommendContract.Model. Each get() fetches a HomeRecommendModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class HomeRecommendModule_ProvideHomeRecommendModelFactory implements Factory<HomeRecommendContract.Model> {
  private final HomeRecommendModule module;

  /**
   * Called once per get(); two get() calls mean two provider calls, and whether they return one
   * object or two is up to the provider.
   */
  private final Provider<HomeRecommendModel> modelProvider;

  public HomeRecommendModule_ProvideHomeRecommendModelFactory(
      HomeRecommendModule module, Provider<HomeRecommendModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeRecommendContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HomeRecommendContract.Model provideInstance(
      HomeRecommendModule module, Provider<HomeRecommendModel> modelProvider) {
    // Ordering matters here: the model is obtained first, so an exception while building it is
    // thrown before the module method runs.
    return proxyProvideHomeRecommendModel(module, modelProvider.get());
  }

  /**
   * Same as calling the constructor; it performs no null checks on its arguments.
   */
  public static HomeRecommendModule_ProvideHomeRecommendModelFactory create(
      HomeRecommendModule module, Provider<HomeRecommendModel> modelProvider) {
    return new HomeRecommendModule_ProvideHomeRecommendModelFactory(module, modelProvider);
  }

  public static HomeRecommendContract.Model proxyProvideHomeRecommendModel(
      HomeRecommendModule instance, HomeRecommendModel model) {
    // Throws NullPointerException carrying the message below if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        instance.provideHomeRecommendModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
