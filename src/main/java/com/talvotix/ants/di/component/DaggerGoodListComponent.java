/*
 * Supplies FragmentGoodList with a GoodListPresenter. Callers take a Builder from builder(), set a
 * GoodListModule and an AppComponent, and call build(); the constructor then runs initialize() to
 * connect the providers. AppComponent services reach the GoodListModel through thin adapters, the
 * module adapts that model and supplies the view, and the presenter factory combines them.
 * inject() pulls the presenter from a DoubleCheck provider, so it and its model and view are
 * created on first use and shared afterwards.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.GoodListModule;
import com.talvotix.ants.di.module.GoodListModule_ProvideGoodListModelFactory;
import com.talvotix.ants.di.module.GoodListModule_ProvideGoodListViewFactory;
import com.talvotix.ants.di.presenter.GoodListPresenter;
import com.talvotix.ants.di.presenter.GoodListPresenter_Factory;
import com.talvotix.ants.mvp.contract.GoodListContract;
import com.talvotix.ants.mvp.model.data.GoodListModel;
import com.talvotix.ants.mvp.model.data.GoodListModel_Factory;
import com.talvotix.ants.mvp.ui.good.fragment.FragmentGoodList;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerGoodListComponent implements GoodListComponent {
  /**
   * Uncached adapter: each get() asks the AppComponent again.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  /**
   * One adapter feeds the Application into both the model factory and the presenter factory.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * Lazily built once from the repository manager, Gson and Application, then reused by every
   * later get().
   */
  private Provider<GoodListModel> goodListModelProvider;

  /**
   * The cached GoodListModel exposed through GoodListModule as GoodListContract.Model.
   */
  private Provider<GoodListContract.Model> provideGoodListModelProvider;

  /**
   * Supplied by the module alone, with no AppComponent input; cached like the model.
   */
  private Provider<GoodListContract.View> provideGoodListViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  private Provider<GoodListPresenter> goodListPresenterProvider;

  private DaggerGoodListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters only remember the AppComponent; none of its methods runs until a get() call.
    this.repositoryManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_xinhuamm_xinhuasdk_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_application(builder.appComponent);
    this.goodListModelProvider =
        DoubleCheck.provider(
            GoodListModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideGoodListModelProvider =
        DoubleCheck.provider(
            GoodListModule_ProvideGoodListModelFactory.create(builder.goodListModule, goodListModelProvider));
    this.provideGoodListViewProvider =
        DoubleCheck.provider(GoodListModule_ProvideGoodListViewFactory.create(builder.goodListModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // Builds on the cached model and view and three uncached adapters. The outer DoubleCheck keeps
    // a single presenter per component instance.
    this.goodListPresenterProvider =
        DoubleCheck.provider(
            GoodListPresenter_Factory.create(
                provideGoodListModelProvider,
                provideGoodListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(FragmentGoodList fragmentGoodList) {
    injectFragmentGoodList(fragmentGoodList);
  }

  /**
   * Obtains the presenter from its cached provider and stores it through the base fragment's
   * members injector. Every fragment injected by this component gets the same presenter. The
   * argument is returned unchanged.
   */
  private FragmentGoodList injectFragmentGoodList(FragmentGoodList instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, goodListPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with a NullPointerException and simply overwrite any value
   * set before. build() then verifies that neither setter was skipped.
   */
  public static final class Builder {
    private GoodListModule goodListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if a required input is missing. GoodListModule is checked
     * before AppComponent, so it is named when both are absent.
     */
    public GoodListComponent build() {
      Preconditions.checkBuilderRequirement(goodListModule, GoodListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoodListComponent(this);
    }

    public Builder goodListModule(GoodListModule goodListModule) {
      this.goodListModule = Preconditions.checkNotNull(goodListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns repositoryManager() into a Provider. A null result raises a NullPointerException with
   * the message below rather than flowing on into the model factory.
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
   * Same null-checked delegation, for gson().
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
   * Re-read from the AppComponent on each get(); only the presenter factory depends on it.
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
   * Same pattern for appManager(), also used only by the presenter.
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
