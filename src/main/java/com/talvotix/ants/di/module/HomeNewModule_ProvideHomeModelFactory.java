/*
 * Builds the home-new contract's model: get hands the module and provider to provideInstance,
 * which pulls a HomeNewModel and returns what the module's provideHomeModel makes of it, after a
 * null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeNewContract;
import com.talvotix.ants.mvp.model.data.HomeNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeNewModule_ProvideHomeModelFactory
    implements Factory<HomeNewContract.Model> {
  private final HomeNewModule module;

  /**
   * Consulted once per get, so whether successive calls share a HomeNewModel depends on this
   * provider.
   */
  private final Provider<HomeNewModel> modelProvider;

  public HomeNewModule_ProvideHomeModelFactory(
      HomeNewModule module, Provider<HomeNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeNewContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HomeNewContract.Model provideInstance(
      HomeNewModule module, Provider<HomeNewModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static HomeNewModule_ProvideHomeModelFactory create(
      HomeNewModule module, Provider<HomeNewModel> modelProvider) {
    return new HomeNewModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException with the given message
   * rather than passing it on.
   */
  public static HomeNewContract.Model proxyProvideHomeModel(
      HomeNewModule instance, HomeNewModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
