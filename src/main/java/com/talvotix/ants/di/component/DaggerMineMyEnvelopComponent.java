/*
 * Builds the presenter for MineMyEnvelopActivity and injects it. The Builder gathers a
 * MineMyEnvelopModule and the shared AppComponent, and build() rejects a missing one. initialize
 * connects providers so that AppComponent services produce the concrete model, the module exposes
 * it and the view through the MineMyEnvelopContact types, and the presenter draws on both plus
 * further app services. Creation waits for the first inject, after which DoubleCheck keeps one
 * model, view and presenter for this component.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MineMyEnvelopModule;
import com.talvotix.ants.di.module.MineMyEnvelopModule_ProvideMineMyEnvelopModelFactory;
import com.talvotix.ants.di.module.MineMyEnvelopModule_ProvideMineMyEnvelopViewFactory;
import com.talvotix.ants.di.presenter.MineMyEnvelopPresenter;
import com.talvotix.ants.di.presenter.MineMyEnvelopPresenter_Factory;
import com.talvotix.ants.mvp.contract.MineMyEnvelopContact;
import com.talvotix.ants.mvp.model.data.MineMyEnvelopModel;
import com.talvotix.ants.mvp.model.data.MineMyEnvelopModel_Factory;
import com.talvotix.ants.mvp.ui.user.MineMyEnvelopActivity;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerMineMyEnvelopComponent implements MineMyEnvelopComponent {
  /**
   * Each AppComponent adapter field re-queries AppComponent on every get(); only the DoubleCheck
   * providers below hold on to values.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model is cached after the first build and is what the contract-model provider
   * wraps.
   */
  private Provider<MineMyEnvelopModel> mineMyEnvelopModelProvider;

  /**
   * The presenter factory is handed this contract-typed provider, not the concrete one.
   */
  private Provider<MineMyEnvelopContact.Model> provideMineMyEnvelopModelProvider;

  private Provider<MineMyEnvelopContact.View> provideMineMyEnvelopViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached, so one component injects the same presenter wherever it is used.
   */
  private Provider<MineMyEnvelopPresenter> mineMyEnvelopPresenterProvider;

  /**
   * Only Builder.build() calls this, after confirming the module and AppComponent are present.
   */
  private DaggerMineMyEnvelopComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_xinhuamm_xinhuasdk_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_application(builder.appComponent);
    // First get() runs the factory with the repository manager, Gson and Application, and later
    // calls reuse the result.
    this.mineMyEnvelopModelProvider =
        DoubleCheck.provider(
            MineMyEnvelopModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Joins the Builder's module instance with the cached concrete model via the module's provide
    // method.
    this.provideMineMyEnvelopModelProvider =
        DoubleCheck.provider(
            MineMyEnvelopModule_ProvideMineMyEnvelopModelFactory.create(builder.mineMyEnvelopModule, mineMyEnvelopModelProvider));
    // The view depends only on the module instance and is cached too.
    this.provideMineMyEnvelopViewProvider =
        DoubleCheck.provider(MineMyEnvelopModule_ProvideMineMyEnvelopViewFactory.create(builder.mineMyEnvelopModule));
    // These are uncached, but they feed only the cached presenter, so each is read once per
    // component.
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // Presenter inputs are the contract model and view, error handler, Application and app
    // manager; Application is the same provider the model factory uses.
    this.mineMyEnvelopPresenterProvider =
        DoubleCheck.provider(
            MineMyEnvelopPresenter_Factory.create(
                provideMineMyEnvelopModelProvider,
                provideMineMyEnvelopViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MineMyEnvelopActivity mineMyEnvelopActivity) {
    injectMineMyEnvelopActivity(mineMyEnvelopActivity);
  }

  /**
   * Building the presenter here first builds model and view. injectMPresenter then places the
   * presenter on the activity, and the activity passed in is returned.
   */
  private MineMyEnvelopActivity injectMineMyEnvelopActivity(MineMyEnvelopActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mineMyEnvelopPresenterProvider.get());
    return instance;
  }

  /**
   * Obtain one through builder(); its constructor is private.
   */
  public static final class Builder {
    private MineMyEnvelopModule mineMyEnvelopModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the unset class if either setter was skipped; null
     * values were already refused by the setters.
     */
    public MineMyEnvelopComponent build() {
      Preconditions.checkBuilderRequirement(mineMyEnvelopModule, MineMyEnvelopModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineMyEnvelopComponent(this);
    }

    /**
     * A null argument throws NullPointerException immediately; calling again overwrites the
     * module.
     */
    public Builder mineMyEnvelopModule(MineMyEnvelopModule mineMyEnvelopModule) {
      this.mineMyEnvelopModule = Preconditions.checkNotNull(mineMyEnvelopModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent on every get() and turns a null into a NullPointerException with the
   * message below.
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

  /**
   * Gson adapter in the same form, feeding the model factory.
   */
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
   * Application adapter in the same form, feeding both the model and presenter factories.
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
   * RxErrorHandler adapter in the same form, feeding the presenter.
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
   * AppManager adapter in the same form, feeding the presenter.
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
