/*
 * Supplies the college contract's view by calling the held module's provideMineView through
 * provideInstance and proxyProvideMineView, with a null check on the way out.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CollegeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollegeModule_ProvideMineViewFactory
    implements Factory<CollegeContract.View> {
  private final CollegeModule module;

  public CollegeModule_ProvideMineViewFactory(CollegeModule module) {
    this.module = module;
  }

  @Override
  public CollegeContract.View get() {
    return provideInstance(module);
  }

  public static CollegeContract.View provideInstance(CollegeModule module) {
    return proxyProvideMineView(module);
  }

  public static CollegeModule_ProvideMineViewFactory create(CollegeModule module) {
    return new CollegeModule_ProvideMineViewFactory(module);
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException with this message, so
   * get never yields null.
   */
  public static CollegeContract.View proxyProvideMineView(CollegeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
