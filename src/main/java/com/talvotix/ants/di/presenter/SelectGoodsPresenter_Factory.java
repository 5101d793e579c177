/*
 * Turns five providers into SelectGoodsPresenter instances on demand. get() passes the stored
 * providers to provideInstance, which obtains one value from each and calls the presenter
 * constructor. create() constructs the factory from the same five providers, and
 * newSelectGoodsPresenter builds a presenter from ready arguments without any provider.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.SelectGoodsContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SelectGoodsPresenter from five providers; every get() creates a new presenter.
 */
public final class SelectGoodsPresenter_Factory implements Factory<SelectGoodsPresenter> {
  /**
   * Only references are kept; resolving a dependency is deferred to each get().
   */
  private final Provider<SelectGoodsContract.Model> modelProvider;

  private final Provider<SelectGoodsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores its arguments unchanged and checks none of them.
   */
  public SelectGoodsPresenter_Factory(
      Provider<SelectGoodsContract.Model> modelProvider,
      Provider<SelectGoodsContract.View> rootViewProvider,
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
  public SelectGoodsPresenter get() {
    // Results are not cached here; a second call repeats the provider reads and the construction.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static SelectGoodsPresenter provideInstance(
      Provider<SelectGoodsContract.Model> modelProvider,
      Provider<SelectGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // If a provider throws, the exception leaves get() and no presenter is made; providers earlier
    // in the argument list will already have been read.
    return new SelectGoodsPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static SelectGoodsPresenter_Factory create(
      Provider<SelectGoodsContract.Model> modelProvider,
      Provider<SelectGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // A plain constructor call, exposed statically so a factory can be made from the five
    // providers without using new.
    return new SelectGoodsPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static SelectGoodsPresenter newSelectGoodsPresenter(
      SelectGoodsContract.Model model,
      SelectGoodsContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // The values pass through unchanged, in the same order that provideInstance uses.
    return new SelectGoodsPresenter(model, rootView, handler, application, appManager);
  }
}
