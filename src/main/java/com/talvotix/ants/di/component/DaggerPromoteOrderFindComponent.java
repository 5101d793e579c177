/*
 * Builds one presenter and injects it into two targets, PromoteFindOrderActivity and
 * FragmentPromoteOrderFind, from a PromoteOrderFindModule and an AppComponent. build() checks that
 * both are set. initialize chains the AppComponent adapters into the model, the module's contract
 * Model and View, and finally the presenter. The presenter provider is wrapped in DoubleCheck, so
 * when the activity and the fragment are injected through the same component instance, both
 * receive the identical presenter object. A separate component instance builds its own model and
 * presenter.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.PromoteOrderFindModule;
import com.talvotix.ants.di.module.PromoteOrderFindModule_ProvidePromoteOrderFindModelFactory;
import com.talvotix.ants.di.module.PromoteOrderFindModule_ProvidePromoteOrderFindViewFactory;
import com.talvotix.ants.di.presenter.PromoteOrderFindPresenter;
import com.talvotix.ants.di.presenter.PromoteOrderFindPresenter_Factory;
import com.talvotix.ants.mvp.contract.PromoteOrderFindContract;
import com.talvotix.ants.mvp.model.data.PromoteOrderFindModel;
import com.talvotix.ants.mvp.model.data.PromoteOrderFindModel_Factory;
import com.talvotix.ants.mvp.ui.promote.PromoteFindOrderActivity;
import com.talvotix.ants.mvp.ui.promote.fragment.FragmentPromoteOrderFind;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Its public surface is builder() and two inject overloads; the shared state is the cached
 * provider graph set up in initialize.
 */
@SuppressWarnings("ALL")
public final class DaggerPromoteOrderFindComponent implements PromoteOrderFindComponent {
  /**
   * This adapter and the other AppComponent adapters re-query AppComponent on every get(); only
   * the DoubleCheck-wrapped fields hold values.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model is cached per component and only feeds the module's model provider.
   */
  private Provider<PromoteOrderFindModel> promoteOrderFindModelProvider;

  private Provider<PromoteOrderFindContract.Model> providePromoteOrderFindModelProvider;

  /**
   * The View is supplied only by the module given to the builder, so both inject targets share the
   * View the module provides.
   */
  private Provider<PromoteOrderFindContract.View> providePromoteOrderFindViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  /**
   * This single cached provider backs both inject methods, which is why the activity and the
   * fragment can end up sharing one presenter.
   */
  private Provider<PromoteOrderFindPresenter> promoteOrderFindPresenterProvider;

  /**
   * Reachable only from Builder.build(), after both inputs have passed their checks.
   */
  private DaggerPromoteOrderFindComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment must come after the fields it reads, since their current values are captured
   * as factory arguments; reordering would pass null. Nothing here calls get(), so AppComponent
   * accessors run only once an inject method pulls the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_xinhuamm_xinhuasdk_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_application(builder.appComponent);
    // Memoized by DoubleCheck, so the repository manager, Gson and Application are fetched once
    // for this component and the same model goes to the module on every call.
    this.promoteOrderFindModelProvider =
        DoubleCheck.provider(
            PromoteOrderFindModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the model provider rather than a model, so the module's method runs only
    // on the first get(), and its result is then cached.
    this.providePromoteOrderFindModelProvider =
        DoubleCheck.provider(
            PromoteOrderFindModule_ProvidePromoteOrderFindModelFactory.create(builder.promoteOrderFindModule, promoteOrderFindModelProvider));
    this.providePromoteOrderFindViewProvider =
        DoubleCheck.provider(PromoteOrderFindModule_ProvidePromoteOrderFindViewFactory.create(builder.promoteOrderFindModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // Five providers go to the presenter in this order: model, view, error handler, application,
    // app manager. The application adapter is the same instance used by the model.
    this.promoteOrderFindPresenterProvider =
        DoubleCheck.provider(
            PromoteOrderFindPresenter_Factory.create(
                providePromoteOrderFindModelProvider,
                providePromoteOrderFindViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  /**
   * Only the activity path goes through the base-activity injector; the fragment overload below
   * uses the base-fragment injector.
   */
  @Override
  public void inject(PromoteFindOrderActivity promoteFindOrderActivity) {
    injectPromoteFindOrderActivity(promoteFindOrderActivity);
  }

  /**
   * Injecting the fragment after the activity, through the same component, reuses the cached
   * presenter instead of building a second one.
   */
  @Override
  public void inject(FragmentPromoteOrderFind fragmentPromoteOrderFind) {
    injectFragmentPromoteOrderFind(fragmentPromoteOrderFind);
  }

  /**
   * On the first call in a component, get() builds model, module Model, view and presenter. Any
   * null from AppComponent becomes a NullPointerException here.
   */
  private PromoteFindOrderActivity injectPromoteFindOrderActivity(PromoteFindOrderActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, promoteOrderFindPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the fragment's presenter field through the base-fragment injector. Whichever target is
   * injected first triggers creation of the presenter.
   */
  private FragmentPromoteOrderFind injectFragmentPromoteOrderFind(FragmentPromoteOrderFind instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, promoteOrderFindPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters can be called in any order, and each later call
   * replaces the earlier value.
   */
  public static final class Builder {
    private PromoteOrderFindModule promoteOrderFindModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public PromoteOrderFindComponent build() {
      // An unset input makes build() throw IllegalStateException naming that class, before any
      // provider wiring happens.
      Preconditions.checkBuilderRequirement(promoteOrderFindModule, PromoteOrderFindModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPromoteOrderFindComponent(this);
    }

    public Builder promoteOrderFindModule(PromoteOrderFindModule promoteOrderFindModule) {
      // Fails fast on null with NullPointerException, so build() only ever sees a missing value,
      // never an explicit null.
      this.promoteOrderFindModule = Preconditions.checkNotNull(promoteOrderFindModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Stores AppComponent and forwards one accessor per get(); the four sibling adapters do the same
   * for Gson, Application, the error handler and the app manager.
   */
  private static class com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The null check turns an unexpected null from AppComponent into a NullPointerException with
      // a fixed message; every adapter repeats it.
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
   * Used by both the model factory and the presenter factory, but without caching, so each
   * consumer's first build calls AppComponent.application() separately.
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
   * Consumed only by the presenter factory, so this accessor runs when the presenter is first
   * created.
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
   * Also consumed only by the presenter factory. The app manager is read once per component
   * because the presenter is cached.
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
