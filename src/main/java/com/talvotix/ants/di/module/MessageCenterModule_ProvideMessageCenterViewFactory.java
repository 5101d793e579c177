/*
 * Supplies MessageCenterContract.View from a MessageCenterModule on every get(), through
 * provideInstance and proxyProvideMessageCenterView, which calls the module and rejects null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MessageCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MessageCenterContract.View. Each get() calls the module's provideMessageCenterView again, so
 * this class caches nothing.
 */
public final class MessageCenterModule_ProvideMessageCenterViewFactory
    implements Factory<MessageCenterContract.View> {
  /**
   * Holds the module whose stored view each get() returns.
   */
  private final MessageCenterModule module;

  public MessageCenterModule_ProvideMessageCenterViewFactory(MessageCenterModule module) {
    this.module = module;
  }

  @Override
  public MessageCenterContract.View get() {
    return provideInstance(module);
  }

  public static MessageCenterContract.View provideInstance(MessageCenterModule module) {
    return proxyProvideMessageCenterView(module);
  }

  /**
   * Static shorthand for the constructor; it does not check the module for null.
   */
  public static MessageCenterModule_ProvideMessageCenterViewFactory create(MessageCenterModule module) {
    return new MessageCenterModule_ProvideMessageCenterViewFactory(module);
  }

  public static MessageCenterContract.View proxyProvideMessageCenterView(MessageCenterModule instance) {
    // Throws NullPointerException with the message below when the module's view is null.
    return Preconditions.checkNotNull(
        instance.provideMessageCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
