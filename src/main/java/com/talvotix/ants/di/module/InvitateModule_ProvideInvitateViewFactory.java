/*
 * Supplies InvitateContract.View by calling the module on every get(), via provideInstance and
 * proxyProvideInvitateView, which rejects a null result.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.InvitateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for InvitateContract.View. Each get() calls the module's provideInvitateView again, so
 * this class caches nothing.
 */
public final class InvitateModule_ProvideInvitateViewFactory
    implements Factory<InvitateContract.View> {
  /**
   * Sole state; each get() returns the view this module stored at construction.
   */
  private final InvitateModule module;

  public InvitateModule_ProvideInvitateViewFactory(InvitateModule module) {
    this.module = module;
  }

  @Override
  public InvitateContract.View get() {
    return provideInstance(module);
  }

  public static InvitateContract.View provideInstance(InvitateModule module) {
    return proxyProvideInvitateView(module);
  }

  /**
   * Static shorthand for the constructor, with no null check on the module.
   */
  public static InvitateModule_ProvideInvitateViewFactory create(InvitateModule module) {
    return new InvitateModule_ProvideInvitateViewFactory(module);
  }

  public static InvitateContract.View proxyProvideInvitateView(InvitateModule instance) {
    // Throws NullPointerException with the message below if the module holds a null view.
    return Preconditions.checkNotNull(
        instance.provideInvitateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
