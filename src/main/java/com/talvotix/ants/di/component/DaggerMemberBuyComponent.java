/*
 * Wires the presenter for MemberBuyActivity out of a MemberBuyModule and the shared AppComponent.
 * Builder setters store the two inputs, and build() refuses to continue unless both are present;
 * then initialize links providers in dependency order. Requests for app-wide services go through
 * nested adapters that call AppComponent each time and throw on null. MemberBuyModel, the module's
 * Model and View, and the MemberBuyPresenter are each memoized once per component, so the first
 * inject() builds them and later ones reuse them.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MemberBuyModule;
import com.talvotix.ants.di.module.MemberBuyModule_ProvideMemberBuyModelFactory;
import com.talvotix.ants.di.module.MemberBuyModule_ProvideMemberBuyViewFactory;
import com.talvotix.ants.di.presenter.MemberBuyPresenter;
import com.talvotix.ants.di.presenter.MemberBuyPresenter_Factory;
import com.talvotix.ants.mvp.contract.MemberBuyContract;
import com.talvotix.ants.mvp.model.data.MemberBuyModel;
import com.talvotix.ants.mvp.model.data.MemberBuyModel_Factory;
import com.talvotix.ants.mvp.ui.member.MemberBuyActivity;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerMemberBuyComponent implements MemberBuyComponent {
  /**
   * Every AppComponent adapter field is assigned once in initialize and never reassigned.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized per component: only one MemberBuyModel is constructed, however many times it is
   * requested.
   */
  private Provider<MemberBuyModel> memberBuyModelProvider;

  private Provider<MemberBuyContract.Model> provideMemberBuyModelProvider;

  /**
   * The module's View is memoized too, so the presenter and any other consumer see the same view
   * object.
   */
  private Provider<MemberBuyContract.View> provideMemberBuyViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Holds the single MemberBuyPresenter for this component once it is first requested.
   */
  private Provider<MemberBuyPresenter> memberBuyPresenterProvider;

  /**
   * Only Builder.build() calls this constructor, after checking that both inputs are set.
   */
  private DaggerMemberBuyComponent(Builder builder) {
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
    // Model inputs are the repository manager, Gson and Application adapters created just above.
    this.memberBuyModelProvider =
        DoubleCheck.provider(
            MemberBuyModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Passes the module plus the memoized MemberBuyModel to the module's Model provide method, and
    // memoizes the result.
    this.provideMemberBuyModelProvider =
        DoubleCheck.provider(
            MemberBuyModule_ProvideMemberBuyModelFactory.create(builder.memberBuyModule, memberBuyModelProvider));
    // Needs nothing but the module instance.
    this.provideMemberBuyViewProvider =
        DoubleCheck.provider(MemberBuyModule_ProvideMemberBuyViewFactory.create(builder.memberBuyModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // Argument order must match the presenter factory: Model, View, RxErrorHandler, Application,
    // AppManager.
    this.memberBuyPresenterProvider =
        DoubleCheck.provider(
            MemberBuyPresenter_Factory.create(
                provideMemberBuyModelProvider,
                provideMemberBuyViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MemberBuyActivity memberBuyActivity) {
    injectMemberBuyActivity(memberBuyActivity);
  }

  /**
   * The presenter is created here on the first call, pulling the model and view in with it; the
   * base activity injector then sets it on the activity.
   */
  private MemberBuyActivity injectMemberBuyActivity(MemberBuyActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, memberBuyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MemberBuyModule memberBuyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException if memberBuyModule or appComponent was not supplied.
     */
    public MemberBuyComponent build() {
      Preconditions.checkBuilderRequirement(memberBuyModule, MemberBuyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMemberBuyComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException; calling again replaces the stored
     * module.
     */
    public Builder memberBuyModule(MemberBuyModule memberBuyModule) {
      this.memberBuyModule = Preconditions.checkNotNull(memberBuyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() on every get(); a null result throws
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

  /**
   * Same forwarding and null check for Gson.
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
   * One Application adapter instance is shared by the model and presenter factories.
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
   * Provides the presenter's RxErrorHandler straight from AppComponent, with null rejected.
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
   * Provides the presenter's AppManager straight from AppComponent, with null rejected.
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
