/*
 * Generated Dagger factory: get() passes the stored module to provideInstance, which calls
 * proxyProvideGoodSortView, and that reads the module's view and checks it for null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodSortContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for GoodSortContract.View. Each get() calls the module's provideGoodSortView again, so
 * this class caches nothing.
 */
public final class GoodSortModule_ProvideGoodSortViewFactory
    implements Factory<GoodSortContract.View> {
  private final GoodSortModule module;

  /**
   * Takes the module as it is; nothing is checked until get() runs.
   */
  public GoodSortModule_ProvideGoodSortViewFactory(GoodSortModule module) {
    this.module = module;
  }

  @Override
  public GoodSortContract.View get() {
    return provideInstance(module);
  }

  public static GoodSortContract.View provideInstance(GoodSortModule module) {
    return proxyProvideGoodSortView(module);
  }

  public static GoodSortModule_ProvideGoodSortViewFactory create(GoodSortModule module) {
    return new GoodSortModule_ProvideGoodSortViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws NullPointerException with the message
   * below.
   */
  public static GoodSortContract.View proxyProvideGoodSortView(GoodSortModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodSortView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
