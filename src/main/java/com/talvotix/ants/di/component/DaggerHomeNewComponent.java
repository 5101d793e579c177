/*
 * Builds the object graph for the FragmentNewHome screen and puts a presenter into it.
 * Builder.build() needs a HomeNewModule and an AppComponent. initialize wires AppComponent-backed
 * providers into a HomeNewModel, passes that model and the module's view binding to the
 * HomeNewPresenter factory, and adds the RxErrorHandler, Application and AppManager. The model,
 * both module bindings and the presenter are held in DoubleCheck wrappers, so within one component
 * each is created once, at its first get(), and inject hands that one presenter to every fragment.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.HomeNewModule;
import com.talvotix.ants.di.module.HomeNewModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.HomeNewModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.HomeNewPresenter;
import com.talvotix.ants.di.presenter.HomeNewPresenter_Factory;
import com.talvotix.ants.mvp.contract.HomeNewContract;
import com.talvotix.ants.mvp.model.data.HomeNewModel;
import com.talvotix.ants.mvp.model.data.HomeNewModel_Factory;
import com.talvotix.ants.mvp.ui.home.FragmentNewHome;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerHomeNewComponent implements HomeNewComponent {
  /**
   * Plain adapters over the AppComponent. Because they are not cached, each get() calls the
   * AppComponent method again.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * Cached provider of the concrete HomeNewModel, used as the input of the module's contract Model
   * binding.
   */
  private Provider<HomeNewModel> homeNewModelProvider;

  private Provider<HomeNewContract.Model> provideHomeModelProvider;

  private Provider<HomeNewContract.View> provideHomeViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  private Provider<HomeNewPresenter> homeNewPresenterProvider;

  /**
   * Private; a caller must go through builder() and build(), so both required inputs are already
   * checked.
   */
  private DaggerHomeNewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call stores the provider references it receives, so the assignments follow
   * dependency order. A field read before it is assigned would still be null and would leave the
   * factory holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_xinhuamm_xinhuasdk_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_application(builder.appComponent);
    // HomeNewModel is built from the repository manager, Gson and Application. DoubleCheck makes
    // the first get() construct it and then reuses that instance.
    this.homeNewModelProvider =
        DoubleCheck.provider(
            HomeNewModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method is fed from the cached HomeNewModel provider, and its result is
    // cached in turn.
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            HomeNewModule_ProvideHomeModelFactory.create(builder.homeNewModule, homeNewModelProvider));
    // The view binding comes from the module alone.
    this.provideHomeViewProvider =
        DoubleCheck.provider(HomeNewModule_ProvideHomeViewFactory.create(builder.homeNewModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // Creating the presenter is deferred; its first get() pulls the model, view and the three
    // AppComponent values.
    this.homeNewPresenterProvider =
        DoubleCheck.provider(
            HomeNewPresenter_Factory.create(
                provideHomeModelProvider,
                provideHomeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  /**
   * Repeated calls inject the same presenter object, because the presenter provider is cached per
   * component.
   */
  @Override
  public void inject(FragmentNewHome fragmentNewHome) {
    injectFragmentNewHome(fragmentNewHome);
  }

  /**
   * Hands the cached presenter to the injector for the fragment's mPresenter member, then returns
   * the fragment it received.
   */
  private FragmentNewHome injectFragmentNewHome(FragmentNewHome instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, homeNewPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. build() fails if either is absent, and a repeated setter
   * call overwrites the earlier value.
   */
  public static final class Builder {
    private HomeNewModule homeNewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public HomeNewComponent build() {
      // Throws IllegalStateException naming HomeNewModule if homeNewModule(...) was never called.
      Preconditions.checkBuilderRequirement(homeNewModule, HomeNewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeNewComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException.
     */
    public Builder homeNewModule(HomeNewModule homeNewModule) {
      this.homeNewModule = Preconditions.checkNotNull(homeNewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get() to AppComponent.repositoryManager(). A null return throws
   * NullPointerException with the message below.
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
   * Gson adapter, read only by the model factory.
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
   * Shared Application adapter, used by both the model and the presenter factories.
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
   * RxErrorHandler adapter, read only by the presenter factory, with the same null check.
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
   * AppManager adapter; a null from the AppComponent fails when the presenter is first requested.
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
