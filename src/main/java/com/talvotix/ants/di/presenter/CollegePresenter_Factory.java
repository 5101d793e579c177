/*
 * Creates CollegePresenter instances for dependency injection from five providers that match the
 * constructor's arguments. get() delegates to provideInstance, which asks each provider once in
 * the order model, view, error handler, application, app manager and passes the values to the
 * injecting constructor. create wraps providers in a new factory. newCollegePresenter builds a
 * presenter from ready values, without providers.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.CollegeContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollegePresenter_Factory implements Factory<CollegePresenter> {
  private final Provider<CollegeContract.Model> modelProvider;

  private final Provider<CollegeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public CollegePresenter_Factory(
      Provider<CollegeContract.Model> modelProvider,
      Provider<CollegeContract.View> rootViewProvider,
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
   * A new presenter is made on every call, and any reuse depends on the providers passed in.
   */
  @Override
  public CollegePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static CollegePresenter provideInstance(
      Provider<CollegeContract.Model> modelProvider,
      Provider<CollegeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The arguments are evaluated left to right, so a throwing provider stops construction and the
    // later providers are not asked.
    return new CollegePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static CollegePresenter_Factory create(
      Provider<CollegeContract.Model> modelProvider,
      Provider<CollegeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new CollegePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * For callers that already hold all five dependencies and need no providers.
   */
  public static CollegePresenter newCollegePresenter(
      CollegeContract.Model model,
      CollegeContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new CollegePresenter(model, rootView, handler, application, appManager);
  }
}
