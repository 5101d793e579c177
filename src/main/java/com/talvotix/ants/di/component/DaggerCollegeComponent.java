/*
 * Supplies ActivityCollege with a CollegePresenter built from a caller-supplied CollegeModule and
 * the app-wide AppComponent. build() checks that both inputs were set, then initialize links
 * providers from AppComponent services through CollegeModel and the module's provideMine
 * provisions into the presenter. No object in that chain is made until inject reads the presenter
 * provider. From then on, each cached provider returns its first object for the life of this
 * component.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.CollegeModule;
import com.talvotix.ants.di.module.CollegeModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.CollegeModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.CollegePresenter;
import com.talvotix.ants.di.presenter.CollegePresenter_Factory;
import com.talvotix.ants.mvp.contract.CollegeContract;
import com.talvotix.ants.mvp.model.data.CollegeModel;
import com.talvotix.ants.mvp.model.data.CollegeModel_Factory;
import com.talvotix.ants.mvp.ui.college.ActivityCollege;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerCollegeComponent implements CollegeComponent {
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * Cached with DoubleCheck: CollegeModel is built from the repository manager, Gson and
   * Application on the first request only.
   */
  private Provider<CollegeModel> collegeModelProvider;

  /**
   * Wraps the module's Model provision around the cached model and caches the result, so the
   * presenter is given a single Model.
   */
  private Provider<CollegeContract.Model> provideMineModelProvider;

  /**
   * Needs only the module. Being cached, the module's View provision runs at most once per
   * component.
   */
  private Provider<CollegeContract.View> provideMineViewProvider;

  /**
   * Unlike the cached providers, this adapter calls rxErrorHandler() on the AppComponent at every
   * get().
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  private Provider<CollegePresenter> collegePresenterProvider;

  private DaggerCollegeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider fields it is given, so those fields must already be assigned.
   * For example, collegeModelProvider has to exist before provideMineModelProvider is built, or
   * the module factory would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_xinhuamm_xinhuasdk_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_application(builder.appComponent);
    this.collegeModelProvider =
        DoubleCheck.provider(
            CollegeModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            CollegeModule_ProvideMineModelFactory.create(builder.collegeModule, collegeModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(CollegeModule_ProvideMineViewFactory.create(builder.collegeModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // Trace of the first get(): the presenter factory asks provideMineModelProvider, which asks
    // collegeModelProvider, which asks the repository manager, Gson and Application adapters.
    // Later get() calls return the cached presenter directly.
    this.collegePresenterProvider =
        DoubleCheck.provider(
            CollegePresenter_Factory.create(
                provideMineModelProvider,
                provideMineViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ActivityCollege activityCollege) {
    injectActivityCollege(activityCollege);
  }

  /**
   * The presenter is first requested here. A null from any AppComponent method therefore surfaces
   * as a NullPointerException during inject, not during build.
   */
  private ActivityCollege injectActivityCollege(ActivityCollege instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, collegePresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build. Setters may be called in any order; a repeated call
   * overwrites the earlier value.
   */
  public static final class Builder {
    private CollegeModule collegeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if collegeModule or appComponent was never set, before any
     * provider is wired.
     */
    public CollegeComponent build() {
      Preconditions.checkBuilderRequirement(collegeModule, CollegeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCollegeComponent(this);
    }

    public Builder collegeModule(CollegeModule collegeModule) {
      // Null is rejected here with NullPointerException, so build only has to check for a setter
      // that was never called.
      this.collegeModule = Preconditions.checkNotNull(collegeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Null-checked pass-through to AppComponent.repositoryManager(). It keeps no instance itself;
   * caching happens in the model provider that reads it.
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
