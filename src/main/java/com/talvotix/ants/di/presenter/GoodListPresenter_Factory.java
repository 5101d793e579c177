/*
 * Supplies GoodListPresenter instances to the injection graph: the factory keeps five providers,
 * and get() forwards them to provideInstance. provideInstance reads each provider once and passes
 * the values to the presenter constructor in this order: model, view, error handler, application,
 * app manager. The static newGoodListPresenter skips providers for callers that already hold the
 * values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.GoodListContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a GoodListPresenter from five providers; every get() creates a new presenter.
 */
public final class GoodListPresenter_Factory implements Factory<GoodListPresenter> {
  /**
   * Only the provider references are stored, so no dependency is resolved until get() is called.
   */
  private final Provider<GoodListContract.Model> modelProvider;

  private final Provider<GoodListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public GoodListPresenter_Factory(
      Provider<GoodListContract.Model> modelProvider,
      Provider<GoodListContract.View> rootViewProvider,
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
   * Delegates to the static form, so the injected path and any direct caller of provideInstance
   * build presenters the same way.
   */
  @Override
  public GoodListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static GoodListPresenter provideInstance(
      Provider<GoodListContract.Model> modelProvider,
      Provider<GoodListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Each provider is read at this call, so whether a model or view is shared between presenters
    // depends on how those providers are scoped.
    return new GoodListPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static GoodListPresenter_Factory create(
      Provider<GoodListContract.Model> modelProvider,
      Provider<GoodListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new GoodListPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Takes ready values instead of providers, so nothing is looked up; the arguments go straight to
   * the constructor.
   */
  public static GoodListPresenter newGoodListPresenter(
      GoodListContract.Model model,
      GoodListContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new GoodListPresenter(model, rootView, handler, application, appManager);
  }
}
