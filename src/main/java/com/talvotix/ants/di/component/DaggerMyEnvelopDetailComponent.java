/*
 * Builds the object graph that injects a MyEnvelopDetailPresenter into ActivityMyEnvelopDetail.
 * Values taken from the shared AppComponent feed MyEnvelopDetailModel. MyEnvelopDetailModule turns
 * that model into the MyEnvelopDetailContact.Model binding and also supplies the View, and all of
 * these feed the presenter. The Builder must receive both the module and the AppComponent before
 * build() calls initialize(), which only links providers and creates nothing. Objects are created
 * when inject() first asks for the presenter, and the DoubleCheck wrappers keep the model, view
 * and presenter single for the life of one component.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MyEnvelopDetailModule;
import com.talvotix.ants.di.module.MyEnvelopDetailModule_ProvideMyEnvelopDetailModelFactory;
import com.talvotix.ants.di.module.MyEnvelopDetailModule_ProvideMyEnvelopDetailViewFactory;
import com.talvotix.ants.di.presenter.MyEnvelopDetailPresenter;
import com.talvotix.ants.di.presenter.MyEnvelopDetailPresenter_Factory;
import com.talvotix.ants.mvp.contract.MyEnvelopDetailContact;
import com.talvotix.ants.mvp.model.data.MyEnvelopDetailModel;
import com.talvotix.ants.mvp.model.data.MyEnvelopDetailModel_Factory;
import com.talvotix.ants.mvp.ui.user.ActivityMyEnvelopDetail;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerMyEnvelopDetailComponent implements MyEnvelopDetailComponent {
  /**
   * The five AppComponent-backed providers keep no cache: each get() calls the AppComponent again,
   * unlike the fields wrapped in DoubleCheck.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  private Provider<MyEnvelopDetailModel> myEnvelopDetailModelProvider;

  private Provider<MyEnvelopDetailContact.Model> provideMyEnvelopDetailModelProvider;

  private Provider<MyEnvelopDetailContact.View> provideMyEnvelopDetailViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Read by inject(); resolving it pulls in every other provider field of this class, directly or
   * through the model.
   */
  private Provider<MyEnvelopDetailPresenter> myEnvelopDetailPresenterProvider;

  /**
   * Private, so a component exists only through Builder.build(), after both required inputs have
   * been checked.
   */
  private DaggerMyEnvelopDetailComponent(Builder builder) {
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
    // DoubleCheck caches the first result, so MyEnvelopDetailModel_Factory runs at most once per
    // component, using the repository manager, Gson and Application providers.
    this.myEnvelopDetailModelProvider =
        DoubleCheck.provider(
            MyEnvelopDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMyEnvelopDetailModelProvider =
        DoubleCheck.provider(
            MyEnvelopDetailModule_ProvideMyEnvelopDetailModelFactory.create(builder.myEnvelopDetailModule, myEnvelopDetailModelProvider));
    // The View provider depends on the module alone, so the view it returns is decided by the
    // module object passed to the Builder.
    this.provideMyEnvelopDetailViewProvider =
        DoubleCheck.provider(MyEnvelopDetailModule_ProvideMyEnvelopDetailViewFactory.create(builder.myEnvelopDetailModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // applicationProvider is shared with the model factory; because it is not cached, each
    // consumer's get() calls AppComponent.application() separately.
    this.myEnvelopDetailPresenterProvider =
        DoubleCheck.provider(
            MyEnvelopDetailPresenter_Factory.create(
                provideMyEnvelopDetailModelProvider,
                provideMyEnvelopDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  /**
   * Example: calling inject() for two activities through the same component gives both one
   * presenter instance, since the DoubleCheck provider returns its cached value; a component from
   * a new Builder makes a new presenter.
   */
  @Override
  public void inject(ActivityMyEnvelopDetail activityMyEnvelopDetail) {
    injectActivityMyEnvelopDetail(activityMyEnvelopDetail);
  }

  private ActivityMyEnvelopDetail injectActivityMyEnvelopDetail(ActivityMyEnvelopDetail instance) {
    // This get() is the first point at which the model, view and AppComponent values are requested
    // through their providers; a null from an AppComponent method surfaces here as a
    // NullPointerException.
    HBaseActivity_MembersInjector.injectMPresenter(instance, myEnvelopDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once with a NullPointerException; build() rejects an input that was
   * never set with an IllegalStateException naming its class, so both setters must be called
   * before build().
   */
  public static final class Builder {
    private MyEnvelopDetailModule myEnvelopDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MyEnvelopDetailComponent build() {
      Preconditions.checkBuilderRequirement(myEnvelopDetailModule, MyEnvelopDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyEnvelopDetailComponent(this);
    }

    public Builder myEnvelopDetailModule(MyEnvelopDetailModule myEnvelopDetailModule) {
      this.myEnvelopDetailModule = Preconditions.checkNotNull(myEnvelopDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to the Provider interface the factories expect; the
   * four classes after it do the same for Gson, Application, RxErrorHandler and AppManager.
   */
  private static class com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message instead of
      // reaching the model factory.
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
