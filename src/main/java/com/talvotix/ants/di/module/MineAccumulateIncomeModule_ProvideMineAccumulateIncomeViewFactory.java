/*
 * Supplies the view object held by MineAccumulateIncomeModule as the
 * MineAccumulateIncomeContract.View binding; get(), provideInstance and the proxy method form a
 * chain that ends in the module's provide method plus a null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineAccumulateIncomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MineAccumulateIncomeContract.View. Each get() calls the module's provideMineAccumulateIncomeView again, so
 * this class caches nothing.
 */
public final class MineAccumulateIncomeModule_ProvideMineAccumulateIncomeViewFactory
    implements Factory<MineAccumulateIncomeContract.View> {
  /**
   * Holds the module whose stored view is returned; the factory keeps no view of its own.
   */
  private final MineAccumulateIncomeModule module;

  public MineAccumulateIncomeModule_ProvideMineAccumulateIncomeViewFactory(MineAccumulateIncomeModule module) {
    this.module = module;
  }

  @Override
  public MineAccumulateIncomeContract.View get() {
    return provideInstance(module);
  }

  public static MineAccumulateIncomeContract.View provideInstance(MineAccumulateIncomeModule module) {
    return proxyProvideMineAccumulateIncomeView(module);
  }

  public static MineAccumulateIncomeModule_ProvideMineAccumulateIncomeViewFactory create(MineAccumulateIncomeModule module) {
    return new MineAccumulateIncomeModule_ProvideMineAccumulateIncomeViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws a NullPointerException with the message
   * below rather than returning null.
   */
  public static MineAccumulateIncomeContract.View proxyProvideMineAccumulateIncomeView(MineAccumulateIncomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineAccumulateIncomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
