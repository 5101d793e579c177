/*
 * Supplies the newcomer contract's view: get calls provideInstance, which calls
 * proxyProvideMineView, which asks the held module for provideMineView and rejects a null result.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CollegeNewcomerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollegeNewcomerModule_ProvideMineViewFactory
    implements Factory<CollegeNewcomerContract.View> {
  private final CollegeNewcomerModule module;

  public CollegeNewcomerModule_ProvideMineViewFactory(CollegeNewcomerModule module) {
    this.module = module;
  }

  @Override
  public CollegeNewcomerContract.View get() {
    return provideInstance(module);
  }

  public static CollegeNewcomerContract.View provideInstance(CollegeNewcomerModule module) {
    return proxyProvideMineView(module);
  }

  public static CollegeNewcomerModule_ProvideMineViewFactory create(CollegeNewcomerModule module) {
    return new CollegeNewcomerModule_ProvideMineViewFactory(module);
  }

  /**
   * No provider is involved here; the module alone decides which view object comes back, and a
   * null ends in a NullPointerException with the message below.
   */
  public static CollegeNewcomerContract.View proxyProvideMineView(CollegeNewcomerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
