/*
 * Supplies MyMaterialActivity with a MyMaterialPresenter through a chain of providers rooted in
 * the shared AppComponent. AppComponent values build MyMaterialModel. MyMaterialModule wraps it as
 * the MyMaterialContract.Model binding and provides the View, and the presenter takes both plus
 * the error handler, Application and AppManager. The Builder collects the module and AppComponent,
 * and build() refuses to proceed without either. initialize() only wires providers together.
 * Construction happens on the first inject(), after which DoubleCheck hands back the same model,
 * view and presenter for as long as this component lives.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MyMaterialModule;
import com.talvotix.ants.di.module.MyMaterialModule_ProvideMyMaterialModelFactory;
import com.talvotix.ants.di.module.MyMaterialModule_ProvideMyMaterialViewFactory;
import com.talvotix.ants.di.presenter.MyMaterialPresenter;
import com.talvotix.ants.di.presenter.MyMaterialPresenter_Factory;
import com.talvotix.ants.mvp.contract.MyMaterialContract;
import com.talvotix.ants.mvp.model.data.MyMaterialModel;
import com.talvotix.ants.mvp.model.data.MyMaterialModel_Factory;
import com.talvotix.ants.mvp.ui.user.MyMaterialActivity;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerMyMaterialComponent implements MyMaterialComponent {
  /**
   * Uncached bridge to the AppComponent; the model factory asks it on each model creation, which
   * DoubleCheck limits to one.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  private Provider<MyMaterialModel> myMaterialModelProvider;

  private Provider<MyMaterialContract.Model> provideMyMaterialModelProvider;

  /**
   * Depends only on the module passed to the Builder; cached so the presenter and any other caller
   * share one View.
   */
  private Provider<MyMaterialContract.View> provideMyMaterialViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Top of the chain; inject() reads it, and its first get() resolves the eight other provider
   * fields.
   */
  private Provider<MyMaterialPresenter> myMaterialPresenterProvider;

  /**
   * Only Builder.build() calls this, after both inputs have passed their checks, so initialize
   * never sees a null module or AppComponent.
   */
  private DaggerMyMaterialComponent(Builder builder) {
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
    // The DoubleCheck wrapper makes MyMaterialModel_Factory run once per component, on the first
    // request.
    this.myMaterialModelProvider =
        DoubleCheck.provider(
            MyMaterialModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMyMaterialModelProvider =
        DoubleCheck.provider(
            MyMaterialModule_ProvideMyMaterialModelFactory.create(builder.myMaterialModule, myMaterialModelProvider));
    // The module is the sole input here, so swapping the module passed to the Builder changes
    // which View the presenter receives.
    this.provideMyMaterialViewProvider =
        DoubleCheck.provider(MyMaterialModule_ProvideMyMaterialViewFactory.create(builder.myMaterialModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // applicationProvider appears here and in the model factory; since it is uncached, each of
    // them calls AppComponent.application() on its own.
    this.myMaterialPresenterProvider =
        DoubleCheck.provider(
            MyMaterialPresenter_Factory.create(
                provideMyMaterialModelProvider,
                provideMyMaterialViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  /**
   * Example: a component used for two MyMaterialActivity instances gives both the same presenter;
   * a second component from a fresh Builder gives a different one.
   */
  @Override
  public void inject(MyMaterialActivity myMaterialActivity) {
    injectMyMaterialActivity(myMaterialActivity);
  }

  private MyMaterialActivity injectMyMaterialActivity(MyMaterialActivity instance) {
    // First use creates the presenter, model and view through their providers; later calls on this
    // component reuse the cached presenter.
    HBaseActivity_MembersInjector.injectMPresenter(instance, myMaterialPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException for null, and build() throws IllegalStateException naming
   * any input never set, so both setters must run first.
   */
  public static final class Builder {
    private MyMaterialModule myMaterialModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MyMaterialComponent build() {
      Preconditions.checkBuilderRequirement(myMaterialModule, MyMaterialModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyMaterialComponent(this);
    }

    public Builder myMaterialModule(MyMaterialModule myMaterialModule) {
      this.myMaterialModule = Preconditions.checkNotNull(myMaterialModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.repositoryManager() to a Provider; the Gson, Application, RxErrorHandler
   * and AppManager classes below repeat this pattern.
   */
  private static class com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null return becomes a NullPointerException with this message instead of passing null to
      // MyMaterialModel.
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
