/*
 * Builds MyFansPresenter objects for Dagger from five providers, one per constructor argument.
 * get() delegates to the static provideInstance, which resolves the providers and calls the
 * constructor. create() wraps providers in a factory, and newMyFansPresenter uses values that are
 * already resolved. No presenter is kept here, so each get() constructs a new one.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MyFansContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFansPresenter_Factory implements Factory<MyFansPresenter> {
  /**
   * Held in the presenter's constructor order, which provideInstance follows when resolving.
   */
  private final Provider<MyFansContract.Model> modelProvider;

  private final Provider<MyFansContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyFansPresenter_Factory(
      Provider<MyFansContract.Model> modelProvider,
      Provider<MyFansContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Only stores the providers; nothing is resolved until get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyFansPresenter get() {
    // Routes through the static method, so both paths build the presenter in the same way.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static MyFansPresenter provideInstance(
      Provider<MyFansContract.Model> modelProvider,
      Provider<MyFansContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Each provider's get() is called once per presenter, in the order model, view, handler,
    // application, app manager.
    return new MyFansPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static MyFansPresenter_Factory create(
      Provider<MyFansContract.Model> modelProvider,
      Provider<MyFansContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // A new factory is returned on each call.
    return new MyFansPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static MyFansPresenter newMyFansPresenter(
      MyFansContract.Model model,
      MyFansContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // Takes resolved arguments directly, without any providers.
    return new MyFansPresenter(model, rootView, handler, application, appManager);
  }
}
