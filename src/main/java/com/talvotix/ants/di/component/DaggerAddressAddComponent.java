/*
 * Builds the address-add presenter, model and view from an AppComponent and an AddressAddModule,
 * then hands the presenter to AddressAddActivity. Builder collects both inputs and rejects a
 * missing one. initialize links the providers without creating any object. inject pulls the
 * presenter, which then creates the model and view. Model, view and presenter are cached for the
 * life of this component, while app-wide objects are read from AppComponent each time one is asked
 * for.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.AddressAddModule;
import com.talvotix.ants.di.module.AddressAddModule_ProvideAddressAddModelFactory;
import com.talvotix.ants.di.module.AddressAddModule_ProvideAddressAddViewFactory;
import com.talvotix.ants.di.presenter.AddressAddPresenter;
import com.talvotix.ants.di.presenter.AddressAddPresenter_Factory;
import com.talvotix.ants.mvp.contract.AddressAddContract;
import com.talvotix.ants.mvp.model.data.AddressAddModel;
import com.talvotix.ants.mvp.model.data.AddressAddModel_Factory;
import com.talvotix.ants.mvp.ui.user.AddressAddActivity;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerAddressAddComponent implements AddressAddComponent {
  /**
   * Asks AppComponent on every get() without caching, and is read only when the model is built.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck caches this provider, so there is one AddressAddModel per component, built from
   * the repository manager, Gson and Application providers.
   */
  private Provider<AddressAddModel> addressAddModelProvider;

  /**
   * Passes the concrete model through the module method to expose it as the contract's Model type;
   * because this is cached, the module method runs at most once.
   */
  private Provider<AddressAddContract.Model> provideAddressAddModelProvider;

  /**
   * The view comes from AddressAddModule alone and is cached, so every get() returns the same
   * view.
   */
  private Provider<AddressAddContract.View> provideAddressAddViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The first get() builds the presenter, and each later get() on this component returns that same
   * instance.
   */
  private Provider<AddressAddPresenter> addressAddPresenterProvider;

  private DaggerAddressAddComponent(Builder builder) {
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
    this.addressAddModelProvider =
        DoubleCheck.provider(
            AddressAddModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddressAddModelProvider =
        DoubleCheck.provider(
            AddressAddModule_ProvideAddressAddModelFactory.create(builder.addressAddModule, addressAddModelProvider));
    this.provideAddressAddViewProvider =
        DoubleCheck.provider(AddressAddModule_ProvideAddressAddViewFactory.create(builder.addressAddModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // Needs the cached model and view plus the error handler, Application and AppManager; its
    // first get() runs the model and view providers in turn.
    this.addressAddPresenterProvider =
        DoubleCheck.provider(
            AddressAddPresenter_Factory.create(
                provideAddressAddModelProvider,
                provideAddressAddViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddressAddActivity addressAddActivity) {
    // The presenter provider is cached, so injecting twice with one component gives the activity
    // the same presenter.
    injectAddressAddActivity(addressAddActivity);
  }

  private AddressAddActivity injectAddressAddActivity(AddressAddActivity instance) {
    // The graph is first resolved here: presenter, model and view are built if not yet cached,
    // then the presenter is set through the base-activity injector.
    HBaseActivity_MembersInjector.injectMPresenter(instance, addressAddPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); each one rejects null at once with a
   * NullPointerException.
   */
  public static final class Builder {
    private AddressAddModule addressAddModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AddressAddComponent build() {
      // Throws IllegalStateException naming the missing class if either setter was skipped.
      Preconditions.checkBuilderRequirement(addressAddModule, AddressAddModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddressAddComponent(this);
    }

    public Builder addressAddModule(AddressAddModule addressAddModule) {
      this.addressAddModule = Preconditions.checkNotNull(addressAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent method to a Provider; get() fails with a NullPointerException carrying
   * the message below if that method returns null.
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
   * Shared by the model and presenter factories, so Application is read from AppComponent once for
   * each of them.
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
   * Read only by the presenter factory, once, when the presenter is first built.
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
