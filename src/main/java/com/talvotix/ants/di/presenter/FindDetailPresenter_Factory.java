/*
 * Supplies FindDetailPresenter instances for dependency injection from five providers, one per
 * constructor argument. get() delegates to provideInstance, which takes one value from each
 * provider and passes them in constructor order to a new presenter. create() wraps the providers
 * in a factory, and newFindDetailPresenter builds a presenter directly from values the caller
 * already holds.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.FindDetailContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindDetailPresenter_Factory implements Factory<FindDetailPresenter> {
  /**
   * The providers are stored rather than their values, so each get() fetches its arguments afresh,
   * and the providers' own scoping decides whether those arguments are shared.
   */
  private final Provider<FindDetailContract.Model> modelProvider;

  private final Provider<FindDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public FindDetailPresenter_Factory(
      Provider<FindDetailContract.Model> modelProvider,
      Provider<FindDetailContract.View> rootViewProvider,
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
  public FindDetailPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static FindDetailPresenter provideInstance(
      Provider<FindDetailContract.Model> modelProvider,
      Provider<FindDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new FindDetailPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static FindDetailPresenter_Factory create(
      Provider<FindDetailContract.Model> modelProvider,
      Provider<FindDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new FindDetailPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * For callers that already hold the five dependencies and need no Provider indirection.
   */
  public static FindDetailPresenter newFindDetailPresenter(
      FindDetailContract.Model model,
      FindDetailContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new FindDetailPresenter(model, rootView, handler, application, appManager);
  }
}
