/*
 * Supplies the home-new contract's view: get and provideInstance both end in proxyProvideHomeView,
 * which calls the held module's provideHomeView and rejects null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeNewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeNewModule_ProvideHomeViewFactory
    implements Factory<HomeNewContract.View> {
  private final HomeNewModule module;

  public HomeNewModule_ProvideHomeViewFactory(HomeNewModule module) {
    this.module = module;
  }

  @Override
  public HomeNewContract.View get() {
    return provideInstance(module);
  }

  public static HomeNewContract.View provideInstance(HomeNewModule module) {
    return proxyProvideHomeView(module);
  }

  public static HomeNewModule_ProvideHomeViewFactory create(HomeNewModule module) {
    return new HomeNewModule_ProvideHomeViewFactory(module);
  }

  /**
   * A null from provideHomeView leads checkNotNull to throw NullPointerException with the message
   * below.
   */
  public static HomeNewContract.View proxyProvideHomeView(HomeNewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
