/*
 * Supplies MemberContract.View from a MemberModule on every get(), via provideInstance and
 * proxyProvideMemberView, which adds a null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MemberContract.View. Each get() calls the module's provideMemberView again, so
 * this class caches nothing.
 */
public final class MemberModule_ProvideMemberViewFactory
    implements Factory<MemberContract.View> {
  /**
   * Sole state; each get() returns the view stored in this module.
   */
  private final MemberModule module;

  public MemberModule_ProvideMemberViewFactory(MemberModule module) {
    this.module = module;
  }

  @Override
  public MemberContract.View get() {
    return provideInstance(module);
  }

  public static MemberContract.View provideInstance(MemberModule module) {
    return proxyProvideMemberView(module);
  }

  public static MemberModule_ProvideMemberViewFactory create(MemberModule module) {
    // Static shorthand for the constructor, with no null check.
    return new MemberModule_ProvideMemberViewFactory(module);
  }

  public static MemberContract.View proxyProvideMemberView(MemberModule instance) {
    // Throws NullPointerException with the message below if the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
