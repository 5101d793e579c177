/*
 * Builds MyEnvelopDetailPresenter instances for dependency injection. Each constructor argument
 * has its own Provider, and get() resolves all of them through provideInstance into a new
 * presenter. create wraps providers in a factory. newMyEnvelopDetailPresenter builds a presenter
 * from instances the caller already holds, with no providers involved.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MyEnvelopDetailContact;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyEnvelopDetailPresenter_Factory
    implements Factory<MyEnvelopDetailPresenter> {
  /**
   * None of the providers is resolved when it is stored; each is asked for its value only when
   * get() runs.
   */
  private final Provider<MyEnvelopDetailContact.Model> modelProvider;

  private final Provider<MyEnvelopDetailContact.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyEnvelopDetailPresenter_Factory(
      Provider<MyEnvelopDetailContact.Model> modelProvider,
      Provider<MyEnvelopDetailContact.View> rootViewProvider,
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
   * Each call returns a new presenter because nothing is cached here. Reuse within the activity
   * scope must come from whatever wraps this factory.
   */
  @Override
  public MyEnvelopDetailPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Calls get() on each provider exactly once, in the constructor's order: model, view, handler,
   * application, app manager.
   */
  public static MyEnvelopDetailPresenter provideInstance(
      Provider<MyEnvelopDetailContact.Model> modelProvider,
      Provider<MyEnvelopDetailContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyEnvelopDetailPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static MyEnvelopDetailPresenter_Factory create(
      Provider<MyEnvelopDetailContact.Model> modelProvider,
      Provider<MyEnvelopDetailContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyEnvelopDetailPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all five dependencies.
   */
  public static MyEnvelopDetailPresenter newMyEnvelopDetailPresenter(
      MyEnvelopDetailContact.Model model,
      MyEnvelopDetailContact.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new MyEnvelopDetailPresenter(model, rootView, handler, application, appManager);
  }
}
