/*
 * Provides one MemberPresenter to two kinds of consumer, MemberNewActivity and MemberFragment. A
 * Builder takes a MemberModule and the shared AppComponent, and build() checks both before
 * initialize connects the providers. AppComponent services arrive through nested adapters that ask
 * the parent on every call and reject null. The model, the module's Model and View, and the
 * presenter are memoized per component instance. As a result, an activity and a fragment injected
 * by the same component receive the very same MemberPresenter object, while separate components
 * each build their own.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MemberModule;
import com.talvotix.ants.di.module.MemberModule_ProvideMemberModelFactory;
import com.talvotix.ants.di.module.MemberModule_ProvideMemberViewFactory;
import com.talvotix.ants.di.presenter.MemberPresenter;
import com.talvotix.ants.di.presenter.MemberPresenter_Factory;
import com.talvotix.ants.mvp.contract.MemberContract;
import com.talvotix.ants.mvp.model.data.MemberModel;
import com.talvotix.ants.mvp.model.data.MemberModel_Factory;
import com.talvotix.ants.mvp.ui.member.MemberNewActivity;
import com.talvotix.ants.mvp.ui.member.fragment.MemberFragment;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerMemberComponent implements MemberComponent {
  /**
   * This adapter and the four below it keep no value of their own and forward each get() to
   * AppComponent.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized: at most one MemberModel exists per component.
   */
  private Provider<MemberModel> memberModelProvider;

  private Provider<MemberContract.Model> provideMemberModelProvider;

  private Provider<MemberContract.View> provideMemberViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One provider serves both inject methods, so the activity and the fragment share the presenter
   * it caches.
   */
  private Provider<MemberPresenter> memberPresenterProvider;

  /**
   * Private; callers must go through Builder.build(), which has validated both inputs.
   */
  private DaggerMemberComponent(Builder builder) {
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
    // Built from the repository manager, Gson and Application adapters.
    this.memberModelProvider =
        DoubleCheck.provider(
            MemberModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's Model provide method receives the memoized MemberModel, and its result is
    // memoized in turn.
    this.provideMemberModelProvider =
        DoubleCheck.provider(
            MemberModule_ProvideMemberModelFactory.create(builder.memberModule, memberModelProvider));
    // The View comes from the module alone.
    this.provideMemberViewProvider =
        DoubleCheck.provider(MemberModule_ProvideMemberViewFactory.create(builder.memberModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // Presenter inputs in factory order are Model, View, RxErrorHandler, Application and
    // AppManager; the Application adapter is the same one the model uses.
    this.memberPresenterProvider =
        DoubleCheck.provider(
            MemberPresenter_Factory.create(
                provideMemberModelProvider,
                provideMemberViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MemberNewActivity memberNewActivity) {
    injectMemberNewActivity(memberNewActivity);
  }

  @Override
  public void inject(MemberFragment memberFragment) {
    // Fragment path, which uses the same presenter provider as the activity path above.
    injectMemberFragment(memberFragment);
  }

  /**
   * The first get() on the presenter provider, from either inject method, creates the model, view
   * and presenter; later calls return that same presenter.
   */
  private MemberNewActivity injectMemberNewActivity(MemberNewActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, memberPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the presenter through the base fragment injector rather than the activity one, because
   * MemberFragment is injected through HBaseFragment's member.
   */
  private MemberFragment injectMemberFragment(MemberFragment instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, memberPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MemberModule memberModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if memberModule or appComponent is still unset.
     */
    public MemberComponent build() {
      Preconditions.checkBuilderRequirement(memberModule, MemberModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMemberComponent(this);
    }

    /**
     * Null throws NullPointerException immediately; a repeated call replaces the stored module.
     */
    public Builder memberModule(MemberModule memberModule) {
      this.memberModule = Preconditions.checkNotNull(memberModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Throws NullPointerException with the shown message if AppComponent.repositoryManager() returns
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
   * Gson is looked up in AppComponent on every get(), with the same null check.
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
   * A single instance of this adapter goes to both the model factory and the presenter factory.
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
   * The presenter's RxErrorHandler comes from AppComponent on each request, and null is rejected.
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
   * The presenter's AppManager comes from AppComponent on each request, and null is rejected.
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
