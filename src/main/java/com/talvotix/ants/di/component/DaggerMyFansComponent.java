/*
 * Connects the AppComponent's shared services to MyFansActivity by building a chain of providers
 * that ends in MyFansPresenter. The repository manager, Gson and Application make MyFansModel.
 * MyFansModule exposes it as MyFansContract.Model and supplies the View. The presenter then
 * combines those with the RxErrorHandler, Application and AppManager. Builder.build() requires the
 * module and the AppComponent, initialize() links the providers without creating anything, and
 * inject() triggers creation, with DoubleCheck holding each model, view and presenter to one
 * instance per component.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MyFansModule;
import com.talvotix.ants.di.module.MyFansModule_ProvideMyFansModelFactory;
import com.talvotix.ants.di.module.MyFansModule_ProvideMyFansViewFactory;
import com.talvotix.ants.di.presenter.MyFansPresenter;
import com.talvotix.ants.di.presenter.MyFansPresenter_Factory;
import com.talvotix.ants.mvp.contract.MyFansContract;
import com.talvotix.ants.mvp.model.data.MyFansModel;
import com.talvotix.ants.mvp.model.data.MyFansModel_Factory;
import com.talvotix.ants.mvp.ui.user.MyFansActivity;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerMyFansComponent implements MyFansComponent {
  /**
   * These bridges read the AppComponent afresh on every get(); caching applies only where
   * initialize wraps a provider in DoubleCheck.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  private Provider<MyFansModel> myFansModelProvider;

  private Provider<MyFansContract.Model> provideMyFansModelProvider;

  private Provider<MyFansContract.View> provideMyFansViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Resolved by inject(); it depends, directly or through the model, on every other provider field
   * here.
   */
  private Provider<MyFansPresenter> myFansPresenterProvider;

  /**
   * Reachable only from Builder.build(), so initialize always receives a Builder whose module and
   * AppComponent are non-null.
   */
  private DaggerMyFansComponent(Builder builder) {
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
    // Built at most once per component from the repository manager, Gson and Application
    // providers.
    this.myFansModelProvider =
        DoubleCheck.provider(
            MyFansModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps the concrete MyFansModel to MyFansContract.Model; the DoubleCheck wrapper
    // keeps that binding to one instance.
    this.provideMyFansModelProvider =
        DoubleCheck.provider(
            MyFansModule_ProvideMyFansModelFactory.create(builder.myFansModule, myFansModelProvider));
    this.provideMyFansViewProvider =
        DoubleCheck.provider(MyFansModule_ProvideMyFansViewFactory.create(builder.myFansModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // Five inputs, in the order MyFansPresenter_Factory.create takes them: contract Model,
    // contract View, RxErrorHandler, Application and AppManager.
    this.myFansPresenterProvider =
        DoubleCheck.provider(
            MyFansPresenter_Factory.create(
                provideMyFansModelProvider,
                provideMyFansViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  /**
   * Example: with one component, injecting two MyFansActivity instances gives both the same
   * presenter, since the cached provider builds it once.
   */
  @Override
  public void inject(MyFansActivity myFansActivity) {
    injectMyFansActivity(myFansActivity);
  }

  private MyFansActivity injectMyFansActivity(MyFansActivity instance) {
    // The presenter and everything beneath it are created here on first use, then handed to
    // HBaseActivity_MembersInjector for the activity.
    HBaseActivity_MembersInjector.injectMPresenter(instance, myFansPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are mandatory: passing null to a setter throws NullPointerException, and calling
   * build() without one throws IllegalStateException.
   */
  public static final class Builder {
    private MyFansModule myFansModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MyFansComponent build() {
      Preconditions.checkBuilderRequirement(myFansModule, MyFansModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyFansComponent(this);
    }

    public Builder myFansModule(MyFansModule myFansModule) {
      this.myFansModule = Preconditions.checkNotNull(myFansModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent.repositoryManager() becomes a NullPointerException with this
      // message instead of reaching MyFansModel.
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
   * Same bridge pattern as the others, for RxErrorHandler; it is not cached, so each presenter
   * creation asks the AppComponent.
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
