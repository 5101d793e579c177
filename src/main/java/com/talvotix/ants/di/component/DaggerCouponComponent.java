/*
 * Injects a CouponPresenter into CouponActivity. Callers build this component with a CouponModule
 * and an AppComponent, and build refuses if either is missing. initialize then wires the
 * AppComponent adapters into CouponModel, wraps it in the module's Model provision, takes the View
 * from the module, and feeds all of them into the presenter factory. Objects appear on the first
 * inject and are cached from then on, one per provider per component.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.CouponModule;
import com.talvotix.ants.di.module.CouponModule_ProvideCouponModelFactory;
import com.talvotix.ants.di.module.CouponModule_ProvideCouponViewFactory;
import com.talvotix.ants.di.presenter.CouponPresenter;
import com.talvotix.ants.di.presenter.CouponPresenter_Factory;
import com.talvotix.ants.mvp.contract.CouponContract;
import com.talvotix.ants.mvp.model.data.CouponModel;
import com.talvotix.ants.mvp.model.data.CouponModel_Factory;
import com.talvotix.ants.mvp.ui.home.CouponActivity;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerCouponComponent implements CouponComponent {
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck-wrapped: the first request builds CouponModel from the repository manager, Gson
   * and Application adapters, and later requests reuse it.
   */
  private Provider<CouponModel> couponModelProvider;

  /**
   * The module's Model provision over the cached CouponModel, itself cached.
   */
  private Provider<CouponContract.Model> provideCouponModelProvider;

  /**
   * Built from couponModule only; cached so the module is asked for its View once.
   */
  private Provider<CouponContract.View> provideCouponViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  /**
   * Calls appManager() on the AppComponent for every get(), since this adapter has no cache.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  private Provider<CouponPresenter> couponPresenterProvider;

  private DaggerCouponComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because the factories keep the provider fields they receive.
   * couponModelProvider, for instance, must be set before provideCouponModelProvider wraps it, or
   * the wrapper would hold null. No presenter or model is created here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_xinhuamm_xinhuasdk_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_application(builder.appComponent);
    this.couponModelProvider =
        DoubleCheck.provider(
            CouponModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCouponModelProvider =
        DoubleCheck.provider(
            CouponModule_ProvideCouponModelFactory.create(builder.couponModule, couponModelProvider));
    this.provideCouponViewProvider =
        DoubleCheck.provider(CouponModule_ProvideCouponViewFactory.create(builder.couponModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // First get(): the presenter factory draws the Model, which draws CouponModel and the
    // AppComponent services, then the View, error handler, Application and AppManager. Every later
    // get() returns the cached presenter.
    this.couponPresenterProvider =
        DoubleCheck.provider(
            CouponPresenter_Factory.create(
                provideCouponModelProvider,
                provideCouponViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CouponActivity couponActivity) {
    injectCouponActivity(couponActivity);
  }

  /**
   * The presenter provider is first read here, so any null from an AppComponent method shows up as
   * NullPointerException at inject time.
   */
  private CouponActivity injectCouponActivity(CouponActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, couponPresenterProvider.get());
    return instance;
  }

  /**
   * Both fields start null; each setter must be called once before build, and calling one again
   * replaces the value.
   */
  public static final class Builder {
    private CouponModule couponModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if couponModule or appComponent is still null, so the
     * constructor always receives both.
     */
    public CouponComponent build() {
      Preconditions.checkBuilderRequirement(couponModule, CouponModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCouponComponent(this);
    }

    public Builder couponModule(CouponModule couponModule) {
      // A null module throws NullPointerException here rather than later inside the provider
      // chain.
      this.couponModule = Preconditions.checkNotNull(couponModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls repositoryManager() on the AppComponent for each get() and fails with
   * NullPointerException if it returns null. The cached model provider above is what limits how
   * often it runs.
   */
  private static class com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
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
