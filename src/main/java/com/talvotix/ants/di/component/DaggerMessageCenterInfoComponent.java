/*
 * Builds the presenter for MessageCenterInfoActivity and injects it. The Builder collects a
 * MessageCenterInfoModule and the shared AppComponent. The constructor then runs initialize, which
 * links providers into a chain: AppComponent services feed the concrete model, the module turns
 * that model into the contract model and supplies the view, and all of these feed the presenter.
 * Only provider objects exist after build(); the first inject call builds the rest, and
 * DoubleCheck keeps one model, view and presenter for the life of this component.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MessageCenterInfoModule;
import com.talvotix.ants.di.module.MessageCenterInfoModule_ProvideMessageCenterInfoModelFactory;
import com.talvotix.ants.di.module.MessageCenterInfoModule_ProvideMessageCenterInfoViewFactory;
import com.talvotix.ants.di.presenter.MessageCenterInfoPresenter;
import com.talvotix.ants.di.presenter.MessageCenterInfoPresenter_Factory;
import com.talvotix.ants.mvp.contract.MessageCenterInfoContract;
import com.talvotix.ants.mvp.model.data.MessageCenterInfoModel;
import com.talvotix.ants.mvp.model.data.MessageCenterInfoModel_Factory;
import com.talvotix.ants.mvp.ui.user.MessageCenterInfoActivity;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerMessageCenterInfoComponent implements MessageCenterInfoComponent {
  /**
   * Each AppComponent adapter asks AppComponent again on every get() and keeps no copy, so caching
   * happens only in the DoubleCheck wrappers set up in initialize.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, built from the repository manager, Gson and Application, is cached after
   * the first get(); the contract-model provider below wraps this one.
   */
  private Provider<MessageCenterInfoModel> messageCenterInfoModelProvider;

  private Provider<MessageCenterInfoContract.Model> provideMessageCenterInfoModelProvider;

  private Provider<MessageCenterInfoContract.View> provideMessageCenterInfoViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The presenter is cached, so every get() on one component returns the same instance, and two
   * activities injected by one component would share it.
   */
  private Provider<MessageCenterInfoPresenter> messageCenterInfoPresenterProvider;

  private DaggerMessageCenterInfoComponent(Builder builder) {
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
    // DoubleCheck makes the first get() call the factory and every later get() return that same
    // model.
    this.messageCenterInfoModelProvider =
        DoubleCheck.provider(
            MessageCenterInfoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Passes the module instance held by the Builder, together with the cached concrete model, to
    // the module's provide method.
    this.provideMessageCenterInfoModelProvider =
        DoubleCheck.provider(
            MessageCenterInfoModule_ProvideMessageCenterInfoModelFactory.create(builder.messageCenterInfoModule, messageCenterInfoModelProvider));
    // The view depends only on the module instance and is cached like the model.
    this.provideMessageCenterInfoViewProvider =
        DoubleCheck.provider(MessageCenterInfoModule_ProvideMessageCenterInfoViewFactory.create(builder.messageCenterInfoModule));
    // These two are not cached here, but they are read only when the presenter factory runs, which
    // happens once per component because the presenter provider is cached.
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // applicationProvider is shared with the model factory above, so both ask AppComponent for the
    // Application.
    this.messageCenterInfoPresenterProvider =
        DoubleCheck.provider(
            MessageCenterInfoPresenter_Factory.create(
                provideMessageCenterInfoModelProvider,
                provideMessageCenterInfoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MessageCenterInfoActivity messageCenterInfoActivity) {
    injectMessageCenterInfoActivity(messageCenterInfoActivity);
  }

  /**
   * The first call pulls the whole chain: model and view, then the presenter, which
   * injectMPresenter stores on the activity. Later calls on the same component reuse that
   * presenter.
   */
  private MessageCenterInfoActivity injectMessageCenterInfoActivity(MessageCenterInfoActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, messageCenterInfoPresenterProvider.get());
    return instance;
  }

  /**
   * The constructor is private, so a Builder is obtained only through builder().
   */
  public static final class Builder {
    private MessageCenterInfoModule messageCenterInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type if the module or AppComponent was never
     * set. The setters already refuse null, so this catches only a skipped call.
     */
    public MessageCenterInfoComponent build() {
      Preconditions.checkBuilderRequirement(messageCenterInfoModule, MessageCenterInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageCenterInfoComponent(this);
    }

    /**
     * Refuses null at once with a NullPointerException; a second call replaces the earlier module.
     */
    public Builder messageCenterInfoModule(MessageCenterInfoModule messageCenterInfoModule) {
      this.messageCenterInfoModule = Preconditions.checkNotNull(messageCenterInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks AppComponent on each get() and turns a null answer into a NullPointerException that
   * carries the message below.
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
   * Same pattern for the Gson passed to the model factory.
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
   * Same pattern for Application, which both the model factory and the presenter factory receive.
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
   * Same pattern for the RxErrorHandler passed to the presenter.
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
   * Same pattern for the AppManager passed to the presenter.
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
