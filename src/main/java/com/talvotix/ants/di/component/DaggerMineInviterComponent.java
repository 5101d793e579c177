/*
 * Builds the presenter for MineInviterActivity and injects it. A Builder supplies a
 * MineInviterModule and the shared AppComponent, and build() checks that both were given. The
 * constructor calls initialize, which chains providers: AppComponent services feed the concrete
 * model, the module exposes it and the view as contract types, and the presenter depends on those
 * plus other app services. The first inject call triggers construction, and DoubleCheck holds one
 * model, view and presenter for as long as this component lives.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MineInviterModule;
import com.talvotix.ants.di.module.MineInviterModule_ProvideMineInviterModelFactory;
import com.talvotix.ants.di.module.MineInviterModule_ProvideMineInviterViewFactory;
import com.talvotix.ants.di.presenter.MineInviterPresenter;
import com.talvotix.ants.di.presenter.MineInviterPresenter_Factory;
import com.talvotix.ants.mvp.contract.MineInviterContract;
import com.talvotix.ants.mvp.model.data.MineInviterModel;
import com.talvotix.ants.mvp.model.data.MineInviterModel_Factory;
import com.talvotix.ants.mvp.ui.user.MineInviterActivity;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerMineInviterComponent implements MineInviterComponent {
  /**
   * Pulls the repository manager from AppComponent on each get(); none of the AppComponent
   * adapters store what they return.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model, which feeds the module's contract-model provider below.
   */
  private Provider<MineInviterModel> mineInviterModelProvider;

  private Provider<MineInviterContract.Model> provideMineInviterModelProvider;

  private Provider<MineInviterContract.View> provideMineInviterViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter, so one component gives every injected activity the same instance.
   */
  private Provider<MineInviterPresenter> mineInviterPresenterProvider;

  /**
   * Private constructor; the Builder has already validated both inputs before this runs.
   */
  private DaggerMineInviterComponent(Builder builder) {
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
    // On the first get() the factory receives the repository manager, Gson and Application; every
    // later get() returns that same model.
    this.mineInviterModelProvider =
        DoubleCheck.provider(
            MineInviterModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Uses the module instance the Builder received and the cached concrete model to produce the
    // contract-typed model.
    this.provideMineInviterModelProvider =
        DoubleCheck.provider(
            MineInviterModule_ProvideMineInviterModelFactory.create(builder.mineInviterModule, mineInviterModelProvider));
    // The view comes from the module instance alone, cached like the model.
    this.provideMineInviterViewProvider =
        DoubleCheck.provider(MineInviterModule_ProvideMineInviterViewFactory.create(builder.mineInviterModule));
    // Not wrapped in DoubleCheck, but they are only consulted when the cached presenter is first
    // built.
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter receives the contract model and view, the error handler, Application and the
    // app manager; Application is shared with the model factory.
    this.mineInviterPresenterProvider =
        DoubleCheck.provider(
            MineInviterPresenter_Factory.create(
                provideMineInviterModelProvider,
                provideMineInviterViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MineInviterActivity mineInviterActivity) {
    injectMineInviterActivity(mineInviterActivity);
  }

  /**
   * The first call builds model, view and presenter in turn, and injectMPresenter stores the
   * presenter on the activity. Later calls on this component reuse it.
   */
  private MineInviterActivity injectMineInviterActivity(MineInviterActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mineInviterPresenterProvider.get());
    return instance;
  }

  /**
   * Reached only through builder(), since the constructor is private.
   */
  public static final class Builder {
    private MineInviterModule mineInviterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing class when the module or AppComponent was
     * not set; the null checks in the setters mean only a skipped call reaches this.
     */
    public MineInviterComponent build() {
      Preconditions.checkBuilderRequirement(mineInviterModule, MineInviterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineInviterComponent(this);
    }

    /**
     * Null fails immediately with a NullPointerException; a repeated call replaces the stored
     * module.
     */
    public Builder mineInviterModule(MineInviterModule mineInviterModule) {
      this.mineInviterModule = Preconditions.checkNotNull(mineInviterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards every get() to AppComponent and raises a NullPointerException with the message below
   * if the answer is null.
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
   * Same forwarding for Gson, used by the model factory.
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
   * Same forwarding for Application, used by both the model and presenter factories.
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
   * Same forwarding for the RxErrorHandler the presenter takes.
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
   * Same forwarding for the AppManager the presenter takes.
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
