/*
 * Supplies MessageCenterContract.Model by pulling a MessageCenterModel from modelProvider, passing
 * it through MessageCenterModule.provideMessageCenterModel and refusing a null result. get()
 * delegates to the static provideInstance, so both routes run provider, module call and null check
 * in that order.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MessageCenterContract;
import com.talvotix.ants.mvp.model.data.MessageCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MessageCenterContract.Model. Each get() fetches a MessageCenterModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class MessageCenterModule_ProvideMessageCenterModelFactory implements Factory<MessageCenterContract.Model> {
  private final MessageCenterModule module;

  /**
   * Queried once per get(); whether successive calls share a model depends on this provider.
   */
  private final Provider<MessageCenterModel> modelProvider;

  public MessageCenterModule_ProvideMessageCenterModelFactory(
      MessageCenterModule module, Provider<MessageCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageCenterContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MessageCenterContract.Model provideInstance(
      MessageCenterModule module, Provider<MessageCenterModel> modelProvider) {
    // Fetching the model first means a failure building it is thrown before the module method is
    // reached.
    return proxyProvideMessageCenterModel(module, modelProvider.get());
  }

  /**
   * Static equivalent of the constructor; null arguments only fail once get() runs.
   */
  public static MessageCenterModule_ProvideMessageCenterModelFactory create(
      MessageCenterModule module, Provider<MessageCenterModel> modelProvider) {
    return new MessageCenterModule_ProvideMessageCenterModelFactory(module, modelProvider);
  }

  public static MessageCenterContract.Model proxyProvideMessageCenterModel(
      MessageCenterModule instance, MessageCenterModel model) {
    // Turns a null module result into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideMessageCenterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
