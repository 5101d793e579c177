/*
 * Dagger factory for HomeNewPresenter: it stores one Provider per constructor dependency. get()
 * calls provideInstance, which resolves all five and invokes the constructor in declared order.
 * create() builds the same factory statically, and newHomeNewPresenter constructs directly from
 * resolved values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.HomeNewContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeNewPresenter_Factory implements Factory<HomeNewPresenter> {
  /**
   * Kept as providers, so dependencies are looked up afresh on every get().
   */
  private final Provider<HomeNewContract.Model> modelProvider;

  private final Provider<HomeNewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public HomeNewPresenter_Factory(
      Provider<HomeNewContract.Model> modelProvider,
      Provider<HomeNewContract.View> rootViewProvider,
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
  public HomeNewPresenter get() {
    // Each call yields a new HomeNewPresenter; no instance is cached here.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static HomeNewPresenter provideInstance(
      Provider<HomeNewContract.Model> modelProvider,
      Provider<HomeNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Provider results must follow the constructor's parameter order: model, view, error handler,
    // application, app manager.
    return new HomeNewPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static HomeNewPresenter_Factory create(
      Provider<HomeNewContract.Model> modelProvider,
      Provider<HomeNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Gives the same result as the public constructor with these providers.
    return new HomeNewPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static HomeNewPresenter newHomeNewPresenter(HomeNewContract.Model model,
      HomeNewContract.View rootView, RxErrorHandler handler, Application application,
      AppManager appManager) {
    // Builds the presenter from dependencies the caller already has, without calling any provider.
    return new HomeNewPresenter(model, rootView, handler, application, appManager);
  }
}
