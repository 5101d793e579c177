/*
 * Builds the college contract's model: get passes the stored module and provider to
 * provideInstance, which fetches a CollegeModel from the provider and lets the module's
 * provideMineModel turn it into the returned model after a null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CollegeContract;
import com.talvotix.ants.mvp.model.data.CollegeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollegeModule_ProvideMineModelFactory implements Factory<CollegeContract.Model> {
  private final CollegeModule module;

  private final Provider<CollegeModel> modelProvider;

  public CollegeModule_ProvideMineModelFactory(
      CollegeModule module, Provider<CollegeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollegeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static so the same path can run without a factory instance; the provider is consulted on every
   * call.
   */
  public static CollegeContract.Model provideInstance(
      CollegeModule module, Provider<CollegeModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static CollegeModule_ProvideMineModelFactory create(
      CollegeModule module, Provider<CollegeModel> modelProvider) {
    return new CollegeModule_ProvideMineModelFactory(module, modelProvider);
  }

  /**
   * If provideMineModel returns null, checkNotNull throws NullPointerException with the message
   * shown rather than returning it.
   */
  public static CollegeContract.Model proxyProvideMineModel(
      CollegeModule instance, CollegeModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
