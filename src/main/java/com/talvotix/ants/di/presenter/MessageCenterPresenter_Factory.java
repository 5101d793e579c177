/*
 * Dagger factory that builds MessageCenterPresenter from five injected providers. get delegates to
 * the static provideInstance, which resolves each provider and calls the presenter constructor.
 * create and newMessageCenterPresenter are static entry points: the first takes providers, the
 * second takes values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MessageCenterContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageCenterPresenter_Factory implements Factory<MessageCenterPresenter> {
  /**
   * The fields hold providers rather than values, so resolution is deferred until a presenter is
   * actually requested.
   */
  private final Provider<MessageCenterContract.Model> modelProvider;

  private final Provider<MessageCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public MessageCenterPresenter_Factory(
      Provider<MessageCenterContract.Model> modelProvider,
      Provider<MessageCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MessageCenterPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static MessageCenterPresenter provideInstance(
      Provider<MessageCenterContract.Model> modelProvider,
      Provider<MessageCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Each provider is asked for its value once per presenter, in the order model, view, handler,
    // application, app manager.
    return new MessageCenterPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor, which makes it interchangeable with new.
   */
  public static MessageCenterPresenter_Factory create(
      Provider<MessageCenterContract.Model> modelProvider,
      Provider<MessageCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MessageCenterPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Builds the presenter directly from concrete values, skipping the provider layer.
   */
  public static MessageCenterPresenter newMessageCenterPresenter(
      MessageCenterContract.Model model,
      MessageCenterContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new MessageCenterPresenter(model, rootView, handler, application, appManager);
  }
}
