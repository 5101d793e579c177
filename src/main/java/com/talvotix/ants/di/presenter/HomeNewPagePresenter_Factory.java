/*
 * Dagger factory that creates HomeNewPagePresenter from five Providers matching its constructor
 * parameters. The constructor and create() only store the providers. get() defers to
 * provideInstance, which resolves each provider and calls the constructor, while
 * newHomeNewPagePresenter takes resolved values directly.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.HomeNewPageContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeNewPagePresenter_Factory implements Factory<HomeNewPagePresenter> {
  /**
   * Holding providers instead of values means each get() resolves its dependencies again.
   */
  private final Provider<HomeNewPageContract.Model> modelProvider;

  private final Provider<HomeNewPageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public HomeNewPagePresenter_Factory(
      Provider<HomeNewPageContract.Model> modelProvider,
      Provider<HomeNewPageContract.View> rootViewProvider,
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
  public HomeNewPagePresenter get() {
    // Returns a fresh HomeNewPagePresenter on every call; reuse of one presenter depends on
    // scoping outside this factory.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static HomeNewPagePresenter provideInstance(
      Provider<HomeNewPageContract.Model> modelProvider,
      Provider<HomeNewPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Order matters: model, view, error handler, application, app manager, as the
    // HomeNewPagePresenter constructor declares them.
    return new HomeNewPagePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static HomeNewPagePresenter_Factory create(
      Provider<HomeNewPageContract.Model> modelProvider,
      Provider<HomeNewPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Static equivalent of the constructor above.
    return new HomeNewPagePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static HomeNewPagePresenter newHomeNewPagePresenter(HomeNewPageContract.Model model,
      HomeNewPageContract.View rootView, RxErrorHandler handler, Application application,
      AppManager appManager) {
    // Skips the providers entirely and builds the presenter from dependencies the caller has
    // already resolved.
    return new HomeNewPagePresenter(model, rootView, handler, application, appManager);
  }
}
