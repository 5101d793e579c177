/*
 * Builds the MineInviterContract.Model binding by fetching a MineInviterModel from modelProvider
 * and running it through MineInviterModule.provideMineInviterModel, which returns it unchanged;
 * the static methods let the same steps run without a factory instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineInviterContract;
import com.talvotix.ants.mvp.model.data.MineInviterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MineInviterContract.Model. Each get() fetches a MineInviterModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class MineInviterModule_ProvideMineInviterModelFactory implements Factory<MineInviterContract.Model> {
  private final MineInviterModule module;

  /**
   * Read on each get(), never at construction, so building the factory does not create a model.
   */
  private final Provider<MineInviterModel> modelProvider;

  public MineInviterModule_ProvideMineInviterModelFactory(
      MineInviterModule module, Provider<MineInviterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineInviterContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MineInviterContract.Model provideInstance(
      MineInviterModule module, Provider<MineInviterModel> modelProvider) {
    return proxyProvideMineInviterModel(module, modelProvider.get());
  }

  /**
   * Stores the module and provider without checking them.
   */
  public static MineInviterModule_ProvideMineInviterModelFactory create(
      MineInviterModule module, Provider<MineInviterModel> modelProvider) {
    return new MineInviterModule_ProvideMineInviterModelFactory(module, modelProvider);
  }

  /**
   * Fails with a NullPointerException and the message below if the module returns null; otherwise
   * the result is returned as is.
   */
  public static MineInviterContract.Model proxyProvideMineInviterModel(
      MineInviterModule instance, MineInviterModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineInviterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
