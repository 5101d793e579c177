/*
 * Injects FragmentGoodSort with a GoodSortPresenter. A Builder takes a GoodSortModule and an
 * AppComponent, and build() refuses to continue unless both are present. The constructor's
 * initialize() chains AppComponent adapters into the GoodSortModel factory, passes that model and
 * the module's view to the presenter factory, and caches model, view and presenter with
 * DoubleCheck. The first inject() therefore creates them, and later injections through the same
 * component reuse them.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.GoodSortModule;
import com.talvotix.ants.di.module.GoodSortModule_ProvideGoodSortModelFactory;
import com.talvotix.ants.di.module.GoodSortModule_ProvideGoodSortViewFactory;
import com.talvotix.ants.di.presenter.GoodSortPresenter;
import com.talvotix.ants.di.presenter.GoodSortPresenter_Factory;
import com.talvotix.ants.mvp.contract.GoodSortContract;
import com.talvotix.ants.mvp.model.data.GoodSortModel;
import com.talvotix.ants.mvp.model.data.GoodSortModel_Factory;
import com.talvotix.ants.mvp.ui.good.fragment.FragmentGoodSort;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerGoodSortComponent implements GoodSortComponent {
  /**
   * Delegates to the AppComponent afresh on each get() and caches nothing.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  /**
   * Given to both the model factory and the presenter factory, so both read the Application
   * through this one adapter.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * The GoodSortModel is built on the first get() and the same object is returned thereafter.
   */
  private Provider<GoodSortModel> goodSortModelProvider;

  /**
   * The module's view of the cached GoodSortModel as GoodSortContract.Model.
   */
  private Provider<GoodSortContract.Model> provideGoodSortModelProvider;

  /**
   * Obtained from GoodSortModule without any AppComponent service, and held once created.
   */
  private Provider<GoodSortContract.View> provideGoodSortViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  private Provider<GoodSortPresenter> goodSortPresenterProvider;

  private DaggerGoodSortComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Constructing an adapter only stores the AppComponent; no service is fetched here.
    this.repositoryManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_xinhuamm_xinhuasdk_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_application(builder.appComponent);
    this.goodSortModelProvider =
        DoubleCheck.provider(
            GoodSortModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideGoodSortModelProvider =
        DoubleCheck.provider(
            GoodSortModule_ProvideGoodSortModelFactory.create(builder.goodSortModule, goodSortModelProvider));
    this.provideGoodSortViewProvider =
        DoubleCheck.provider(GoodSortModule_ProvideGoodSortViewFactory.create(builder.goodSortModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // Joins the cached model and view with the error handler, Application and AppManager adapters.
    // DoubleCheck ensures one presenter per component.
    this.goodSortPresenterProvider =
        DoubleCheck.provider(
            GoodSortPresenter_Factory.create(
                provideGoodSortModelProvider,
                provideGoodSortViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(FragmentGoodSort fragmentGoodSort) {
    injectFragmentGoodSort(fragmentGoodSort);
  }

  /**
   * Assigns the cached presenter through the base fragment's members injector, so fragments
   * injected by one component share one presenter. The same fragment reference is returned.
   */
  private FragmentGoodSort injectFragmentGoodSort(FragmentGoodSort instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, goodSortPresenterProvider.get());
    return instance;
  }

  /**
   * Requires a module and an AppComponent. Passing null to either setter throws a
   * NullPointerException immediately, and a repeated call replaces the stored value.
   */
  public static final class Builder {
    private GoodSortModule goodSortModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException when an input was never set. The GoodSortModule check comes
     * first and is reported when both are missing.
     */
    public GoodSortComponent build() {
      Preconditions.checkBuilderRequirement(goodSortModule, GoodSortModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoodSortComponent(this);
    }

    public Builder goodSortModule(GoodSortModule goodSortModule) {
      this.goodSortModule = Preconditions.checkNotNull(goodSortModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps repositoryManager() as a Provider. A null result becomes a NullPointerException with the
   * message below before it can reach the model factory.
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
   * The gson() lookup, null-checked the same way.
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
   * Delegates to rxErrorHandler(); only the presenter factory consumes it.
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
