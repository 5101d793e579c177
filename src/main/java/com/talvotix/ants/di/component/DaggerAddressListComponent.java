/*
 * Assembles the address-list screen: an AppComponent supplies the repository manager, Gson,
 * Application, error handler and AppManager, and an AddressListModule supplies the view and maps
 * the model to its contract type. Builder requires both. initialize only wires providers together.
 * inject resolves the whole chain on demand and stores the resulting presenter in
 * AddressListActivity. Anything wrapped in DoubleCheck is created once per component instance, so
 * a new component means a new presenter, model and view.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.AddressListModule;
import com.talvotix.ants.di.module.AddressListModule_ProvideAddressListModelFactory;
import com.talvotix.ants.di.module.AddressListModule_ProvideAddressListViewFactory;
import com.talvotix.ants.di.presenter.AddressListPresenter;
import com.talvotix.ants.di.presenter.AddressListPresenter_Factory;
import com.talvotix.ants.mvp.contract.AddressListContract;
import com.talvotix.ants.mvp.model.data.AddressListModel;
import com.talvotix.ants.mvp.model.data.AddressListModel_Factory;
import com.talvotix.ants.mvp.ui.user.AddressListActivity;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerAddressListComponent implements AddressListComponent {
  /**
   * Not cached; each get() calls AppComponent again, though the cached model asks only once.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * Built once per component from the repository manager, Gson and Application providers.
   */
  private Provider<AddressListModel> addressListModelProvider;

  /**
   * Exposes the cached AddressListModel as AddressListContract.Model through the module; the
   * module method runs on first get() only.
   */
  private Provider<AddressListContract.Model> provideAddressListModelProvider;

  /**
   * Depends only on the module and is cached, so the same view object is handed out every time.
   */
  private Provider<AddressListContract.View> provideAddressListViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter: the first get() creates it, and later calls return the same one.
   */
  private Provider<AddressListPresenter> addressListPresenterProvider;

  private DaggerAddressListComponent(Builder builder) {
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
    // The model is at the bottom of the graph and needs only AppComponent-backed providers.
    this.addressListModelProvider =
        DoubleCheck.provider(
            AddressListModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddressListModelProvider =
        DoubleCheck.provider(
            AddressListModule_ProvideAddressListModelFactory.create(builder.addressListModule, addressListModelProvider));
    this.provideAddressListViewProvider =
        DoubleCheck.provider(AddressListModule_ProvideAddressListViewFactory.create(builder.addressListModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // Combines the contract model and view with the error handler, Application and AppManager; its
    // first get() triggers every provider above that it needs.
    this.addressListPresenterProvider =
        DoubleCheck.provider(
            AddressListPresenter_Factory.create(
                provideAddressListModelProvider,
                provideAddressListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddressListActivity addressListActivity) {
    // Repeated injection with the same component reuses one presenter, since its provider is
    // cached.
    injectAddressListActivity(addressListActivity);
  }

  private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
    // The presenter is requested here, which builds model, view and presenter on first use, and is
    // then handed to the activity through the base-activity injector.
    HBaseActivity_MembersInjector.injectMPresenter(instance, addressListPresenterProvider.get());
    return instance;
  }

  /**
   * Call addressListModule() and appComponent() before build(); null passed to either setter
   * throws at once.
   */
  public static final class Builder {
    private AddressListModule addressListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AddressListComponent build() {
      // Fails with IllegalStateException naming the class whose setter was not called.
      Preconditions.checkBuilderRequirement(addressListModule, AddressListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddressListComponent(this);
    }

    public Builder addressListModule(AddressListModule addressListModule) {
      this.addressListModule = Preconditions.checkNotNull(addressListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider and rejects a null result with the
   * message below.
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
   * Used by both the model and presenter factories.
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
   * Used only by the presenter factory.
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
