/*
 * Creates GoodSortPresenter objects for injection. The instance keeps five providers, and get()
 * resolves them through provideInstance, which reads each provider once and hands the values to
 * the presenter constructor as model, view, error handler, application and app manager. create()
 * is the static way to build this factory, and newGoodSortPresenter builds a presenter from values
 * already in hand.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.GoodSortContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a GoodSortPresenter from five providers; every get() creates a new presenter.
 */
public final class GoodSortPresenter_Factory implements Factory<GoodSortPresenter> {
  /**
   * These references are only stored; no provider is asked for a value until a presenter is built.
   */
  private final Provider<GoodSortContract.Model> modelProvider;

  private final Provider<GoodSortContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Argument order matches create(), which simply forwards to this constructor.
   */
  public GoodSortPresenter_Factory(
      Provider<GoodSortContract.Model> modelProvider,
      Provider<GoodSortContract.View> rootViewProvider,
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
  public GoodSortPresenter get() {
    // Each call goes back to the providers, so a later get() sees whatever they supply at that
    // moment.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static GoodSortPresenter provideInstance(
      Provider<GoodSortContract.Model> modelProvider,
      Provider<GoodSortContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The provider reads happen in argument order, with the model first, before the constructor
    // runs.
    return new GoodSortPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static GoodSortPresenter_Factory create(
      Provider<GoodSortContract.Model> modelProvider,
      Provider<GoodSortContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new GoodSortPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies all five values.
   */
  public static GoodSortPresenter newGoodSortPresenter(
      GoodSortContract.Model model,
      GoodSortContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new GoodSortPresenter(model, rootView, handler, application, appManager);
  }
}
