/*
 * Builds the object graph for the FragmentNewMoreView screen and puts a presenter into it. The
 * Builder collects a HomeMoreModule and an AppComponent, and both are required. initialize then
 * sets up providers that read the repository manager, Gson, Application, RxErrorHandler and
 * AppManager from the AppComponent. The first three feed the model, and the model plus the
 * module's view go to the presenter factory. The model, both module bindings and the presenter are
 * wrapped in DoubleCheck, so one component instance creates each of them at most once, on first
 * request.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.HomeMoreModule;
import com.talvotix.ants.di.module.HomeMoreModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.HomeMoreModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.HomeMorePresenter;
import com.talvotix.ants.di.presenter.HomeMorePresenter_Factory;
import com.talvotix.ants.mvp.contract.HomeMoreContract;
import com.talvotix.ants.mvp.model.data.HomeMoreModel;
import com.talvotix.ants.mvp.model.data.HomeMoreModel_Factory;
import com.talvotix.ants.mvp.ui.home.FragmentNewMoreView;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerHomeMoreComponent implements HomeMoreComponent {
  /**
   * These AppComponent adapters are not wrapped in DoubleCheck, so every get() asks the
   * AppComponent again instead of reusing an earlier result.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * Cached provider of the concrete HomeMoreModel; the module's contract Model binding below is
   * fed from it.
   */
  private Provider<HomeMoreModel> homeMoreModelProvider;

  private Provider<HomeMoreContract.Model> provideHomeModelProvider;

  private Provider<HomeMoreContract.View> provideHomeViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  private Provider<HomeMorePresenter> homeMorePresenterProvider;

  /**
   * Reachable only through Builder.build(), which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerHomeMoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider fields as they are at that moment, so a
   * provider must be assigned before any line that passes it on. Moving the presenter step above
   * the model step would hand its factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_xinhuamm_xinhuasdk_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_application(builder.appComponent);
    // The model needs the repository manager, Gson and Application. DoubleCheck makes the first
    // get() construct it, and later calls return that same instance.
    this.homeMoreModelProvider =
        DoubleCheck.provider(
            HomeMoreModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method takes the cached HomeMoreModel provider as input, and its own
    // result is cached as well.
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            HomeMoreModule_ProvideHomeModelFactory.create(builder.homeMoreModule, homeMoreModelProvider));
    // The view binding depends only on the module and takes no AppComponent input.
    this.provideHomeViewProvider =
        DoubleCheck.provider(HomeMoreModule_ProvideHomeViewFactory.create(builder.homeMoreModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // Nothing is built here. The first get() on this provider is what triggers creation of the
    // model and view bindings it depends on.
    this.homeMorePresenterProvider =
        DoubleCheck.provider(
            HomeMorePresenter_Factory.create(
                provideHomeModelProvider,
                provideHomeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  /**
   * Every call uses the same cached presenter, so two fragments injected by one component instance
   * share a single presenter.
   */
  @Override
  public void inject(FragmentNewMoreView fragmentNewMoreView) {
    injectFragmentNewMoreView(fragmentNewMoreView);
  }

  /**
   * Passes the presenter to the injector for the fragment's mPresenter member and returns the same
   * fragment.
   */
  private FragmentNewMoreView injectFragmentNewMoreView(FragmentNewMoreView instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, homeMorePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); calling a setter a second time replaces the
   * earlier value.
   */
  public static final class Builder {
    private HomeMoreModule homeMoreModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public HomeMoreComponent build() {
      // Throws IllegalStateException naming the missing class when its setter was never called.
      Preconditions.checkBuilderRequirement(homeMoreModule, HomeMoreModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeMoreComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException, so the error points at the setter call
     * rather than at build().
     */
    public Builder homeMoreModule(HomeMoreModule homeMoreModule) {
      this.homeMoreModule = Preconditions.checkNotNull(homeMoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() on each get(). A null result throws
   * NullPointerException with the message below instead of passing null on to the model.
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
   * Same forwarding pattern for Gson, which is used only by the model factory.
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
   * The Application is read here for both the model and the presenter, through one shared adapter
   * instance.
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
   * Supplies the RxErrorHandler to the presenter only; a null result fails at the presenter's
   * first get().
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
   * Supplies the AppManager to the presenter only, with the same null check as the other adapters.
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
