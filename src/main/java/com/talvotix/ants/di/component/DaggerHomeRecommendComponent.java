/*
 * Builds the object graph for the FragmentHomeRecommend screen and puts a presenter into it. The
 * Builder requires a HomeRecommendModule and an AppComponent, and build() throws if either is
 * missing. initialize creates uncached adapters for five AppComponent values and a cached
 * HomeRecommendModel from three of them. It routes the model and the module's view through the
 * module's provide methods and joins everything in the HomeRecommendPresenter factory. The model,
 * module bindings and presenter are each DoubleCheck-wrapped, so one component instance builds
 * each once, and every inject call sets that same presenter.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.HomeRecommendModule;
import com.talvotix.ants.di.module.HomeRecommendModule_ProvideHomeRecommendModelFactory;
import com.talvotix.ants.di.module.HomeRecommendModule_ProvideHomeRecommendViewFactory;
import com.talvotix.ants.di.presenter.HomeRecommendPresenter;
import com.talvotix.ants.di.presenter.HomeRecommendPresenter_Factory;
import com.talvotix.ants.mvp.contract.HomeRecommendContract;
import com.talvotix.ants.mvp.model.data.HomeRecommendModel;
import com.talvotix.ants.mvp.model.data.HomeRecommendModel_Factory;
import com.talvotix.ants.mvp.ui.home.fragment.FragmentHomeRecommend;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerHomeRecommendComponent implements HomeRecommendComponent {
  /**
   * Adapters without caching; every get() calls the AppComponent method anew.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete HomeRecommendModel, the input of the module's contract Model binding.
   */
  private Provider<HomeRecommendModel> homeRecommendModelProvider;

  private Provider<HomeRecommendContract.Model> provideHomeRecommendModelProvider;

  /**
   * View binding from the module, cached so every presenter request sees one view object.
   */
  private Provider<HomeRecommendContract.View> provideHomeRecommendViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  private Provider<HomeRecommendPresenter> homeRecommendPresenterProvider;

  /**
   * Reached only from Builder.build(), after both inputs have been checked.
   */
  private DaggerHomeRecommendComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order follows dependencies, because each create call captures the provider
   * references passed to it. Reordering so that a field is used before it is set would store null
   * inside a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_xinhuamm_xinhuasdk_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_application(builder.appComponent);
    // The model takes the repository manager, Gson and Application. The first get() builds it, and
    // later calls return the cached instance.
    this.homeRecommendModelProvider =
        DoubleCheck.provider(
            HomeRecommendModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method is fed from the cached HomeRecommendModel provider, and its own
    // result is cached as well.
    this.provideHomeRecommendModelProvider =
        DoubleCheck.provider(
            HomeRecommendModule_ProvideHomeRecommendModelFactory.create(builder.homeRecommendModule, homeRecommendModelProvider));
    // The view binding depends only on the module.
    this.provideHomeRecommendViewProvider =
        DoubleCheck.provider(HomeRecommendModule_ProvideHomeRecommendViewFactory.create(builder.homeRecommendModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // Creation is deferred to the first get(). That call in turn creates the model and view
    // bindings and reads the AppComponent values.
    this.homeRecommendPresenterProvider =
        DoubleCheck.provider(
            HomeRecommendPresenter_Factory.create(
                provideHomeRecommendModelProvider,
                provideHomeRecommendViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  /**
   * Since the presenter provider is cached per component, injecting several fragments with one
   * component gives them all the same presenter.
   */
  @Override
  public void inject(FragmentHomeRecommend fragmentHomeRecommend) {
    injectFragmentHomeRecommend(fragmentHomeRecommend);
  }

  /**
   * Hands the cached presenter to the injector for the fragment's mPresenter member and returns
   * the fragment unchanged.
   */
  private FragmentHomeRecommend injectFragmentHomeRecommend(FragmentHomeRecommend instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, homeRecommendPresenterProvider.get());
    return instance;
  }

  /**
   * Collects both required inputs; repeating a setter replaces its earlier value.
   */
  public static final class Builder {
    private HomeRecommendModule homeRecommendModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public HomeRecommendComponent build() {
      // Throws IllegalStateException naming HomeRecommendModule when homeRecommendModule(...) was
      // never called.
      Preconditions.checkBuilderRequirement(homeRecommendModule, HomeRecommendModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeRecommendComponent(this);
    }

    /**
     * A null module is rejected at once with NullPointerException.
     */
    public Builder homeRecommendModule(HomeRecommendModule homeRecommendModule) {
      this.homeRecommendModule = Preconditions.checkNotNull(homeRecommendModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get() to AppComponent.repositoryManager(). A null return throws
   * NullPointerException with the message below rather than reaching the model.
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
   * Gson adapter, used only by the model factory.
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
   * A single Application adapter supplies both the model and the presenter factories.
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
   * RxErrorHandler adapter for the presenter, with the same null check.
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
   * AppManager adapter; a null from the AppComponent surfaces when the presenter is first
   * requested.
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
