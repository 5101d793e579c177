/*
 * Dagger factory for HomeRecommendPresenter. It keeps one Provider per constructor argument and,
 * on each get(), reads every provider and builds a new presenter. The static create wraps
 * providers into a factory, and newHomeRecommendPresenter constructs from values the caller
 * already holds.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.HomeRecommendContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeRecommendPresenter_Factory implements Factory<HomeRecommendPresenter> {
  /**
   * Assigned once in the constructor and never changed, so every get() reads from the same
   * providers.
   */
  private final Provider<HomeRecommendContract.Model> modelProvider;
  private final Provider<HomeRecommendContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<AppManager> appManagerProvider;

  public HomeRecommendPresenter_Factory(Provider<HomeRecommendContract.Model> modelProvider,
      Provider<HomeRecommendContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HomeRecommendPresenter get() {
    // Shares provideInstance with static callers, so both paths build the presenter identically.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static HomeRecommendPresenter provideInstance(
      Provider<HomeRecommendContract.Model> modelProvider,
      Provider<HomeRecommendContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Arguments are passed in the constructor's order. Providers are read afresh on every call, so
    // nothing is cached in this factory.
    return new HomeRecommendPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(),
        applicationProvider.get(), appManagerProvider.get());
  }

  public static HomeRecommendPresenter_Factory create(
      Provider<HomeRecommendContract.Model> modelProvider,
      Provider<HomeRecommendContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Only wraps the providers; no presenter exists until get() is called.
    return new HomeRecommendPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static HomeRecommendPresenter newHomeRecommendPresenter(
      HomeRecommendContract.Model model, HomeRecommendContract.View rootView,
      RxErrorHandler handler, Application application, AppManager appManager) {
    // Bypasses the providers and passes the given values straight to the constructor.
    return new HomeRecommendPresenter(model, rootView, handler, application, appManager);
  }
}
