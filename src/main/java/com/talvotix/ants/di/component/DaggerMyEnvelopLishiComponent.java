/*
 * Assembles the providers that give ActivityMyEnveloplishi its MyEnveloplishiPresenter. The
 * AppComponent supplies the repository manager, Gson, Application, RxErrorHandler and AppManager.
 * The first three build MyEnvelopLishiModel, which MyEnvelopLishiModule exposes as
 * MyEnvelopLishiContact.Model alongside the View it provides, and those feed the presenter. The
 * Builder has to be given both the module and the AppComponent before build(), whose initialize()
 * step only connects providers. The first inject() then creates the chain, and DoubleCheck keeps
 * one model, view and presenter per component instance.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.MyEnvelopLishiModule;
import com.talvotix.ants.di.module.MyEnvelopLishiModule_ProvideMyEnvelopLishiModelFactory;
import com.talvotix.ants.di.module.MyEnvelopLishiModule_ProvideMyEnvelopLishiViewFactory;
import com.talvotix.ants.di.presenter.MyEnveloplishiPresenter;
import com.talvotix.ants.di.presenter.MyEnveloplishiPresenter_Factory;
import com.talvotix.ants.mvp.contract.MyEnvelopLishiContact;
import com.talvotix.ants.mvp.model.data.MyEnvelopLishiModel;
import com.talvotix.ants.mvp.model.data.MyEnvelopLishiModel_Factory;
import com.talvotix.ants.mvp.ui.user.ActivityMyEnveloplishi;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerMyEnvelopLishiComponent implements MyEnvelopLishiComponent {
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the concrete model; the contract binding in the next field wraps this provider instead
   * of building a model of its own.
   */
  private Provider<MyEnvelopLishiModel> myEnvelopLishiModelProvider;

  private Provider<MyEnvelopLishiContact.Model> provideMyEnvelopLishiModelProvider;

  /**
   * Cached per component, so every request for the View through this component sees the same
   * object.
   */
  private Provider<MyEnvelopLishiContact.View> provideMyEnvelopLishiViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The only provider inject() reads; the other eight fields exist to feed it.
   */
  private Provider<MyEnveloplishiPresenter> myEnveloplishiPresenterProvider;

  private DaggerMyEnvelopLishiComponent(Builder builder) {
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
    this.myEnvelopLishiModelProvider =
        DoubleCheck.provider(
            MyEnvelopLishiModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wrapping the module's model binding in DoubleCheck too means repeated requests for the
    // contract Model return one object, even if the module method would return a new one on each
    // call.
    this.provideMyEnvelopLishiModelProvider =
        DoubleCheck.provider(
            MyEnvelopLishiModule_ProvideMyEnvelopLishiModelFactory.create(builder.myEnvelopLishiModule, myEnvelopLishiModelProvider));
    this.provideMyEnvelopLishiViewProvider =
        DoubleCheck.provider(MyEnvelopLishiModule_ProvideMyEnvelopLishiViewFactory.create(builder.myEnvelopLishiModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // None of these providers is invoked here; the presenter factory calls them only when its own
    // get() runs.
    this.myEnveloplishiPresenterProvider =
        DoubleCheck.provider(
            MyEnveloplishiPresenter_Factory.create(
                provideMyEnvelopLishiModelProvider,
                provideMyEnvelopLishiViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  /**
   * Example: two inject() calls on one component receive the same presenter, because the cached
   * provider builds it only on the first call.
   */
  @Override
  public void inject(ActivityMyEnveloplishi activityMyEnveloplishi) {
    injectActivityMyEnveloplishi(activityMyEnveloplishi);
  }

  private ActivityMyEnveloplishi injectActivityMyEnveloplishi(ActivityMyEnveloplishi instance) {
    // The first resolution runs MyEnvelopLishiModel_Factory through the module provider; later
    // calls return the cached presenter directly.
    HBaseActivity_MembersInjector.injectMPresenter(instance, myEnveloplishiPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required: setters throw NullPointerException for a null argument, and build()
   * throws IllegalStateException naming whichever class was left unset.
   */
  public static final class Builder {
    private MyEnvelopLishiModule myEnvelopLishiModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MyEnvelopLishiComponent build() {
      Preconditions.checkBuilderRequirement(myEnvelopLishiModule, MyEnvelopLishiModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyEnvelopLishiComponent(this);
    }

    public Builder myEnvelopLishiModule(MyEnvelopLishiModule myEnvelopLishiModule) {
      this.myEnvelopLishiModule = Preconditions.checkNotNull(myEnvelopLishiModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.repositoryManager() to a Provider; like the other four bridge classes it
   * stores no result, so each get() asks the AppComponent again.
   */
  private static class com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null return becomes a NullPointerException carrying this message.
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

    /**
     * Called when the presenter is built; a null AppManager stops presenter creation with a
     * NullPointerException.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
