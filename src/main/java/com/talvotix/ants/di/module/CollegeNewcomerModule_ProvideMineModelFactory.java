/*
 * Produces the newcomer contract's model: get routes through provideInstance, which pulls a
 * CollegeNewcomerModel from the injected provider and hands it to the module's provideMineModel,
 * then returns that result only if it is not null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CollegeNewcomerContract;
import com.talvotix.ants.mvp.model.data.CollegeNewcomerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollegeNewcomerModule_ProvideMineModelFactory
    implements Factory<CollegeNewcomerContract.Model> {
  private final CollegeNewcomerModule module;

  /**
   * Read only inside provideInstance, once per get, so instance sharing between calls is decided
   * by this provider.
   */
  private final Provider<CollegeNewcomerModel> modelProvider;

  public CollegeNewcomerModule_ProvideMineModelFactory(
      CollegeNewcomerModule module, Provider<CollegeNewcomerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollegeNewcomerContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CollegeNewcomerContract.Model provideInstance(
      CollegeNewcomerModule module, Provider<CollegeNewcomerModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  /**
   * Static creator equivalent to the constructor; it stores both arguments and does not call
   * either one.
   */
  public static CollegeNewcomerModule_ProvideMineModelFactory create(
      CollegeNewcomerModule module, Provider<CollegeNewcomerModel> modelProvider) {
    return new CollegeNewcomerModule_ProvideMineModelFactory(module, modelProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the fixed message when the module gives back
   * null.
   */
  public static CollegeNewcomerContract.Model proxyProvideMineModel(
      CollegeNewcomerModule instance, CollegeNewcomerModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
