/*
 * Builds and injects the presenter for ActivitySelectGoods. The two required inputs are a
 * SelectGoodsModule and an AppComponent. Five thin adapters expose AppComponent values as
 * providers. The model combines the repository manager, Gson and Application, the module converts
 * it to the contract Model and provides the View, and the presenter factory joins them with the
 * error handler, Application and app manager. Because the presenter provider is memoized with
 * DoubleCheck, injecting several activities through one component would give each the same
 * presenter.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.SelectGoodsModule;
import com.talvotix.ants.di.module.SelectGoodsModule_ProvideSelectGoodsModelFactory;
import com.talvotix.ants.di.module.SelectGoodsModule_ProvideSelectGoodsViewFactory;
import com.talvotix.ants.di.presenter.SelectGoodsPresenter;
import com.talvotix.ants.di.presenter.SelectGoodsPresenter_Factory;
import com.talvotix.ants.mvp.contract.SelectGoodsContract;
import com.talvotix.ants.mvp.model.data.SelectGoodsModel;
import com.talvotix.ants.mvp.model.data.SelectGoodsModel_Factory;
import com.talvotix.ants.mvp.ui.good.ActivitySelectGoods;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Callers reach it only through builder() and the single inject method.
 */
@SuppressWarnings("ALL")
public final class DaggerSelectGoodsComponent implements SelectGoodsComponent {
  /**
   * A plain adapter field: each get() goes back to AppComponent, unlike the DoubleCheck fields
   * further down.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * A cached concrete model that feeds only provideSelectGoodsModelProvider.
   */
  private Provider<SelectGoodsModel> selectGoodsModelProvider;

  private Provider<SelectGoodsContract.Model> provideSelectGoodsModelProvider;

  /**
   * A cached View taken from the module, with no AppComponent input.
   */
  private Provider<SelectGoodsContract.View> provideSelectGoodsViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The cached presenter; inject reads only this field.
   */
  private Provider<SelectGoodsPresenter> selectGoodsPresenterProvider;

  /**
   * Private constructor, so both builder checks always run before initialize.
   */
  private DaggerSelectGoodsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order is fixed by data flow: adapters first, then the model, then module links, then the
   * presenter, because each line passes the fields already assigned. No value is fetched yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_xinhuamm_xinhuasdk_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_application(builder.appComponent);
    // The first get() creates the model from the three adapters; DoubleCheck then returns that
    // same instance for the rest of the component's life.
    this.selectGoodsModelProvider =
        DoubleCheck.provider(
            SelectGoodsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method receives the model provider and runs once, on first demand, after which
    // its contract Model is cached.
    this.provideSelectGoodsModelProvider =
        DoubleCheck.provider(
            SelectGoodsModule_ProvideSelectGoodsModelFactory.create(builder.selectGoodsModule, selectGoodsModelProvider));
    this.provideSelectGoodsViewProvider =
        DoubleCheck.provider(SelectGoodsModule_ProvideSelectGoodsViewFactory.create(builder.selectGoodsModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter arguments are ordered model, view, error handler, application, app manager;
    // the application adapter is the one the model also reads.
    this.selectGoodsPresenterProvider =
        DoubleCheck.provider(
            SelectGoodsPresenter_Factory.create(
                provideSelectGoodsModelProvider,
                provideSelectGoodsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  /**
   * The public entry; the helper's return value is not used.
   */
  @Override
  public void inject(ActivitySelectGoods activitySelectGoods) {
    injectActivitySelectGoods(activitySelectGoods);
  }

  /**
   * The first call triggers the whole build. A null from any AppComponent accessor throws
   * NullPointerException here, before the presenter field is set.
   */
  private ActivitySelectGoods injectActivitySelectGoods(ActivitySelectGoods instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, selectGoodsPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required before build(), in either order; calling one again overwrites the
   * earlier value.
   */
  public static final class Builder {
    private SelectGoodsModule selectGoodsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SelectGoodsComponent build() {
      // If the module was never set, build() throws IllegalStateException naming
      // SelectGoodsModule, and the AppComponent check runs only after this one passes.
      Preconditions.checkBuilderRequirement(selectGoodsModule, SelectGoodsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectGoodsComponent(this);
    }

    public Builder selectGoodsModule(SelectGoodsModule selectGoodsModule) {
      // A null is refused here with NullPointerException, so a null can never slip through to the
      // build check.
      this.selectGoodsModule = Preconditions.checkNotNull(selectGoodsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps one AppComponent accessor as a Provider, with no caching; the remaining adapters mirror
   * this shape.
   */
  private static class com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Converts a null from AppComponent into a NullPointerException with this message; the same
      // guard appears in each adapter.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_xinhuamm_xinhuasdk_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_xinhuamm_xinhuasdk_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The model factory and the presenter factory share this adapter; each calls through to
   * AppComponent on its own first build.
   */
  private static class com_xinhuamm_xinhuasdk_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_xinhuamm_xinhuasdk_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the presenter, so it runs once per component because the presenter is cached.
   */
  private static class com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Also feeds only the presenter, which is the last link built in initialize.
   */
  private static class com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
