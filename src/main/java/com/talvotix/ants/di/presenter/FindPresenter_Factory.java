/*
 * Builds FindPresenter instances for Dagger from five Providers, one per constructor dependency.
 * The constructor or create() stores the providers. get() hands them to provideInstance, which
 * calls each provider's get() and passes the results in order to the FindPresenter constructor.
 * newFindPresenter skips the providers and takes dependencies that are already resolved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.FindContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPresenter_Factory implements Factory<FindPresenter> {
  /**
   * The factory holds providers rather than values, so dependencies are resolved each time get()
   * runs.
   */
  private final Provider<FindContract.Model> modelProvider;

  private final Provider<FindContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public FindPresenter_Factory(
      Provider<FindContract.Model> modelProvider,
      Provider<FindContract.View> rootViewProvider,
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
  public FindPresenter get() {
    // Each call builds a new FindPresenter, so any sharing of one instance has to come from
    // scoping outside this class.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static FindPresenter provideInstance(
      Provider<FindContract.Model> modelProvider,
      Provider<FindContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Argument order must match the FindPresenter constructor: model, view, error handler,
    // application, app manager.
    return new FindPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static FindPresenter_Factory create(
      Provider<FindContract.Model> modelProvider,
      Provider<FindContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Static route to the same factory the public constructor builds.
    return new FindPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Builds a presenter directly from values the caller already holds, with no provider lookups.
   */
  public static FindPresenter newFindPresenter(FindContract.Model model,
      FindContract.View rootView, RxErrorHandler handler, Application application,
      AppManager appManager) {
    return new FindPresenter(model, rootView, handler, application, appManager);
  }
}
