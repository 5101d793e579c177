/*
 * Produces the home-more contract's model: get delegates to provideInstance, which fetches a
 * HomeMoreModel from the provider and passes it to the module's provideHomeModel, returning the
 * result only when it is not null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeMoreContract;
import com.talvotix.ants.mvp.model.data.HomeMoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeMoreModule_ProvideHomeModelFactory
    implements Factory<HomeMoreContract.Model> {
  private final HomeMoreModule module;

  /**
   * Asked on every get call; the factory caches nothing, so instance reuse is decided by this
   * provider.
   */
  private final Provider<HomeMoreModel> modelProvider;

  public HomeMoreModule_ProvideHomeModelFactory(
      HomeMoreModule module, Provider<HomeMoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeMoreContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HomeMoreContract.Model provideInstance(
      HomeMoreModule module, Provider<HomeMoreModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static HomeMoreModule_ProvideHomeModelFactory create(
      HomeMoreModule module, Provider<HomeMoreModel> modelProvider) {
    return new HomeMoreModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * A null from provideHomeModel is never returned; checkNotNull throws NullPointerException with
   * this message instead.
   */
  public static HomeMoreContract.Model proxyProvideHomeModel(
      HomeMoreModule instance, HomeMoreModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
