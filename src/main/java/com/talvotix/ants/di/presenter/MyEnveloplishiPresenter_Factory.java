/*
 * Builds MyEnveloplishiPresenter objects for Dagger from five providers, one per constructor
 * argument. get() delegates to the static provideInstance, which resolves each provider and calls
 * the constructor. create() wraps a set of providers in a new factory, and
 * newMyEnveloplishiPresenter takes values that are already resolved. The factory keeps no
 * presenter itself, so each get() builds a new one.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;

import com.talvotix.ants.mvp.contract.MyEnvelopLishiContact;
import com.xinhuamm.xinhuasdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyEnveloplishiPresenter_Factory implements Factory<MyEnveloplishiPresenter> {
  /**
   * The five providers are stored in the presenter's constructor order, and provideInstance reads
   * them in that order.
   */
  private final Provider<MyEnvelopLishiContact.Model> modelProvider;

  private final Provider<MyEnvelopLishiContact.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyEnveloplishiPresenter_Factory(
      Provider<MyEnvelopLishiContact.Model> modelProvider,
      Provider<MyEnvelopLishiContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Stores the providers without resolving them, so nothing is created until get() is called.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyEnveloplishiPresenter get() {
    // Passes the stored providers to the static method, so get() and direct static use build
    // presenters the same way.
    return provideInstance(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static MyEnveloplishiPresenter provideInstance(
      Provider<MyEnvelopLishiContact.Model> modelProvider,
      Provider<MyEnvelopLishiContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Calls get() on each provider once, in the order model, view, handler, application, app
    // manager, then constructs the presenter.
    return new MyEnveloplishiPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static MyEnveloplishiPresenter_Factory create(
      Provider<MyEnvelopLishiContact.Model> modelProvider,
      Provider<MyEnvelopLishiContact.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Returns a new factory on each call; providers are not checked for null here.
    return new MyEnveloplishiPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }

  public static MyEnveloplishiPresenter newMyEnveloplishiPresenter(
      MyEnvelopLishiContact.Model model,
      MyEnvelopLishiContact.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // Needs no providers: the caller passes resolved values straight to the constructor.
    return new MyEnveloplishiPresenter(model, rootView, handler, application, appManager);
  }
}
