/*
 * Fills the presenter field of CollectionFragment and CollectionShopFragment from two inputs: a
 * CollectionsModule the caller supplies and an AppComponent that hands out app-wide services. A
 * caller gets a Builder, sets both inputs and calls build, which rejects a missing input and then
 * runs initialize once to link a chain of providers. The chain runs from AppComponent services
 * into CollectionsModel, through the module's Model and View provisions, and into
 * CollectionsPresenter. Nothing in the chain is built until an inject call asks for the presenter,
 * and the cached providers then return their first objects for as long as this component lives.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.CollectionsModule;
import com.talvotix.ants.di.module.CollectionsModule_ProvideCollectionsModelFactory;
import com.talvotix.ants.di.module.CollectionsModule_ProvideCollectionsViewFactory;
import com.talvotix.ants.di.presenter.CollectionsPresenter;
import com.talvotix.ants.di.presenter.CollectionsPresenter_Factory;
import com.talvotix.ants.mvp.contract.CollectionsContract;
import com.talvotix.ants.mvp.model.data.CollectionsModel;
import com.talvotix.ants.mvp.model.data.CollectionsModel_Factory;
import com.talvotix.ants.mvp.ui.user.fragment.CollectionFragment;
import com.talvotix.ants.mvp.ui.user.fragment.CollectionShopFragment;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerCollectionsComponent implements CollectionsComponent {
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds one CollectionsModel from the repository
   * manager, Gson and Application, and every later get() on this component returns that same
   * object.
   */
  private Provider<CollectionsModel> collectionsModelProvider;

  /**
   * The module's Model provision, fed by the cached CollectionsModel and cached again, so the
   * presenter is handed one Model per component.
   */
  private Provider<CollectionsContract.Model> provideCollectionsModelProvider;

  /**
   * Depends on the module alone; the cache means the module's View provision runs at most once per
   * component.
   */
  private Provider<CollectionsContract.View> provideCollectionsViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  /**
   * End of the chain and cached, so both inject targets receive the same presenter object.
   */
  private Provider<CollectionsPresenter> collectionsPresenterProvider;

  private DaggerCollectionsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory is handed provider fields set on earlier lines, so the order follows the
   * dependency chain. Moving a line above the provider it reads would pass a still-null field into
   * that factory. Only wiring happens here; the adapters just store the AppComponent.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_xinhuamm_xinhuasdk_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_application(builder.appComponent);
    this.collectionsModelProvider =
        DoubleCheck.provider(
            CollectionsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCollectionsModelProvider =
        DoubleCheck.provider(
            CollectionsModule_ProvideCollectionsModelFactory.create(builder.collectionsModule, collectionsModelProvider));
    this.provideCollectionsViewProvider =
        DoubleCheck.provider(CollectionsModule_ProvideCollectionsViewFactory.create(builder.collectionsModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // On the first get() the presenter factory pulls the Model provider, which pulls the model
    // provider and its three adapters. A second get() returns the cached presenter and does not
    // touch the chain.
    this.collectionsPresenterProvider =
        DoubleCheck.provider(
            CollectionsPresenter_Factory.create(
                provideCollectionsModelProvider,
                provideCollectionsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CollectionFragment collectionFragment) {
    injectCollectionFragment(collectionFragment);
  }

  @Override
  public void inject(CollectionShopFragment collectionShopFragment) {
    injectCollectionShopFragment(collectionShopFragment);
  }

  /**
   * This get() is what first builds the chain. If any AppComponent method returns null, the
   * adapter's checkNotNull throws NullPointerException here, during inject, and not in build.
   */
  private CollectionFragment injectCollectionFragment(CollectionFragment instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, collectionsPresenterProvider.get());
    return instance;
  }

  private CollectionShopFragment injectCollectionShopFragment(CollectionShopFragment instance) {
    // Same cached provider as the other helper, so injecting both fragments from one component
    // makes them share one presenter.
    HBaseFragment_MembersInjector.injectMPresenter(instance, collectionsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CollectionsModule collectionsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when a setter was never called, so a
     * half-filled builder fails here and not on the first inject.
     */
    public CollectionsComponent build() {
      Preconditions.checkBuilderRequirement(collectionsModule, CollectionsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCollectionsComponent(this);
    }

    public Builder collectionsModule(CollectionsModule collectionsModule) {
      // A null argument throws NullPointerException at once, so a stored module is never null. A
      // repeated call replaces the earlier value.
      this.collectionsModule = Preconditions.checkNotNull(collectionsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter class below follows one pattern: it holds the AppComponent, calls one of its
   * methods on every get() with no caching of its own, and turns a null result into a
   * NullPointerException with the message shown.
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
