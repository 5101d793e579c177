/*
 * Creates MemberPresenter objects for Dagger. It keeps one Provider for each constructor argument
 * and asks each provider for a fresh value every time a presenter is requested. create wraps the
 * five providers in a factory, get hands them to the static provideInstance, and
 * newMemberPresenter accepts values that are already resolved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MemberContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberPresenter_Factory implements Factory<MemberPresenter> {
  /**
   * The five providers are kept in constructor-parameter order, which is also the order
   * provideInstance passes them to the MemberPresenter constructor.
   */
  private final Provider<MemberContract.Model> modelProvider;

  private final Provider<MemberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public MemberPresenter_Factory(
      Provider<MemberContract.Model> modelProvider,
      Provider<MemberContract.View> rootViewProvider,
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
  public MemberPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static MemberPresenter provideInstance(
      Provider<MemberContract.Model> modelProvider,
      Provider<MemberContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Java evaluates arguments left to right, so each provider's get runs exactly once, in this
    // order: model, view, error handler, application, app manager.
    return new MemberPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static MemberPresenter_Factory create(
      Provider<MemberContract.Model> modelProvider,
      Provider<MemberContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MemberPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Does not use providers at all; the caller passes dependencies it has already resolved, in the
   * same order the constructor expects.
   */
  public static MemberPresenter newMemberPresenter(
      MemberContract.Model model,
      MemberContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new MemberPresenter(model, rootView, handler, application, appManager);
  }
}
