/*
 * Builds the dependency graph for FragmentFind and injects its presenter. A Builder collects a
 * FindModule and an AppComponent, build() checks that both are set, and the constructor runs
 * initialize(). That method links small adapters over the AppComponent's services to the
 * FindModel, view and FindPresenter factories. The model, view and presenter providers are cached
 * wrappers that resolve on their first get(), which inject() triggers, so one component instance
 * yields one presenter however many fragments it injects.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.FindModule;
import com.talvotix.ants.di.module.FindModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.FindModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.FindPresenter;
import com.talvotix.ants.di.presenter.FindPresenter_Factory;
import com.talvotix.ants.mvp.contract.FindContract;
import com.talvotix.ants.mvp.model.data.FindModel;
import com.talvotix.ants.mvp.model.data.FindModel_Factory;
import com.talvotix.ants.mvp.ui.find.FragmentFind;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerFindComponent implements FindComponent {
  /**
   * Calls the AppComponent on every get(). Unlike the model and presenter providers, it is not
   * cached here.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  /**
   * The same adapter instance is passed to both the model factory and the presenter factory.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * Cached: the first get() builds the FindModel, and later calls return that same object for as
   * long as this component lives.
   */
  private Provider<FindModel> findModelProvider;

  /**
   * The FindModel as FindModule exposes it under the contract's Model type, also cached.
   */
  private Provider<FindContract.Model> provideHomeModelProvider;

  private Provider<FindContract.View> provideHomeViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  private Provider<FindPresenter> findPresenterProvider;

  private DaggerFindComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters only keep the AppComponent reference; nothing is requested from it until a
    // get() call reaches them.
    this.repositoryManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_xinhuamm_xinhuasdk_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_application(builder.appComponent);
    this.findModelProvider =
        DoubleCheck.provider(
            FindModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            FindModule_ProvideHomeModelFactory.create(builder.findModule, findModelProvider));
    // The view depends only on the module, not on any AppComponent service.
    this.provideHomeViewProvider =
        DoubleCheck.provider(FindModule_ProvideHomeViewFactory.create(builder.findModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // Combines the two cached module providers with three uncached AppComponent adapters. Wrapping
    // it in DoubleCheck means the presenter is built once per component.
    this.findPresenterProvider =
        DoubleCheck.provider(
            FindPresenter_Factory.create(
                provideHomeModelProvider,
                provideHomeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(FragmentFind fragmentFind) {
    injectFragmentFind(fragmentFind);
  }

  /**
   * Sets the fragment's presenter through the base fragment's members injector. Because the
   * provider is cached, a second fragment injected by this component receives the same presenter
   * instance. The returned fragment is the one passed in, and inject() ignores it.
   */
  private FragmentFind injectFragmentFind(FragmentFind instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs that build() requires. Each setter rejects null immediately with a
   * NullPointerException, and a second call replaces the earlier value.
   */
  public static final class Builder {
    private FindModule findModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException when a setter was skipped. The module is checked first, so if
     * both are missing the error names FindModule.
     */
    public FindComponent build() {
      Preconditions.checkBuilderRequirement(findModule, FindModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFindComponent(this);
    }

    public Builder findModule(FindModule findModule) {
      this.findModule = Preconditions.checkNotNull(findModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's repositoryManager() to a Provider. A null result raises a
   * NullPointerException with the message below instead of reaching a factory.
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
   * Same null-checked delegation for application(); one instance serves both the model and the
   * presenter wiring.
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
   * Read anew from the AppComponent on each get(), and used only by the presenter factory.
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
