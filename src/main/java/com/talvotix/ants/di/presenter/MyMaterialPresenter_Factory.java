/*
 * Builds MyMaterialPresenter objects for Dagger from five providers, one per constructor argument.
 * get() calls the static provideInstance, which resolves each provider and invokes the
 * constructor. create() wraps providers in a new factory, while newMyMaterialPresenter accepts
 * arguments that are already resolved. The factory keeps no presenter, so each get() returns a
 * freshly built one.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MyMaterialContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMaterialPresenter_Factory implements Factory<MyMaterialPresenter> {
  /**
   * The providers are kept in the presenter's constructor order, which provideInstance follows.
   */
  private final Provider<MyMaterialContract.Model> modelProvider;

  private final Provider<MyMaterialContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyMaterialPresenter_Factory(
      Provider<MyMaterialContract.Model> modelProvider,
      Provider<MyMaterialContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Stores the providers without calling them; resolution waits until get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyMaterialPresenter get() {
    // Shares the static path, so get() and direct static calls build the presenter the same way.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static MyMaterialPresenter provideInstance(
      Provider<MyMaterialContract.Model> modelProvider,
      Provider<MyMaterialContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Calls each provider's get() once per presenter, in the order model, view, handler,
    // application, app manager.
    return new MyMaterialPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static MyMaterialPresenter_Factory create(
      Provider<MyMaterialContract.Model> modelProvider,
      Provider<MyMaterialContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Returns a new factory on every call.
    return new MyMaterialPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static MyMaterialPresenter newMyMaterialPresenter(
      MyMaterialContract.Model model,
      MyMaterialContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // Builds the presenter from values the caller has already resolved, with no providers
    // involved.
    return new MyMaterialPresenter(model, rootView, handler, application, appManager);
  }
}
