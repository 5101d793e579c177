/*
 * Sets the presenter on FragmentEarnings and FragmentPromoteEarnings, both drawn from one cached
 * EarningsPresenter. An EarningsModule and an AppComponent go into the Builder, and build refuses
 * to continue unless both are set. initialize chains the AppComponent adapters into EarningsModel,
 * passes that through the module's provideMine Model provision with the module's View, and feeds
 * them into the presenter factory. The first inject builds the chain; afterwards each cached
 * provider keeps returning the same object.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.EarningsModule;
import com.talvotix.ants.di.module.EarningsModule_ProvideMineModelFactory;
import com.talvotix.ants.di.module.EarningsModule_ProvideMineViewFactory;
import com.talvotix.ants.di.presenter.EarningsPresenter;
import com.talvotix.ants.di.presenter.EarningsPresenter_Factory;
import com.talvotix.ants.mvp.contract.EarningsContract;
import com.talvotix.ants.mvp.model.data.EarningsModel;
import com.talvotix.ants.mvp.model.data.EarningsModel_Factory;
import com.talvotix.ants.mvp.ui.wallet.fragment.FragmentEarnings;
import com.talvotix.ants.mvp.ui.wallet.fragment.FragmentPromoteEarnings;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerEarningsComponent implements EarningsComponent {
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * Cached with DoubleCheck: the first get() makes one EarningsModel from the repository manager,
   * Gson and Application, and later calls reuse it.
   */
  private Provider<EarningsModel> earningsModelProvider;

  /**
   * Feeds the cached model through the module and caches what the module returns.
   */
  private Provider<EarningsContract.Model> provideMineModelProvider;

  /**
   * Depends on the module only; the cache keeps the first View the module gives back.
   */
  private Provider<EarningsContract.View> provideMineViewProvider;

  /**
   * No cache: every get() calls rxErrorHandler() on the AppComponent and null-checks it.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Read by both inject helpers. Because it is cached, both fragments injected from one component
   * share a single presenter.
   */
  private Provider<EarningsPresenter> earningsPresenterProvider;

  private DaggerEarningsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory holds the provider fields passed to it, so the fields are assigned in dependency
   * order. earningsModelProvider has to be set before the module's Model provider wraps it, or
   * that wrapper would keep a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_xinhuamm_xinhuasdk_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_application(builder.appComponent);
    this.earningsModelProvider =
        DoubleCheck.provider(
            EarningsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            EarningsModule_ProvideMineModelFactory.create(builder.earningsModule, earningsModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(EarningsModule_ProvideMineViewFactory.create(builder.earningsModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // On the first get(), the factory pulls the Model, then EarningsModel and its three adapters,
    // followed by the View, error handler, Application and AppManager. Later get() calls stop at
    // this cache.
    this.earningsPresenterProvider =
        DoubleCheck.provider(
            EarningsPresenter_Factory.create(
                provideMineModelProvider,
                provideMineViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(FragmentEarnings fragmentEarnings) {
    injectFragmentEarnings(fragmentEarnings);
  }

  @Override
  public void inject(FragmentPromoteEarnings fragmentPromoteEarnings) {
    injectFragmentPromoteEarnings(fragmentPromoteEarnings);
  }

  /**
   * This is where the provider chain first runs. A null returned by the AppComponent throws
   * NullPointerException inside inject.
   */
  private FragmentEarnings injectFragmentEarnings(FragmentEarnings instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, earningsPresenterProvider.get());
    return instance;
  }

  /**
   * Gets the same presenter object as injectFragmentEarnings because both read one cached
   * provider. Giving the two fragments separate presenters means using separate component
   * instances.
   */
  private FragmentPromoteEarnings injectFragmentPromoteEarnings(FragmentPromoteEarnings instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, earningsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EarningsModule earningsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException for an unset earningsModule or appComponent, so no component is
     * created half-wired.
     */
    public EarningsComponent build() {
      Preconditions.checkBuilderRequirement(earningsModule, EarningsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEarningsComponent(this);
    }

    public Builder earningsModule(EarningsModule earningsModule) {
      // A null argument throws NullPointerException immediately. Calling the setter again replaces
      // the stored module.
      this.earningsModule = Preconditions.checkNotNull(earningsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter below keeps only the AppComponent and forwards one method per get(). It checks
   * the result for null and does no caching, which the DoubleCheck wrappers above provide.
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
