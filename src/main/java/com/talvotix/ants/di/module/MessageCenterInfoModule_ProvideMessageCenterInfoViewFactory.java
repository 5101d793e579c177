/*
 * Supplies MessageCenterInfoContract.View by asking a MessageCenterInfoModule on every get(); the
 * path runs get() to provideInstance to proxyProvideMessageCenterInfoView, which calls the module
 * and rejects a null result.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MessageCenterInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MessageCenterInfoContract.View. Each get() calls the module's provideMessageCenterInfoView again, so
 * this class caches nothing.
 */
public final class MessageCenterInfoModule_ProvideMessageCenterInfoViewFactory
    implements Factory<MessageCenterInfoContract.View> {
  /**
   * The only state; every get() returns the view this module stored at construction.
   */
  private final MessageCenterInfoModule module;

  public MessageCenterInfoModule_ProvideMessageCenterInfoViewFactory(MessageCenterInfoModule module) {
    this.module = module;
  }

  /**
   * Repeats the module call each time; no result from an earlier call is kept.
   */
  @Override
  public MessageCenterInfoContract.View get() {
    return provideInstance(module);
  }

  public static MessageCenterInfoContract.View provideInstance(MessageCenterInfoModule module) {
    return proxyProvideMessageCenterInfoView(module);
  }

  /**
   * Static shorthand for the constructor; a null module is not rejected here.
   */
  public static MessageCenterInfoModule_ProvideMessageCenterInfoViewFactory create(MessageCenterInfoModule module) {
    return new MessageCenterInfoModule_ProvideMessageCenterInfoViewFactory(module);
  }

  public static MessageCenterInfoContract.View proxyProvideMessageCenterInfoView(MessageCenterInfoModule instance) {
    // A module constructed with a null view makes this throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideMessageCenterInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
