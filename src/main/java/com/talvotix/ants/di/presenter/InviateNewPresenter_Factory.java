/*
 * Builds InviateNewPresenter instances for Dagger from five providers, one per constructor
 * argument. get() delegates to provideInstance, which calls every provider's get() at that moment
 * and passes the values to the constructor in order, so each call yields a new presenter. create
 * wraps a set of providers in a factory, and newInviateNewPresenter skips providers and builds the
 * presenter from ready values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.InvitateNewContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviateNewPresenter_Factory implements Factory<InviateNewPresenter> {
  /**
   * The five provider fields are final, set once in the constructor and read again on every get().
   */
  private final Provider<InvitateNewContract.Model> modelProvider;

  private final Provider<InvitateNewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public InviateNewPresenter_Factory(
      Provider<InvitateNewContract.Model> modelProvider,
      Provider<InvitateNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public InviateNewPresenter get() {
    // Uses the same path as the static provideInstance, so both ways of building resolve
    // dependencies identically.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static InviateNewPresenter provideInstance(
      Provider<InvitateNewContract.Model> modelProvider,
      Provider<InvitateNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are resolved in constructor order: model, view, error handler, application, app
    // manager. A provider returning null passes that null straight into the presenter.
    return new InviateNewPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static InviateNewPresenter_Factory create(
      Provider<InvitateNewContract.Model> modelProvider,
      Provider<InvitateNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new InviateNewPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * Builds without providers, for callers that already hold every dependency.
   */
  public static InviateNewPresenter newInviateNewPresenter(
      InvitateNewContract.Model model,
      InvitateNewContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new InviateNewPresenter(model, rootView, handler, application, appManager);
  }
}
