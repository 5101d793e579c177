/*
 * Builds the presenter for MineAccumulateIncomeFragment and injects it through the base fragment
 * injector. A Builder takes a MineAccumulateIncomeModule and the shared AppComponent, and build()
 * refuses to continue unless both are present. initialize then wires providers in dependency
 * order: AppComponent services feed the concrete model, the module exposes that model and the view
 * under the contract types, and the presenter takes both plus three further app services. Objects
 * are created lazily on the first inject, and DoubleCheck keeps one model, view and presenter per
 * component instance.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MineAccumulateIncomeModule;
import com.talvotix.ants.di.module.MineAccumulateIncomeModule_ProvideMineAccumulateIncomeModelFactory;
import com.talvotix.ants.di.module.MineAccumulateIncomeModule_ProvideMineAccumulateIncomeViewFactory;
import com.talvotix.ants.di.presenter.MineAccumulateIncomePresenter;
import com.talvotix.ants.di.presenter.MineAccumulateIncomePresenter_Factory;
import com.talvotix.ants.mvp.contract.MineAccumulateIncomeContract;
import com.talvotix.ants.mvp.model.data.MineAccumulateIncomeModel;
import com.talvotix.ants.mvp.model.data.MineAccumulateIncomeModel_Factory;
import com.talvotix.ants.mvp.ui.user.fragment.MineAccumulateIncomeFragment;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerMineAccumulateIncomeComponent implements MineAccumulateIncomeComponent {
  /**
   * Wraps AppComponent.repositoryManager(); like the other AppComponent adapters here, it calls
   * through on every get() without caching.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model is cached after its first creation, so the contract-model provider always
   * wraps the same object.
   */
  private Provider<MineAccumulateIncomeModel> mineAccumulateIncomeModelProvider;

  /**
   * The contract-typed model comes from the module's provide method, and the presenter factory
   * receives this provider rather than the concrete one.
   */
  private Provider<MineAccumulateIncomeContract.Model> provideMineAccumulateIncomeModelProvider;

  private Provider<MineAccumulateIncomeContract.View> provideMineAccumulateIncomeViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The cached presenter means repeated inject calls on one component hand every fragment the same
   * presenter.
   */
  private Provider<MineAccumulateIncomePresenter> mineAccumulateIncomePresenterProvider;

  /**
   * Reachable only from Builder.build(), so both required inputs have been checked before
   * initialize reads them.
   */
  private DaggerMineAccumulateIncomeComponent(Builder builder) {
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
    // The first get() runs the factory with the repository manager, Gson and Application; later
    // calls return the stored model.
    this.mineAccumulateIncomeModelProvider =
        DoubleCheck.provider(
            MineAccumulateIncomeModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Combines the Builder's module instance with the cached concrete model through the module's
    // provide method.
    this.provideMineAccumulateIncomeModelProvider =
        DoubleCheck.provider(
            MineAccumulateIncomeModule_ProvideMineAccumulateIncomeModelFactory.create(builder.mineAccumulateIncomeModule, mineAccumulateIncomeModelProvider));
    // The view needs nothing but the module instance and is cached the same way.
    this.provideMineAccumulateIncomeViewProvider =
        DoubleCheck.provider(MineAccumulateIncomeModule_ProvideMineAccumulateIncomeViewFactory.create(builder.mineAccumulateIncomeModule));
    // Left uncached, yet in effect read once per component, because the presenter that consumes
    // them is cached.
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // Presenter inputs: the contract model and view, the error handler, Application and the app
    // manager. Application comes from the same provider the model uses.
    this.mineAccumulateIncomePresenterProvider =
        DoubleCheck.provider(
            MineAccumulateIncomePresenter_Factory.create(
                provideMineAccumulateIncomeModelProvider,
                provideMineAccumulateIncomeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MineAccumulateIncomeFragment mineAccumulateIncomeFragment) {
    injectMineAccumulateIncomeFragment(mineAccumulateIncomeFragment);
  }

  /**
   * Calling get() here builds the model and view on first use, then the presenter, and
   * injectMPresenter assigns it to the fragment. The same instance passed in is returned.
   */
  private MineAccumulateIncomeFragment injectMineAccumulateIncomeFragment(MineAccumulateIncomeFragment instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, mineAccumulateIncomePresenterProvider.get());
    return instance;
  }

  /**
   * The constructor is private; start with the static builder() method.
   */
  public static final class Builder {
    private MineAccumulateIncomeModule mineAccumulateIncomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * If either setter was skipped, checkBuilderRequirement throws IllegalStateException naming
     * the missing class, so a half-configured component is never created.
     */
    public MineAccumulateIncomeComponent build() {
      Preconditions.checkBuilderRequirement(mineAccumulateIncomeModule, MineAccumulateIncomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineAccumulateIncomeComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException, before build() is reached; calling again
     * overwrites the earlier value.
     */
    public Builder mineAccumulateIncomeModule(MineAccumulateIncomeModule mineAccumulateIncomeModule) {
      this.mineAccumulateIncomeModule = Preconditions.checkNotNull(mineAccumulateIncomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * get() forwards to AppComponent every time and converts a null result into a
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
   * Identical adapter for Gson, consumed by the model factory.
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
   * Identical adapter for Application, consumed by both the model and presenter factories.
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
   * Identical adapter for the RxErrorHandler given to the presenter.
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
   * Identical adapter for the AppManager given to the presenter.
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
