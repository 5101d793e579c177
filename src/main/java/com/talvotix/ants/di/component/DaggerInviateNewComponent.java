/*
 * Assembles the dependencies of InviateNewActivity. The caller configures a Builder with an
 * InvitateNewModule and an AppComponent and calls build(), which verifies both and runs initialize
 * to link providers without creating any feature object yet. AppComponent services reach the graph
 * through thin adapter classes that query the parent on each call and refuse null. The model chain
 * (InvitateNewModel, then the module's Model) and the module's View are each cached once per
 * component. Together with the error handler, Application and app manager, they build one cached
 * InviateNewPresenter, which inject() hands to the activity.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.InvitateNewModule;
import com.talvotix.ants.di.module.InvitateNewModule_ProvideInvitateNewModelFactory;
import com.talvotix.ants.di.module.InvitateNewModule_ProvideInvitateNewViewFactory;
import com.talvotix.ants.di.presenter.InviateNewPresenter;
import com.talvotix.ants.di.presenter.InviateNewPresenter_Factory;
import com.talvotix.ants.mvp.contract.InvitateNewContract;
import com.talvotix.ants.mvp.model.data.InvitateNewModel;
import com.talvotix.ants.mvp.model.data.InvitateNewModel_Factory;
import com.talvotix.ants.mvp.ui.inviate.InviateNewActivity;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerInviateNewComponent implements InviateNewComponent {
  /**
   * This adapter and its four siblings hold only the AppComponent reference and forward to it on
   * each get().
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * A DoubleCheck-backed provider: the first get() builds the model and every later get() returns
   * that same object.
   */
  private Provider<InvitateNewModel> invitateNewModelProvider;

  private Provider<InvitateNewContract.Model> provideInvitateNewModelProvider;

  private Provider<InvitateNewContract.View> provideInvitateNewViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  /**
   * This provider is shared by every inject call on this component, so all of them receive one
   * presenter.
   */
  private Provider<InviateNewPresenter> inviateNewPresenterProvider;

  /**
   * Reached only through Builder.build(), so builder.appComponent and builder.invitateNewModule
   * are never null inside initialize.
   */
  private DaggerInviateNewComponent(Builder builder) {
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
    // Takes the repository manager, Gson and Application adapters, in that argument order.
    this.invitateNewModelProvider =
        DoubleCheck.provider(
            InvitateNewModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the module's Model provide method around the cached InvitateNewModel; the returned
    // contract Model is cached as well.
    this.provideInvitateNewModelProvider =
        DoubleCheck.provider(
            InvitateNewModule_ProvideInvitateNewModelFactory.create(builder.invitateNewModule, invitateNewModelProvider));
    // The View depends only on the module instance supplied to the Builder.
    this.provideInvitateNewViewProvider =
        DoubleCheck.provider(InvitateNewModule_ProvideInvitateNewViewFactory.create(builder.invitateNewModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // Five inputs go into the presenter: the cached Model and View plus three AppComponent
    // adapters. The Application adapter is the same object the model received.
    this.inviateNewPresenterProvider =
        DoubleCheck.provider(
            InviateNewPresenter_Factory.create(
                provideInvitateNewModelProvider,
                provideInvitateNewViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(InviateNewActivity inviateNewActivity) {
    // Delegates to the private helper, whose return value is not needed here.
    injectInviateNewActivity(inviateNewActivity);
  }

  /**
   * Calling get() on the presenter provider is what first creates the model, view and presenter;
   * the base activity injector then stores that presenter on the activity.
   */
  private InviateNewActivity injectInviateNewActivity(InviateNewActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, inviateNewPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InvitateNewModule invitateNewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException when its field is still null, so a
     * partly configured builder cannot produce a component.
     */
    public InviateNewComponent build() {
      Preconditions.checkBuilderRequirement(invitateNewModule, InvitateNewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInviateNewComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException rather than later in build(); a second
     * call overwrites the first.
     */
    public Builder invitateNewModule(InvitateNewModule invitateNewModule) {
      this.invitateNewModule = Preconditions.checkNotNull(invitateNewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Throws NullPointerException with the message below if AppComponent.repositoryManager() yields
   * null.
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
   * Looks up Gson from AppComponent on every call; a null result throws.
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
   * Feeds both the model factory and the presenter factory from one adapter instance.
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
   * Returns the parent's RxErrorHandler for the presenter, rejecting null.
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
   * Returns the parent's AppManager for the presenter, rejecting null.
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
