/*
 * Builds ChannelPresenter instances for dependency injection from five providers, one for each
 * constructor argument. get() calls provideInstance, which asks every provider for a value and
 * passes the values in the constructor's order: model, view, error handler, application, app
 * manager. create wraps a set of providers in a factory. newChannelPresenter builds a presenter
 * directly from values, without any provider.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.ChannelContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChannelPresenter_Factory implements Factory<ChannelPresenter> {
  private final Provider<ChannelContract.Model> modelProvider;

  private final Provider<ChannelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChannelPresenter_Factory(
      Provider<ChannelContract.Model> modelProvider,
      Provider<ChannelContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call builds a fresh presenter and asks every provider again, so any reuse of instances
   * has to come from the providers themselves.
   */
  @Override
  public ChannelPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static ChannelPresenter provideInstance(
      Provider<ChannelContract.Model> modelProvider,
      Provider<ChannelContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Java evaluates these arguments left to right, so a provider that throws stops construction
    // before any later provider is asked.
    return new ChannelPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static ChannelPresenter_Factory create(
      Provider<ChannelContract.Model> modelProvider,
      Provider<ChannelContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChannelPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the five dependencies.
   */
  public static ChannelPresenter newChannelPresenter(
      ChannelContract.Model model,
      ChannelContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new ChannelPresenter(model, rootView, handler, application, appManager);
  }
}
