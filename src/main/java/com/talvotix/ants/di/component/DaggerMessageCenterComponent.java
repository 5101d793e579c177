/*
 * Supplies MessageCenterActivity with its presenter. Builder setters accept a MessageCenterModule
 * and the application-level AppComponent, and build() insists on both before the private
 * constructor runs initialize. App-wide services are reached through small adapter classes that
 * call AppComponent on every get() and throw on a null result. A cached MessageCenterModel feeds
 * the module's Model; that Model, the module's View and three AppComponent services in turn feed
 * one cached MessageCenterPresenter. The first inject() creates this chain and stores the
 * presenter on the activity through the base activity injector.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MessageCenterModule;
import com.talvotix.ants.di.module.MessageCenterModule_ProvideMessageCenterModelFactory;
import com.talvotix.ants.di.module.MessageCenterModule_ProvideMessageCenterViewFactory;
import com.talvotix.ants.di.presenter.MessageCenterPresenter;
import com.talvotix.ants.di.presenter.MessageCenterPresenter_Factory;
import com.talvotix.ants.mvp.contract.MessageCenterContract;
import com.talvotix.ants.mvp.model.data.MessageCenterModel;
import com.talvotix.ants.mvp.model.data.MessageCenterModel_Factory;
import com.talvotix.ants.mvp.ui.user.MessageCenterActivity;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerMessageCenterComponent implements MessageCenterComponent {
  /**
   * This and the other adapter fields forward to AppComponent and hold no cached value.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped in DoubleCheck, so a single MessageCenterModel is built per component and then reused.
   */
  private Provider<MessageCenterModel> messageCenterModelProvider;

  private Provider<MessageCenterContract.Model> provideMessageCenterModelProvider;

  /**
   * The View from the module is cached the same way.
   */
  private Provider<MessageCenterContract.View> provideMessageCenterViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Once created, the presenter is returned for every later inject on this component.
   */
  private Provider<MessageCenterPresenter> messageCenterPresenterProvider;

  /**
   * Only Builder.build() reaches this constructor, and it does so after confirming that both
   * builder fields are non-null.
   */
  private DaggerMessageCenterComponent(Builder builder) {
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
    // The model's inputs are the repository manager, Gson and Application adapters.
    this.messageCenterModelProvider =
        DoubleCheck.provider(
            MessageCenterModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Feeds the cached MessageCenterModel into the module's Model provide method, and caches the
    // result.
    this.provideMessageCenterModelProvider =
        DoubleCheck.provider(
            MessageCenterModule_ProvideMessageCenterModelFactory.create(builder.messageCenterModule, messageCenterModelProvider));
    // Created from the module alone.
    this.provideMessageCenterViewProvider =
        DoubleCheck.provider(MessageCenterModule_ProvideMessageCenterViewFactory.create(builder.messageCenterModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // Argument order follows the presenter factory: Model, View, RxErrorHandler, Application,
    // AppManager. The Application adapter is the same instance the model uses.
    this.messageCenterPresenterProvider =
        DoubleCheck.provider(
            MessageCenterPresenter_Factory.create(
                provideMessageCenterModelProvider,
                provideMessageCenterViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MessageCenterActivity messageCenterActivity) {
    injectMessageCenterActivity(messageCenterActivity);
  }

  /**
   * The presenter provider's first get() constructs the model, view and presenter; later calls
   * hand back the same presenter. The given instance is returned unchanged.
   */
  private MessageCenterActivity injectMessageCenterActivity(MessageCenterActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, messageCenterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MessageCenterModule messageCenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * If either messageCenterModule or appComponent was never supplied, this throws
     * IllegalStateException naming the missing type.
     */
    public MessageCenterComponent build() {
      Preconditions.checkBuilderRequirement(messageCenterModule, MessageCenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageCenterComponent(this);
    }

    /**
     * Null is rejected right away with NullPointerException; a second call replaces the stored
     * module.
     */
    public Builder messageCenterModule(MessageCenterModule messageCenterModule) {
      this.messageCenterModule = Preconditions.checkNotNull(messageCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks AppComponent for the repository manager on every get(); null causes a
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
   * Gson gets the same per-call lookup and null check.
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
   * This adapter serves both the model factory and the presenter factory.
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
   * Hands the presenter the RxErrorHandler held by AppComponent, refusing null.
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
   * Hands the presenter the AppManager held by AppComponent, refusing null.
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
