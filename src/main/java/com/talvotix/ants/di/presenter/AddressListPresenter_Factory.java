/*
 * Builds AddressListPresenter instances from five Providers: the contract's model and view, the
 * RxErrorHandler, the Application and the AppManager. The constructor or create() stores the
 * providers, and get() hands them to provideInstance, which asks each provider once and passes the
 * results to the presenter's constructor. newAddressListPresenter takes values that are already
 * built and skips the providers. No presenter is kept between calls.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.AddressListContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AddressListPresenter from five providers; every get() creates a new presenter.
 */
public final class AddressListPresenter_Factory implements Factory<AddressListPresenter> {
  /**
   * Source of the presenter's model, read on every get().
   */
  private final Provider<AddressListContract.Model> modelProvider;

  private final Provider<AddressListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddressListPresenter_Factory(
      Provider<AddressListContract.Model> modelProvider,
      Provider<AddressListContract.View> rootViewProvider,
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
  public AddressListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static AddressListPresenter provideInstance(
      Provider<AddressListContract.Model> modelProvider,
      Provider<AddressListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Java evaluates the arguments left to right, so the providers are asked in the order model,
    // view, handler, application, app manager, one value each for this presenter.
    return new AddressListPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static AddressListPresenter_Factory create(
      Provider<AddressListContract.Model> modelProvider,
      Provider<AddressListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddressListPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * For callers that hold all five values already; no provider is involved and no argument is
   * checked for null.
   */
  public static AddressListPresenter newAddressListPresenter(
      AddressListContract.Model model,
      AddressListContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new AddressListPresenter(model, rootView, handler, application, appManager);
  }
}
