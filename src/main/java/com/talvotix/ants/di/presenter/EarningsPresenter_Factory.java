/*
 * Supplies EarningsPresenter instances for dependency injection from five providers, one per
 * constructor argument. get() delegates to provideInstance, which takes one value from each
 * provider and passes them in constructor order to a new presenter. create() wraps the providers
 * in a factory, and newEarningsPresenter builds a presenter from ready values with no providers
 * involved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.EarningsContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EarningsPresenter_Factory implements Factory<EarningsPresenter> {
  /**
   * The providers are stored rather than their values, so each get() fetches its arguments afresh,
   * and the providers' own scoping decides whether those arguments are shared.
   */
  private final Provider<EarningsContract.Model> modelProvider;

  private final Provider<EarningsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public EarningsPresenter_Factory(
      Provider<EarningsContract.Model> modelProvider,
      Provider<EarningsContract.View> rootViewProvider,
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
  public EarningsPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static EarningsPresenter provideInstance(
      Provider<EarningsContract.Model> modelProvider,
      Provider<EarningsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new EarningsPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static EarningsPresenter_Factory create(
      Provider<EarningsContract.Model> modelProvider,
      Provider<EarningsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new EarningsPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * For callers that already hold the five dependencies and need no Provider indirection.
   */
  public static EarningsPresenter newEarningsPresenter(
      EarningsContract.Model model,
      EarningsContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new EarningsPresenter(model, rootView, handler, application, appManager);
  }
}
