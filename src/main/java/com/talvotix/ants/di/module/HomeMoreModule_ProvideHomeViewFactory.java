/*
 * Supplies the home-more contract's view: get goes through provideInstance to
 * proxyProvideHomeView, which asks the held module for provideHomeView and checks the result for
 * null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeMoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeMoreModule_ProvideHomeViewFactory
    implements Factory<HomeMoreContract.View> {
  private final HomeMoreModule module;

  public HomeMoreModule_ProvideHomeViewFactory(HomeMoreModule module) {
    this.module = module;
  }

  @Override
  public HomeMoreContract.View get() {
    return provideInstance(module);
  }

  public static HomeMoreContract.View provideInstance(HomeMoreModule module) {
    return proxyProvideHomeView(module);
  }

  public static HomeMoreModule_ProvideHomeViewFactory create(HomeMoreModule module) {
    return new HomeMoreModule_ProvideHomeViewFactory(module);
  }

  /**
   * checkNotNull raises NullPointerException carrying the message below if the module returns
   * null, so get never returns null.
   */
  public static HomeMoreContract.View proxyProvideHomeView(HomeMoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
