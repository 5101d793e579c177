/*
 * Builds MineInviterPresenter instances for dependency injection. It holds one Provider for each
 * constructor argument, and get() resolves them through provideInstance before calling the
 * presenter's constructor. create wraps a set of providers in a factory. newMineInviterPresenter
 * builds a presenter from instances the caller already holds, with no providers involved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MineInviterContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineInviterPresenter_Factory implements Factory<MineInviterPresenter> {
  /**
   * The providers are stored unresolved. Nothing is fetched until get() runs, so each call
   * receives whatever the providers return at that moment.
   */
  private final Provider<MineInviterContract.Model> modelProvider;
  private final Provider<MineInviterContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<AppManager> appManagerProvider;

  public MineInviterPresenter_Factory(
      Provider<MineInviterContract.Model> modelProvider,
      Provider<MineInviterContract.View> rootViewProvider,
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
   * Each call builds a new presenter, because the factory keeps no instance. Any reuse under the
   * fragment scope has to come from whatever wraps this factory.
   */
  @Override
  public MineInviterPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Calls get() once on each provider, in the constructor's parameter order: model, view, handler,
   * application, app manager.
   */
  public static MineInviterPresenter provideInstance(
      Provider<MineInviterContract.Model> modelProvider,
      Provider<MineInviterContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MineInviterPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static MineInviterPresenter_Factory create(
      Provider<MineInviterContract.Model> modelProvider,
      Provider<MineInviterContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MineInviterPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all five dependencies.
   */
  public static MineInviterPresenter newMineInviterPresenter(
      MineInviterContract.Model model,
      MineInviterContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new MineInviterPresenter(model, rootView, handler, application, appManager);
  }
}
