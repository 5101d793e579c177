/*
 * Supplies CollegeNewcomerPresenter instances for dependency injection by holding five providers
 * that match the presenter's constructor arguments. get() goes through provideInstance, which
 * pulls one value from each provider in the order model, view, error handler, application, app
 * manager and calls the injecting constructor. create builds a factory around providers.
 * newCollegeNewcomerPresenter constructs a presenter straight from values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.CollegeNewcomerContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollegeNewcomerPresenter_Factory implements Factory<CollegeNewcomerPresenter> {
  private final Provider<CollegeNewcomerContract.Model> modelProvider;

  private final Provider<CollegeNewcomerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public CollegeNewcomerPresenter_Factory(
      Provider<CollegeNewcomerContract.Model> modelProvider,
      Provider<CollegeNewcomerContract.View> rootViewProvider,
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
   * Nothing is cached here: every call asks all five providers again and returns a new presenter.
   */
  @Override
  public CollegeNewcomerPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static CollegeNewcomerPresenter provideInstance(
      Provider<CollegeNewcomerContract.Model> modelProvider,
      Provider<CollegeNewcomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are not asked and no presenter is built.
    return new CollegeNewcomerPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static CollegeNewcomerPresenter_Factory create(
      Provider<CollegeNewcomerContract.Model> modelProvider,
      Provider<CollegeNewcomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new CollegeNewcomerPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold every dependency.
   */
  public static CollegeNewcomerPresenter newCollegeNewcomerPresenter(
      CollegeNewcomerContract.Model model,
      CollegeNewcomerContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new CollegeNewcomerPresenter(model, rootView, handler, application, appManager);
  }
}
