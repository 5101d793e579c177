/*
 * Builds AddressAddPresenter instances from five Providers: the contract's model and view, the
 * RxErrorHandler, the Application and the AppManager. The constructor or create() stores the
 * providers, and get() passes them to provideInstance, which asks each provider once and calls the
 * presenter's constructor. newAddressAddPresenter skips the providers and takes values that are
 * already built. The factory keeps no presenter between calls.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.AddressAddContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AddressAddPresenter from five providers; every get() creates a new presenter.
 */
public final class AddressAddPresenter_Factory implements Factory<AddressAddPresenter> {
  /**
   * Source of the presenter's model, read on every get().
   */
  private final Provider<AddressAddContract.Model> modelProvider;

  private final Provider<AddressAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddressAddPresenter_Factory(
      Provider<AddressAddContract.Model> modelProvider,
      Provider<AddressAddContract.View> rootViewProvider,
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
  public AddressAddPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static AddressAddPresenter provideInstance(
      Provider<AddressAddContract.Model> modelProvider,
      Provider<AddressAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Arguments are evaluated left to right, so the providers are asked in the order model, view,
    // handler, application, app manager, and each yields one value for this presenter.
    return new AddressAddPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static AddressAddPresenter_Factory create(
      Provider<AddressAddContract.Model> modelProvider,
      Provider<AddressAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddressAddPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * For callers that already hold all five values; nothing is looked up and nothing is checked for
   * null.
   */
  public static AddressAddPresenter newAddressAddPresenter(
      AddressAddContract.Model model,
      AddressAddContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new AddressAddPresenter(model, rootView, handler, application, appManager);
  }
}
