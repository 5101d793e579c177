/*
 * Creates MemberBuyPresenter objects for Dagger from five providers matching the constructor's
 * parameters. get() defers to provideInstance, which asks each provider for a value at call time
 * and constructs a new presenter, so repeated calls give separate instances. create packages
 * providers into a factory, and newMemberBuyPresenter constructs from plain values.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MemberBuyContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberBuyPresenter_Factory implements Factory<MemberBuyPresenter> {
  /**
   * These are final provider fields set only by the constructor; the factory reads them on every
   * get().
   */
  private final Provider<MemberBuyContract.Model> modelProvider;

  private final Provider<MemberBuyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public MemberBuyPresenter_Factory(
      Provider<MemberBuyContract.Model> modelProvider,
      Provider<MemberBuyContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MemberBuyPresenter get() {
    // Uses the same construction path as the static provideInstance.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static MemberBuyPresenter provideInstance(
      Provider<MemberBuyContract.Model> modelProvider,
      Provider<MemberBuyContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Values are fetched in parameter order: model, view, error handler, application, app manager.
    // A null from a provider reaches the presenter unchanged.
    return new MemberBuyPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static MemberBuyPresenter_Factory create(
      Provider<MemberBuyContract.Model> modelProvider,
      Provider<MemberBuyContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new MemberBuyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }

  /**
   * Bypasses providers, for callers that already hold every dependency.
   */
  public static MemberBuyPresenter newMemberBuyPresenter(
      MemberBuyContract.Model model,
      MemberBuyContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new MemberBuyPresenter(model, rootView, handler, application, appManager);
  }
}
