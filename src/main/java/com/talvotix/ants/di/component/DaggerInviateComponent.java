/*
 * Builds and holds the object graph for InviateActivity. A Builder collects an InvitateModule and
 * the app-wide AppComponent, and build() checks that both are set before the constructor wires the
 * providers in initialize. Five small adapter classes pull shared services from AppComponent on
 * each request: the repository manager, Gson, Application, error handler and app manager. These
 * feed a cached InvitateModel, the module's Model and View, and finally a cached InviatePresenter.
 * No model, view or presenter exists until inject() first asks for the presenter, which is then
 * set on the activity through the base activity's injector.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.InvitateModule;
import com.talvotix.ants.di.module.InvitateModule_ProvideInvitateModelFactory;
import com.talvotix.ants.di.module.InvitateModule_ProvideInvitateViewFactory;
import com.talvotix.ants.di.presenter.InviatePresenter;
import com.talvotix.ants.di.presenter.InviatePresenter_Factory;
import com.talvotix.ants.mvp.contract.InvitateContract;
import com.talvotix.ants.mvp.model.data.InvitateModel;
import com.talvotix.ants.mvp.model.data.InvitateModel_Factory;
import com.talvotix.ants.mvp.ui.inviate.InviateActivity;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerInviateComponent implements InviateComponent {
  /**
   * Not cached: every get() on this adapter and the other AppComponent adapters calls the parent
   * component again.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so at most one InvitateModel exists per component
   * instance.
   */
  private Provider<InvitateModel> invitateModelProvider;

  private Provider<InvitateContract.Model> provideInvitateModelProvider;

  private Provider<InvitateContract.View> provideInvitateViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached like the model, so repeated inject calls on one component hand out the same presenter.
   */
  private Provider<InviatePresenter> inviatePresenterProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerInviateComponent(Builder builder) {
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
    // The model depends on the repository manager, Gson and Application adapters assigned just
    // above.
    this.invitateModelProvider =
        DoubleCheck.provider(
            InvitateModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model provide method is fed the cached InvitateModel, and whatever it returns
    // is cached as well.
    this.provideInvitateModelProvider =
        DoubleCheck.provider(
            InvitateModule_ProvideInvitateModelFactory.create(builder.invitateModule, invitateModelProvider));
    // The View comes from the module alone and takes no AppComponent service.
    this.provideInvitateViewProvider =
        DoubleCheck.provider(InvitateModule_ProvideInvitateViewFactory.create(builder.invitateModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter arguments in factory order are Model, View, RxErrorHandler, Application and
    // AppManager; the Application adapter is the same one the model uses.
    this.inviatePresenterProvider =
        DoubleCheck.provider(
            InviatePresenter_Factory.create(
                provideInvitateModelProvider,
                provideInvitateViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(InviateActivity inviateActivity) {
    injectInviateActivity(inviateActivity);
  }

  /**
   * The first get() here triggers creation of the whole chain of model, view and presenter, and
   * later calls reuse the cached presenter. It returns the same instance it was given.
   */
  private InviateActivity injectInviateActivity(InviateActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, inviatePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InvitateModule invitateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called,
     * because both are required.
     */
    public InviateComponent build() {
      Preconditions.checkBuilderRequirement(invitateModule, InvitateModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInviateComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException; calling it again replaces the earlier
     * module.
     */
    public Builder invitateModule(InvitateModule invitateModule) {
      this.invitateModule = Preconditions.checkNotNull(invitateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * get() throws NullPointerException with the message below if AppComponent.repositoryManager()
   * returns null, instead of passing null on to the model.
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
   * Gson follows the same pattern: it is looked up in AppComponent on every get(), and null is
   * rejected.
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
   * A single instance of this adapter serves both the model factory and the presenter factory.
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
   * Supplies the RxErrorHandler that the presenter receives; null from AppComponent throws.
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
   * Supplies the AppManager that the presenter receives, with the same null check.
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
