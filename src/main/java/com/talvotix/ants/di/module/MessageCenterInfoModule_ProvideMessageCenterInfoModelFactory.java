/*
 * Supplies MessageCenterInfoContract.Model by fetching a MessageCenterInfoModel from
 * modelProvider, passing it to MessageCenterInfoModule.provideMessageCenterInfoModel and rejecting
 * a null result. The instance get() and the static provideInstance follow the same order, so code
 * holding only a module and a provider gets the same behaviour without a factory object.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MessageCenterInfoContract;
import com.talvotix.ants.mvp.model.data.MessageCenterInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MessageCenterInfoContract.Model. Each get() fetches a MessageCenterInfoModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class MessageCenterInfoModule_ProvideMessageCenterInfoModelFactory implements Factory<MessageCenterInfoContract.Model> {
  private final MessageCenterInfoModule module;

  /**
   * Asked once per get(); two get() calls mean two provider calls, and whether they yield one
   * model or two is up to this provider.
   */
  private final Provider<MessageCenterInfoModel> modelProvider;

  public MessageCenterInfoModule_ProvideMessageCenterInfoModelFactory(
      MessageCenterInfoModule module, Provider<MessageCenterInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call repeats the whole sequence; nothing from an earlier call is reused.
   */
  @Override
  public MessageCenterInfoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MessageCenterInfoContract.Model provideInstance(
      MessageCenterInfoModule module, Provider<MessageCenterInfoModel> modelProvider) {
    // The model is obtained before the module method runs, so an exception while building it
    // escapes before the module is touched.
    return proxyProvideMessageCenterInfoModel(module, modelProvider.get());
  }

  /**
   * Static counterpart of the constructor; a null module or provider passes unnoticed until get()
   * is called.
   */
  public static MessageCenterInfoModule_ProvideMessageCenterInfoModelFactory create(
      MessageCenterInfoModule module, Provider<MessageCenterInfoModel> modelProvider) {
    return new MessageCenterInfoModule_ProvideMessageCenterInfoModelFactory(module, modelProvider);
  }

  public static MessageCenterInfoContract.Model proxyProvideMessageCenterInfoModel(
      MessageCenterInfoModule instance, MessageCenterInfoModel model) {
    // A null from the module method throws NullPointerException with the message below, so callers
    // never see null.
    return Preconditions.checkNotNull(
        instance.provideMessageCenterInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
