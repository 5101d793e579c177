/*
 * Wires FragmentDetailFind to a FindDetailPresenter. It works the same way as the other screen
 * components: the Builder gathers a FindDetailModule and an AppComponent, and the constructor
 * links AppComponent adapters into FindDetailModel, view and presenter factories. inject() then
 * sets the presenter on the fragment. The model, view and presenter sit behind DoubleCheck, so
 * each is created lazily on first use and reused afterwards. The AppComponent services are looked
 * up again each time an adapter's get() runs.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.FindDetailModule;
import com.talvotix.ants.di.module.FindDetailModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.FindDetailModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.FindDetailPresenter;
import com.talvotix.ants.di.presenter.FindDetailPresenter_Factory;
import com.talvotix.ants.mvp.contract.FindDetailContract;
import com.talvotix.ants.mvp.model.data.FindDetailModel;
import com.talvotix.ants.mvp.model.data.FindDetailModel_Factory;
import com.talvotix.ants.mvp.ui.find.FragmentDetailFind;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerFindDetailComponent implements FindDetailComponent {
  /**
   * Adapter over the AppComponent; it keeps no value of its own and asks again on every get().
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  /**
   * Shared by the detail model factory and the presenter factory, which both receive this one
   * adapter.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * Built once on first get(), from the repository manager, Gson and Application adapters, then
   * returned unchanged on later calls.
   */
  private Provider<FindDetailModel> findDetailModelProvider;

  /**
   * Routes the cached detail model through FindDetailModule as FindDetailContract.Model.
   */
  private Provider<FindDetailContract.Model> provideHomeModelProvider;

  /**
   * Comes from the module alone; cached, so the presenter always sees the same view object.
   */
  private Provider<FindDetailContract.View> provideHomeViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  private Provider<FindDetailPresenter> findDetailPresenterProvider;

  private DaggerFindDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Creating these adapters does not call the AppComponent yet; that waits for the first get().
    this.repositoryManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_xinhuamm_xinhuasdk_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_application(builder.appComponent);
    // The model's three inputs all come from the AppComponent, through the adapters created just
    // above.
    this.findDetailModelProvider =
        DoubleCheck.provider(
            FindDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            FindDetailModule_ProvideHomeModelFactory.create(builder.findDetailModule, findDetailModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(FindDetailModule_ProvideHomeViewFactory.create(builder.findDetailModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes the cached model and view plus three AppComponent adapters. The
    // DoubleCheck wrapper limits it to one instance per component.
    this.findDetailPresenterProvider =
        DoubleCheck.provider(
            FindDetailPresenter_Factory.create(
                provideHomeModelProvider,
                provideHomeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(FragmentDetailFind fragmentDetailFind) {
    injectFragmentDetailFind(fragmentDetailFind);
  }

  /**
   * Looks up the cached presenter and assigns it through the base fragment's members injector.
   * Injecting several fragments with one component therefore shares a single presenter. The method
   * hands back its argument.
   */
  private FragmentDetailFind injectFragmentDetailFind(FragmentDetailFind instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, findDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Accepts the module and the AppComponent. A null argument to either setter fails right away
   * with a NullPointerException, and setting a value twice keeps the last one.
   */
  public static final class Builder {
    private FindDetailModule findDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs must have been set, or this throws IllegalStateException. The FindDetailModule
     * check runs first, so it is the one reported when both are absent.
     */
    public FindDetailComponent build() {
      Preconditions.checkBuilderRequirement(findDetailModule, FindDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFindDetailComponent(this);
    }

    public Builder findDetailModule(FindDetailModule findDetailModule) {
      this.findDetailModule = Preconditions.checkNotNull(findDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Delegates to repositoryManager() on each call and turns a null result into a
   * NullPointerException carrying the message shown, so null never reaches the model factory.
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
   * Same delegation for gson(), consumed only by the detail model factory.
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
   * Delegates to rxErrorHandler(); only the presenter factory uses it.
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
