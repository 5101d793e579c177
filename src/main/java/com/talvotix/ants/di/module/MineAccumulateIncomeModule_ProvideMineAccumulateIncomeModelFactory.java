/*
 * Turns a MineAccumulateIncomeModel from another provider into the
 * MineAccumulateIncomeContract.Model binding: get() delegates to provideInstance, which pulls from
 * modelProvider and hands the result to the module through the proxy method, where a null result
 * is rejected.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineAccumulateIncomeContract;
import com.talvotix.ants.mvp.model.data.MineAccumulateIncomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MineAccumulateIncomeContract.Model. Each get() fetches a MineAccumulateIncomeModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class MineAccumulateIncomeModule_ProvideMineAccumulateIncomeModelFactory implements Factory<MineAccumulateIncomeContract.Model> {
  private final MineAccumulateIncomeModule module;

  /**
   * Asked once per get(); whether that yields a new or a shared object depends on how this
   * provider was built.
   */
  private final Provider<MineAccumulateIncomeModel> modelProvider;

  public MineAccumulateIncomeModule_ProvideMineAccumulateIncomeModelFactory(
      MineAccumulateIncomeModule module, Provider<MineAccumulateIncomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineAccumulateIncomeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MineAccumulateIncomeContract.Model provideInstance(
      MineAccumulateIncomeModule module, Provider<MineAccumulateIncomeModel> modelProvider) {
    return proxyProvideMineAccumulateIncomeModel(module, modelProvider.get());
  }

  /**
   * Static entry used to build a factory; both arguments are stored as given.
   */
  public static MineAccumulateIncomeModule_ProvideMineAccumulateIncomeModelFactory create(
      MineAccumulateIncomeModule module, Provider<MineAccumulateIncomeModel> modelProvider) {
    return new MineAccumulateIncomeModule_ProvideMineAccumulateIncomeModelFactory(module, modelProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the message below if the
   * module method returns null, so callers never receive null.
   */
  public static MineAccumulateIncomeContract.Model proxyProvideMineAccumulateIncomeModel(
      MineAccumulateIncomeModule instance, MineAccumulateIncomeModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineAccumulateIncomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
