/*
 * Generated Dagger factory: get() passes the stored module to provideInstance, which calls
 * proxyProvideGoodListView, and that reads the module's view and checks it for null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for GoodListContract.View. Each get() calls the module's provideGoodListView again, so
 * this class caches nothing.
 */
public final class GoodListModule_ProvideGoodListViewFactory
    implements Factory<GoodListContract.View> {
  private final GoodListModule module;

  /**
   * Takes the module as it is; nothing is checked until get() runs.
   */
  public GoodListModule_ProvideGoodListViewFactory(GoodListModule module) {
    this.module = module;
  }

  @Override
  public GoodListContract.View get() {
    return provideInstance(module);
  }

  public static GoodListContract.View provideInstance(GoodListModule module) {
    return proxyProvideGoodListView(module);
  }

  public static GoodListModule_ProvideGoodListViewFactory create(GoodListModule module) {
    return new GoodListModule_ProvideGoodListViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws NullPointerException with the message
   * below.
   */
  public static GoodListContract.View proxyProvideGoodListView(GoodListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
