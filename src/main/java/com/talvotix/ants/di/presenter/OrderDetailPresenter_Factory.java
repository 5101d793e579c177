/*
 * Produces OrderDetailPresenter objects for the injection graph from five stored providers. get()
 * passes them to the static provideInstance, which pulls one value from each and calls the
 * presenter constructor. create() wraps the same five providers in a new factory, and
 * newOrderDetailPresenter constructs a presenter straight from concrete arguments.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.OrderDetailContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a OrderDetailPresenter from five providers; every get() creates a new presenter.
 */
public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  /**
   * Fixed at construction and never replaced, so one factory always draws from the same providers.
   */
  private final Provider<OrderDetailContract.Model> modelProvider;

  private final Provider<OrderDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderDetailPresenter_Factory(
      Provider<OrderDetailContract.Model> modelProvider,
      Provider<OrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Holds no presenter of its own, so the result of each call is not remembered.
   */
  @Override
  public OrderDetailPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static OrderDetailPresenter provideInstance(
      Provider<OrderDetailContract.Model> modelProvider,
      Provider<OrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Arguments are evaluated left to right, so the model provider is read first and the app
    // manager provider last; a provider that throws stops construction before the presenter
    // exists.
    return new OrderDetailPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same five providers.
   */
  public static OrderDetailPresenter_Factory create(
      Provider<OrderDetailContract.Model> modelProvider,
      Provider<OrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderDetailPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * No provider is involved: the five values go straight to the constructor, so this is the path
   * when the dependencies are already resolved.
   */
  public static OrderDetailPresenter newOrderDetailPresenter(
      OrderDetailContract.Model model,
      OrderDetailContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new OrderDetailPresenter(model, rootView, handler, application, appManager);
  }
}
