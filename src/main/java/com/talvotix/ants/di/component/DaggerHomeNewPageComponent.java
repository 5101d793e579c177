/*
 * Builds the object graph for the FragmentNewHomePage screen and puts a presenter into it. A
 * Builder must receive a HomeNewPageModule and an AppComponent before build() succeeds. initialize
 * turns the AppComponent's repository manager, Gson and Application into a cached
 * HomeNewPageModel. It routes that model and the module's view through the module's provide
 * methods, and combines them with the RxErrorHandler, Application and AppManager in the
 * HomeNewPagePresenter factory. Because the model, both module bindings and the presenter are
 * DoubleCheck-wrapped, one component creates each once, and each inject call reuses the presenter.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.HomeNewPageModule;
import com.talvotix.ants.di.module.HomeNewPageModule_ProvideHomeNewPageModelFactory;
import com.talvotix.ants.di.module.HomeNewPageModule_ProvideHomeNewPageViewFactory;
import com.talvotix.ants.di.presenter.HomeNewPagePresenter;
import com.talvotix.ants.di.presenter.HomeNewPagePresenter_Factory;
import com.talvotix.ants.mvp.contract.HomeNewPageContract;
import com.talvotix.ants.mvp.model.data.HomeNewPageModel;
import com.talvotix.ants.mvp.model.data.HomeNewPageModel_Factory;
import com.talvotix.ants.mvp.ui.home.FragmentNewHomePage;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerHomeNewPageComponent implements HomeNewPageComponent {
  /**
   * Uncached adapters: each get() reaches back into the AppComponent.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete HomeNewPageModel, consumed by the module's Model binding below.
   */
  private Provider<HomeNewPageModel> homeNewPageModelProvider;

  /**
   * Contract-typed model returned by the module's provide method, cached so the presenter always
   * receives the same object.
   */
  private Provider<HomeNewPageContract.Model> provideHomeNewPageModelProvider;

  private Provider<HomeNewPageContract.View> provideHomeNewPageViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  private Provider<HomeNewPagePresenter> homeNewPagePresenterProvider;

  /**
   * Called only from Builder.build(), after both builder requirements pass.
   */
  private DaggerHomeNewPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each create call keeps the references it is
   * given. Passing a field before it is assigned would store null inside that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_xinhuamm_xinhuasdk_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_application(builder.appComponent);
    // The model uses the repository manager, Gson and Application. It is created on the first
    // get() and cached afterwards.
    this.homeNewPageModelProvider =
        DoubleCheck.provider(
            HomeNewPageModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method receives the cached HomeNewPageModel provider, and its own output is
    // cached too.
    this.provideHomeNewPageModelProvider =
        DoubleCheck.provider(
            HomeNewPageModule_ProvideHomeNewPageModelFactory.create(builder.homeNewPageModule, homeNewPageModelProvider));
    // The view binding needs nothing but the module.
    this.provideHomeNewPageViewProvider =
        DoubleCheck.provider(HomeNewPageModule_ProvideHomeNewPageViewFactory.create(builder.homeNewPageModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter is built lazily. The first get() here creates the model and view bindings as
    // well, if they do not exist yet.
    this.homeNewPagePresenterProvider =
        DoubleCheck.provider(
            HomeNewPagePresenter_Factory.create(
                provideHomeNewPageModelProvider,
                provideHomeNewPageViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  /**
   * Every fragment injected by this component instance receives the identical presenter object.
   */
  @Override
  public void inject(FragmentNewHomePage fragmentNewHomePage) {
    injectFragmentNewHomePage(fragmentNewHomePage);
  }

  /**
   * Passes the cached presenter to the injector for the fragment's mPresenter member; the returned
   * value is the same fragment.
   */
  private FragmentNewHomePage injectFragmentNewHomePage(FragmentNewHomePage instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, homeNewPagePresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(); setting one twice keeps only the later value.
   */
  public static final class Builder {
    private HomeNewPageModule homeNewPageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public HomeNewPageComponent build() {
      // Throws IllegalStateException naming HomeNewPageModule when that setter was skipped.
      Preconditions.checkBuilderRequirement(homeNewPageModule, HomeNewPageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeNewPageComponent(this);
    }

    /**
     * Null fails here with NullPointerException, before build() is reached.
     */
    public Builder homeNewPageModule(HomeNewPageModule homeNewPageModule) {
      this.homeNewPageModule = Preconditions.checkNotNull(homeNewPageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() on each get(). A null result throws
   * NullPointerException carrying the message below.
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
   * Gson adapter, read by the model factory only.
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
   * One Application adapter serves both the model and the presenter factories.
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
   * RxErrorHandler adapter, used only for the presenter.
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
   * AppManager adapter; a null return fails at the presenter's first get().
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
