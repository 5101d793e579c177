/*
 * Supplies HomeRecommendContract.View by asking a HomeRecommendModule for it on every get(); the
 * path is get() to provideInstance to proxyProvideHomeRecommendView, which adds a null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeRecommendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for HomeRecommendContract.View. Each get() calls the module's provideHomeRecommendView again, so
 * this class caches nothing.
 */
public final class HomeRecommendModule_ProvideHomeRecommendViewFactory
    implements Factory<HomeRecommendContract.View> {
  /**
   * Holds the module whose stored view every get() returns.
   */
  private final HomeRecommendModule module;

  public HomeRecommendModule_ProvideHomeRecommendViewFactory(HomeRecommendModule module) {
    this.module = module;
  }

  @Override
  public HomeRecommendContract.View get() {
    return provideInstance(module);
  }

  public static HomeRecommendContract.View provideInstance(HomeRecommendModule module) {
    return proxyProvideHomeRecommendView(module);
  }

  /**
   * Static shorthand for the constructor; a null module is not rejected here and only fails when
   * get() is called.
   */
  public static HomeRecommendModule_ProvideHomeRecommendViewFactory create(HomeRecommendModule module) {
    return new HomeRecommendModule_ProvideHomeRecommendViewFactory(module);
  }

  public static HomeRecommendContract.View proxyProvideHomeRecommendView(HomeRecommendModule instance) {
    // A module built with a null view makes this throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideHomeRecommendView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
