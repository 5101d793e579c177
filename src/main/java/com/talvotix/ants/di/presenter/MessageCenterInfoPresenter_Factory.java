/*
 * Dagger factory for MessageCenterInfoPresenter. The constructor stores providers for the model,
 * view, error handler, application and app manager. get builds a new presenter from them through
 * provideInstance, create is the static way to build the factory, and
 * newMessageCenterInfoPresenter builds a presenter directly from values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MessageCenterInfoContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageCenterInfoPresenter_Factory implements Factory<MessageCenterInfoPresenter> {
  /**
   * Kept final and never replaced, so every presenter built by this factory draws from the same
   * five providers.
   */
  private final Provider<MessageCenterInfoContract.Model> modelProvider;

  private final Provider<MessageCenterInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public MessageCenterInfoPresenter_Factory(
      Provider<MessageCenterInfoContract.Model> modelProvider,
      Provider<MessageCenterInfoContract.View> rootViewProvider,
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
  public MessageCenterInfoPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static MessageCenterInfoPresenter provideInstance(
      Provider<MessageCenterInfoContract.Model> modelProvider,
      Provider<MessageCenterInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Resolves each dependency at this moment by calling get on its provider, in parameter order,
    // and passes the results straight to the constructor.
    return new MessageCenterInfoPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Equivalent to calling the public constructor; the static form lets callers build the factory
   * without naming the constructor.
   */
  public static MessageCenterInfoPresenter_Factory create(
      Provider<MessageCenterInfoContract.Model> modelProvider,
      Provider<MessageCenterInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MessageCenterInfoPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * For callers that already hold the five values; no provider is consulted.
   */
  public static MessageCenterInfoPresenter newMessageCenterInfoPresenter(
      MessageCenterInfoContract.Model model,
      MessageCenterInfoContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new MessageCenterInfoPresenter(model, rootView, handler, application, appManager);
  }
}
