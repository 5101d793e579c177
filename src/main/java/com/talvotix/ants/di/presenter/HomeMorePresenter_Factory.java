/*
 * Dagger factory for HomeMorePresenter that keeps one Provider for each of its five constructor
 * dependencies. get() passes the stored providers to the static provideInstance, which resolves
 * each one and calls the constructor. create() is a static route to the same factory, and
 * newHomeMorePresenter builds a presenter from values that are already resolved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.HomeMoreContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeMorePresenter_Factory implements Factory<HomeMorePresenter> {
  /**
   * Providers are stored rather than values, so every get() resolves its dependencies afresh.
   */
  private final Provider<HomeMoreContract.Model> modelProvider;

  private final Provider<HomeMoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public HomeMorePresenter_Factory(
      Provider<HomeMoreContract.Model> modelProvider,
      Provider<HomeMoreContract.View> rootViewProvider,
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
  public HomeMorePresenter get() {
    // A new HomeMorePresenter is built on each call; this class keeps no instance between calls.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static HomeMorePresenter provideInstance(
      Provider<HomeMoreContract.Model> modelProvider,
      Provider<HomeMoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Provider results must be passed in the constructor's order: model, view, error handler,
    // application, app manager.
    return new HomeMorePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static HomeMorePresenter_Factory create(
      Provider<HomeMoreContract.Model> modelProvider,
      Provider<HomeMoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Equivalent to calling the public constructor with the same five providers.
    return new HomeMorePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static HomeMorePresenter newHomeMorePresenter(HomeMoreContract.Model model,
      HomeMoreContract.View rootView, RxErrorHandler handler, Application application,
      AppManager appManager) {
    // For callers that already hold the five dependencies; no provider is consulted.
    return new HomeMorePresenter(model, rootView, handler, application, appManager);
  }
}
