/*
 * Builds MineMyEnvelopPresenter instances for dependency injection. It holds one Provider for each
 * constructor argument, and get() resolves them through provideInstance into a new presenter.
 * create wraps providers in a factory. newMineMyEnvelopPresenter builds a presenter straight from
 * instances the caller already holds.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MineMyEnvelopContact;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineMyEnvelopPresenter_Factory implements Factory<MineMyEnvelopPresenter> {
  /**
   * The providers are kept unresolved until get(), so each presenter receives whatever they return
   * at that moment.
   */
  private final Provider<MineMyEnvelopContact.Model> modelProvider;
  private final Provider<MineMyEnvelopContact.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<AppManager> appManagerProvider;

  public MineMyEnvelopPresenter_Factory(
      Provider<MineMyEnvelopContact.Model> modelProvider,
      Provider<MineMyEnvelopContact.View> rootViewProvider,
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
   * Every call makes a fresh presenter, because this factory caches nothing. Sharing within the
   * activity scope depends on whatever wraps the factory.
   */
  @Override
  public MineMyEnvelopPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Calls get() once on each provider, matching the constructor's parameter order: model, view,
   * handler, application, app manager.
   */
  public static MineMyEnvelopPresenter provideInstance(
      Provider<MineMyEnvelopContact.Model> modelProvider,
      Provider<MineMyEnvelopContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MineMyEnvelopPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public static MineMyEnvelopPresenter_Factory create(
      Provider<MineMyEnvelopContact.Model> modelProvider,
      Provider<MineMyEnvelopContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MineMyEnvelopPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Skips the providers, for callers that already hold all five dependencies.
   */
  public static MineMyEnvelopPresenter newMineMyEnvelopPresenter(
      MineMyEnvelopContact.Model model,
      MineMyEnvelopContact.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new MineMyEnvelopPresenter(model, rootView, handler, application, appManager);
  }
}
