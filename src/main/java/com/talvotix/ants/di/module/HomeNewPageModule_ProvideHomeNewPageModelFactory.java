/*
 * Supplies HomeNewPageContract.Model by pulling a HomeNewPageModel from a provider and passing it
 * through HomeNewPageModule.provideHomeNewPageModel, then rejecting a null result. get() and the
 * static provideInstance share one path: the provider first, then the module call, then the null
 * check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeNewPageContract;
import com.talvotix.ants.mvp.model.data.HomeNewPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for HomeNewPageContract.Model. Each get() fetches a HomeNewPageModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class HomeNewPageModule_ProvideHomeNewPageModelFactory implements Factory<HomeNewPageContract.Model> {
  private final HomeNewPageModule module;

  /**
   * Queried once per get(); whether two calls yield the same model depends entirely on this
   * provider.
   */
  private final Provider<HomeNewPageModel> modelProvider;

  public HomeNewPageModule_ProvideHomeNewPageModelFactory(
      HomeNewPageModule module, Provider<HomeNewPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeNewPageContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HomeNewPageContract.Model provideInstance(
      HomeNewPageModule module, Provider<HomeNewPageModel> modelProvider) {
    // The provider is called before the module method, so a failure while building the model
    // surfaces before the module is touched.
    return proxyProvideHomeNewPageModel(module, modelProvider.get());
  }

  /**
   * Static equivalent of the constructor; neither argument is checked here, so a null module or
   * provider only fails once get() runs.
   */
  public static HomeNewPageModule_ProvideHomeNewPageModelFactory create(
      HomeNewPageModule module, Provider<HomeNewPageModel> modelProvider) {
    return new HomeNewPageModule_ProvideHomeNewPageModelFactory(module, modelProvider);
  }

  public static HomeNewPageContract.Model proxyProvideHomeNewPageModel(
      HomeNewPageModule instance, HomeNewPageModel model) {
    // A null from the module method throws NullPointerException with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideHomeNewPageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
