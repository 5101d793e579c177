/*
 * Supplies HomeNewPageContract.View from a HomeNewPageModule, going from get() to provideInstance
 * to proxyProvideHomeNewPageView, which calls the module and rejects a null result.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeNewPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for HomeNewPageContract.View. Each get() calls the module's provideHomeNewPageView again, so
 * this class caches nothing.
 */
public final class HomeNewPageModule_ProvideHomeNewPageViewFactory
    implements Factory<HomeNewPageContract.View> {
  /**
   * The only state; every get() ends up returning the view this module stored at construction.
   */
  private final HomeNewPageModule module;

  public HomeNewPageModule_ProvideHomeNewPageViewFactory(HomeNewPageModule module) {
    this.module = module;
  }

  @Override
  public HomeNewPageContract.View get() {
    return provideInstance(module);
  }

  public static HomeNewPageContract.View provideInstance(HomeNewPageModule module) {
    return proxyProvideHomeNewPageView(module);
  }

  public static HomeNewPageModule_ProvideHomeNewPageViewFactory create(HomeNewPageModule module) {
    return new HomeNewPageModule_ProvideHomeNewPageViewFactory(module);
  }

  public static HomeNewPageContract.View proxyProvideHomeNewPageView(HomeNewPageModule instance) {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below rather than returning null.
    return Preconditions.checkNotNull(
        instance.provideHomeNewPageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
