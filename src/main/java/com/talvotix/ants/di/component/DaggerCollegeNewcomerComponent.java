/*
 * Gives FragmentCollegeNewcomer its CollegeNewcomerPresenter through a fixed chain of providers.
 * The chain starts from a CollegeNewcomerModule and an AppComponent, both required by the Builder.
 * initialize connects the AppComponent adapters to CollegeNewcomerModel, feeds that model into the
 * module's provideMine Model provision, and adds the module's View. It then hands those, plus the
 * error handler, Application and AppManager, to the presenter factory. The cached links create
 * their objects on first use and reuse them for the rest of the component's life.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.CollegeNewcomerModule;
import com.talvotix.ants.di.module.CollegeNewcomerModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.CollegeNewcomerModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.CollegeNewcomerPresenter;
import com.talvotix.ants.di.presenter.CollegeNewcomerPresenter_Factory;
import com.talvotix.ants.mvp.contract.CollegeNewcomerContract;
import com.talvotix.ants.mvp.model.data.CollegeNewcomerModel;
import com.talvotix.ants.mvp.model.data.CollegeNewcomerModel_Factory;
import com.talvotix.ants.mvp.ui.college.fragment.FragmentCollegeNewcomer;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerCollegeNewcomerComponent implements CollegeNewcomerComponent {
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck caches the model, so at most one CollegeNewcomerModel exists per component, made
   * from the three adapters above.
   */
  private Provider<CollegeNewcomerModel> collegeNewcomerModelProvider;

  /**
   * Reads the cached model through the module and caches the module's answer as well.
   */
  private Provider<CollegeNewcomerContract.Model> provideMineModelProvider;

  /**
   * Has no dependency besides the module; cached, so its first returned View is reused.
   */
  private Provider<CollegeNewcomerContract.View> provideMineViewProvider;

  /**
   * Left uncached: each get() calls rxErrorHandler() on the AppComponent again.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The only provider read by inject. Its cache means every fragment injected through this
   * component gets the same presenter.
   */
  private Provider<CollegeNewcomerPresenter> collegeNewcomerPresenterProvider;

  private DaggerCollegeNewcomerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments follow dependency order because each factory stores the provider fields passed
   * to it. A provider used before its own assignment would be captured as null. No model, view or
   * presenter is made here; the adapters only keep the AppComponent reference.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_xinhuamm_xinhuasdk_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_application(builder.appComponent);
    this.collegeNewcomerModelProvider =
        DoubleCheck.provider(
            CollegeNewcomerModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            CollegeNewcomerModule_ProvideMineModelFactory.create(builder.collegeNewcomerModule, collegeNewcomerModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(CollegeNewcomerModule_ProvideMineViewFactory.create(builder.collegeNewcomerModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // The argument order must match the presenter factory's parameters: Model, View, error
    // handler, Application, AppManager. applicationProvider is the same adapter object the model
    // uses.
    this.collegeNewcomerPresenterProvider =
        DoubleCheck.provider(
            CollegeNewcomerPresenter_Factory.create(
                provideMineModelProvider,
                provideMineViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(FragmentCollegeNewcomer fragmentCollegeNewcomer) {
    injectFragmentCollegeNewcomer(fragmentCollegeNewcomer);
  }

  /**
   * Reading the presenter here triggers the whole chain the first time. A null from the
   * AppComponent throws NullPointerException inside inject, and the fragment's field is left
   * unset.
   */
  private FragmentCollegeNewcomer injectFragmentCollegeNewcomer(FragmentCollegeNewcomer instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, collegeNewcomerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CollegeNewcomerModule collegeNewcomerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Missing inputs fail here with IllegalStateException, so a component with an unset module or
     * AppComponent is never created.
     */
    public CollegeNewcomerComponent build() {
      Preconditions.checkBuilderRequirement(collegeNewcomerModule, CollegeNewcomerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCollegeNewcomerComponent(this);
    }

    public Builder collegeNewcomerModule(CollegeNewcomerModule collegeNewcomerModule) {
      // Rejects null immediately with NullPointerException; returning this lets the two setters be
      // chained before build.
      this.collegeNewcomerModule = Preconditions.checkNotNull(collegeNewcomerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter that turns AppComponent.repositoryManager() into a Provider. It makes a fresh call and
   * null check on every get(), with no caching here.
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

  /**
   * Same pattern for Application. The model and the presenter both read from this one adapter
   * object.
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
