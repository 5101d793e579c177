/*
 * Supplies InvitateNewContract.View from an InvitateNewModule on each get(), going through
 * provideInstance to proxyProvideInvitateNewView, which calls the module and checks for null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.InvitateNewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for InvitateNewContract.View. Each get() calls the module's provideInvitateNewView again, so
 * this class caches nothing.
 */
public final class InvitateNewModule_ProvideInvitateNewViewFactory
    implements Factory<InvitateNewContract.View> {
  /**
   * The only state; every get() yields the view stored in this module at construction.
   */
  private final InvitateNewModule module;

  public InvitateNewModule_ProvideInvitateNewViewFactory(InvitateNewModule module) {
    this.module = module;
  }

  @Override
  public InvitateNewContract.View get() {
    return provideInstance(module);
  }

  public static InvitateNewContract.View provideInstance(InvitateNewModule module) {
    return proxyProvideInvitateNewView(module);
  }

  public static InvitateNewModule_ProvideInvitateNewViewFactory create(InvitateNewModule module) {
    // Static shorthand for the constructor; a null module is not rejected here.
    return new InvitateNewModule_ProvideInvitateNewViewFactory(module);
  }

  public static InvitateNewContract.View proxyProvideInvitateNewView(InvitateNewModule instance) {
    // If the module's view is null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideInvitateNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
