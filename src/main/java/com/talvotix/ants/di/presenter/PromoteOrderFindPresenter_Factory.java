/*
 * Builds PromoteOrderFindPresenter objects from five providers held as final fields. The instance
 * method get() hands those fields to provideInstance, which asks each provider for one value and
 * constructs the presenter. The two other static methods build the factory itself (create) and
 * build a presenter from values that are already resolved (newPromoteOrderFindPresenter).
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.PromoteOrderFindContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PromoteOrderFindPresenter from five providers; every get() creates a new presenter.
 */
public final class PromoteOrderFindPresenter_Factory implements Factory<PromoteOrderFindPresenter> {
  /**
   * All five are final and set once by the constructor.
   */
  private final Provider<PromoteOrderFindContract.Model> modelProvider;

  private final Provider<PromoteOrderFindContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Performs no reads or null checks; a null provider only fails later, when provideInstance calls
   * get() on it.
   */
  public PromoteOrderFindPresenter_Factory(
      Provider<PromoteOrderFindContract.Model> modelProvider,
      Provider<PromoteOrderFindContract.View> rootViewProvider,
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
  public PromoteOrderFindPresenter get() {
    // Delegation keeps the construction logic in one static place, shared with direct callers of
    // provideInstance.
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static PromoteOrderFindPresenter provideInstance(
      Provider<PromoteOrderFindContract.Model> modelProvider,
      Provider<PromoteOrderFindContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Each provider is read once per presenter, in the order the presenter constructor takes its
    // parameters.
    return new PromoteOrderFindPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static PromoteOrderFindPresenter_Factory create(
      Provider<PromoteOrderFindContract.Model> modelProvider,
      Provider<PromoteOrderFindContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Returns a new factory on every call; no factory is shared.
    return new PromoteOrderFindPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static PromoteOrderFindPresenter newPromoteOrderFindPresenter(
      PromoteOrderFindContract.Model model,
      PromoteOrderFindContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // For values that are already resolved; no Provider is touched here.
    return new PromoteOrderFindPresenter(model, rootView, handler, application, appManager);
  }
}
