/*
 * Supplies the find-detail contract's view: get and provideInstance both lead to
 * proxyProvideHomeView, which asks the held module for provideHomeView and rejects null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.FindDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindDetailModule_ProvideHomeViewFactory
    implements Factory<FindDetailContract.View> {
  private final FindDetailModule module;

  public FindDetailModule_ProvideHomeViewFactory(FindDetailModule module) {
    this.module = module;
  }

  @Override
  public FindDetailContract.View get() {
    return provideInstance(module);
  }

  public static FindDetailContract.View provideInstance(FindDetailModule module) {
    return proxyProvideHomeView(module);
  }

  public static FindDetailModule_ProvideHomeViewFactory create(FindDetailModule module) {
    return new FindDetailModule_ProvideHomeViewFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with the message below when the module returns null,
   * so get never yields null.
   */
  public static FindDetailContract.View proxyProvideHomeView(FindDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
