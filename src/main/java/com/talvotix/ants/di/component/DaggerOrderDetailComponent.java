/*
 * Builds and injects the presenter for OrderDetailActivity from two inputs, an OrderDetailModule
 * and an AppComponent, and build() refuses to run until both are set. initialize wires a provider
 * graph once. Five adapters pull app-wide objects from AppComponent. The model is built from the
 * repository manager, Gson and Application, the module turns it into the contract Model and
 * supplies the View, and the presenter factory combines those with the error handler, Application
 * and app manager. The model, module and presenter links are wrapped in DoubleCheck, so the first
 * inject creates the presenter and later injects through the same component reuse it.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.OrderDetailModule;
import com.talvotix.ants.di.module.OrderDetailModule_ProvideOrderDetailModelFactory;
import com.talvotix.ants.di.module.OrderDetailModule_ProvideOrderDetailViewFactory;
import com.talvotix.ants.di.presenter.OrderDetailPresenter;
import com.talvotix.ants.di.presenter.OrderDetailPresenter_Factory;
import com.talvotix.ants.mvp.contract.OrderDetailContract;
import com.talvotix.ants.mvp.model.data.OrderDetailModel;
import com.talvotix.ants.mvp.model.data.OrderDetailModel_Factory;
import com.talvotix.ants.mvp.ui.order.OrderDetailActivity;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Its only public entry points are builder() and inject; every dependency it hands out flows from
 * the two builder inputs.
 */
@SuppressWarnings("ALL")
public final class DaggerOrderDetailComponent implements OrderDetailComponent {
  /**
   * Not cached: each get() on this adapter asks AppComponent again, so caching happens only where
   * a consumer is wrapped in DoubleCheck.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, cached per component; only the module provider reads it, and the presenter
   * sees the model only through the contract type.
   */
  private Provider<OrderDetailModel> orderDetailModelProvider;

  private Provider<OrderDetailContract.Model> provideOrderDetailModelProvider;

  /**
   * The View comes solely from the module, so it is whatever the module holds when the builder
   * receives it.
   */
  private Provider<OrderDetailContract.View> provideOrderDetailViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  /**
   * Private, so instances exist only through Builder.build(), which has already checked that both
   * inputs are present.
   */
  private DaggerOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each field is passed by value into a later factory; moving
   * the orderDetailModelProvider line below the module-model line would hand null to that factory.
   * Wiring calls no get(), so AppComponent is first queried when inject pulls the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_xinhuamm_xinhuasdk_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck memoizes the first get(), so the repository manager, Gson and Application are
    // read once per component, and the module always receives the same model instance.
    this.orderDetailModelProvider =
        DoubleCheck.provider(
            OrderDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOrderDetailModelProvider =
        DoubleCheck.provider(
            OrderDetailModule_ProvideOrderDetailModelFactory.create(builder.orderDetailModule, orderDetailModelProvider));
    this.provideOrderDetailViewProvider =
        DoubleCheck.provider(OrderDetailModule_ProvideOrderDetailViewFactory.create(builder.orderDetailModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // The argument order is model, view, error handler, application, app manager. The
    // applicationProvider here is the same adapter object the model factory uses.
    this.orderDetailPresenterProvider =
        DoubleCheck.provider(
            OrderDetailPresenter_Factory.create(
                provideOrderDetailModelProvider,
                provideOrderDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  /**
   * Delegates to the private helper and discards the instance it returns.
   */
  @Override
  public void inject(OrderDetailActivity orderDetailActivity) {
    injectOrderDetailActivity(orderDetailActivity);
  }

  /**
   * The first presenterProvider.get() builds the whole chain, model then module Model then
   * presenter. A null from any AppComponent accessor surfaces here as a NullPointerException
   * carrying the adapter's message.
   */
  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, orderDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). Their order does not matter, and a repeated call
   * keeps the last value.
   */
  public static final class Builder {
    private OrderDetailModule orderDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public OrderDetailComponent build() {
      // Throws IllegalStateException naming the missing class, so a forgotten setter fails at
      // build time instead of later inside inject.
      Preconditions.checkBuilderRequirement(orderDetailModule, OrderDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderDetailComponent(this);
    }

    public Builder orderDetailModule(OrderDetailModule orderDetailModule) {
      // A null argument is rejected here with NullPointerException rather than being left for
      // build() to report.
      this.orderDetailModule = Preconditions.checkNotNull(orderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds AppComponent and forwards one accessor; the four adapters below follow the same pattern
   * for Gson, Application, the error handler and the app manager.
   */
  private static class com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message when AppComponent returns null; the other
      // adapters apply the same check.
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
   * Shared by two consumers, the model factory and the presenter factory, though each get() still
   * goes back to AppComponent.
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
   * The error-handler and app-manager adapters feed only the presenter factory, so they are first
   * called when the presenter is created.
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
