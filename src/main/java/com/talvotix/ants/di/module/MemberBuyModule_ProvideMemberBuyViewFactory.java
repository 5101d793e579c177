/*
 * Supplies MemberBuyContract.View by asking a MemberBuyModule on each get(), through
 * provideInstance and proxyProvideMemberBuyView, which rejects null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MemberBuyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MemberBuyContract.View. Each get() calls the module's provideMemberBuyView again, so
 * this class caches nothing.
 */
public final class MemberBuyModule_ProvideMemberBuyViewFactory
    implements Factory<MemberBuyContract.View> {
  /**
   * Holds the module whose stored view every get() returns.
   */
  private final MemberBuyModule module;

  public MemberBuyModule_ProvideMemberBuyViewFactory(MemberBuyModule module) {
    this.module = module;
  }

  @Override
  public MemberBuyContract.View get() {
    return provideInstance(module);
  }

  public static MemberBuyContract.View provideInstance(MemberBuyModule module) {
    return proxyProvideMemberBuyView(module);
  }

  public static MemberBuyModule_ProvideMemberBuyViewFactory create(MemberBuyModule module) {
    // Static shorthand for the constructor; it does not reject a null module.
    return new MemberBuyModule_ProvideMemberBuyViewFactory(module);
  }

  public static MemberBuyContract.View proxyProvideMemberBuyView(MemberBuyModule instance) {
    // Throws NullPointerException with the message below when the module's view is null.
    return Preconditions.checkNotNull(
        instance.provideMemberBuyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
