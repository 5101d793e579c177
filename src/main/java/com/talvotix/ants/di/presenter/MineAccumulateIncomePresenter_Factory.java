/*
 * Dagger factory for MineAccumulateIncomePresenter. It holds one provider per constructor
 * argument. get builds a new presenter through provideInstance by resolving each provider. create
 * builds the factory from providers, and newMineAccumulateIncomePresenter builds a presenter from
 * values that are already resolved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MineAccumulateIncomeContract;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineAccumulateIncomePresenter_Factory implements Factory<MineAccumulateIncomePresenter> {
  /**
   * All five fields are set once in the constructor and never change, so this factory's output
   * always comes from the same providers.
   */
  private final Provider<MineAccumulateIncomeContract.Model> modelProvider;

  private final Provider<MineAccumulateIncomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public MineAccumulateIncomePresenter_Factory(
      Provider<MineAccumulateIncomeContract.Model> modelProvider,
      Provider<MineAccumulateIncomeContract.View> rootViewProvider,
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
  public MineAccumulateIncomePresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static MineAccumulateIncomePresenter provideInstance(
      Provider<MineAccumulateIncomeContract.Model> modelProvider,
      Provider<MineAccumulateIncomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The arguments are evaluated left to right, so the providers are queried in declaration
    // order, once each, for every presenter built.
    return new MineAccumulateIncomePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static equivalent of the public constructor, taking the same five providers in the same order.
   */
  public static MineAccumulateIncomePresenter_Factory create(
      Provider<MineAccumulateIncomeContract.Model> modelProvider,
      Provider<MineAccumulateIncomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MineAccumulateIncomePresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Builds the presenter from five ready values without touching any provider.
   */
  public static MineAccumulateIncomePresenter newMineAccumulateIncomePresenter(
      MineAccumulateIncomeContract.Model model,
      MineAccumulateIncomeContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new MineAccumulateIncomePresenter(model, rootView, handler, application, appManager);
  }
}
