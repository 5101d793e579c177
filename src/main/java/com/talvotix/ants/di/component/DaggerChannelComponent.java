/*
 * Wires the channel screens: from an AppComponent and a ChannelModule it builds one
 * ChannelPresenter, its ChannelModel and the view, and injects that presenter into FragmentChannel
 * or FragmentChannelItem. Builder checks that both inputs are present. initialize joins the
 * providers without creating objects. Each inject call pulls the presenter, which triggers the
 * rest of the chain on first use. Because the presenter provider is cached, both fragments
 * injected from one component share the same presenter, model and view.
 */
package com.talvotix.ants.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.talvotix.ants.di.module.ChannelModule;
import com.talvotix.ants.di.module.ChannelModule_ProvideHomeModelFactory;
import com.talvotix.ants.di.module.ChannelModule_ProvideHomeViewFactory;
import com.talvotix.ants.di.presenter.ChannelPresenter;
import com.talvotix.ants.di.presenter.ChannelPresenter_Factory;
import com.talvotix.ants.mvp.contract.ChannelContract;
import com.talvotix.ants.mvp.model.data.ChannelModel;
import com.talvotix.ants.mvp.model.data.ChannelModel_Factory;
import com.talvotix.ants.mvp.ui.channel.fragment.FragmentChannel;
import com.talvotix.ants.mvp.ui.channel.fragment.FragmentChannelItem;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerChannelComponent implements ChannelComponent {
  /**
   * Queries AppComponent on each get(); the cached model means it is read once per component in
   * practice.
   */
  private com_xinhuamm_xinhuasdk_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_gson gsonProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_application applicationProvider;

  /**
   * Cached, so there is one ChannelModel per component, built from the repository manager, Gson
   * and Application providers.
   */
  private Provider<ChannelModel> channelModelProvider;

  /**
   * Maps the concrete ChannelModel to ChannelContract.Model via the module's provideHomeModel
   * method, which runs at most once since the result is cached.
   */
  private Provider<ChannelContract.Model> provideHomeModelProvider;

  /**
   * Comes from ChannelModule with no other input and is cached, so both fragments receive the same
   * view object.
   */
  private Provider<ChannelContract.View> provideHomeViewProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One presenter per component: if FragmentChannel is injected first and FragmentChannelItem
   * second with the same component, both get this one instance.
   */
  private Provider<ChannelPresenter> channelPresenterProvider;

  private DaggerChannelComponent(Builder builder) {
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
    // The model sits at the bottom of the graph and depends only on the three AppComponent-backed
    // providers above.
    this.channelModelProvider =
        DoubleCheck.provider(
            ChannelModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider =
        DoubleCheck.provider(
            ChannelModule_ProvideHomeModelFactory.create(builder.channelModule, channelModelProvider));
    this.provideHomeViewProvider =
        DoubleCheck.provider(ChannelModule_ProvideHomeViewFactory.create(builder.channelModule));
    this.rxErrorHandlerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_xinhuamm_xinhuasdk_di_component_AppComponent_appManager(builder.appComponent);
    // Needs the cached model and view plus the error handler, Application and AppManager; the
    // first get() resolves them all.
    this.channelPresenterProvider =
        DoubleCheck.provider(
            ChannelPresenter_Factory.create(
                provideHomeModelProvider,
                provideHomeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(FragmentChannel fragmentChannel) {
    // Shares the cached presenter with the FragmentChannelItem injection below.
    injectFragmentChannel(fragmentChannel);
  }

  @Override
  public void inject(FragmentChannelItem fragmentChannelItem) {
    injectFragmentChannelItem(fragmentChannelItem);
  }

  private FragmentChannel injectFragmentChannel(FragmentChannel instance) {
    // The first presenter request on this component builds presenter, model and view, and the
    // base-fragment injector then stores the presenter in the fragment.
    HBaseFragment_MembersInjector.injectMPresenter(instance, channelPresenterProvider.get());
    return instance;
  }

  private FragmentChannelItem injectFragmentChannelItem(FragmentChannelItem instance) {
    // Receives the same presenter as FragmentChannel when one component injects both.
    HBaseFragment_MembersInjector.injectMPresenter(instance, channelPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); each one throws a NullPointerException at once on
   * a null argument.
   */
  public static final class Builder {
    private ChannelModule channelModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ChannelComponent build() {
      // Throws IllegalStateException naming the missing class if its setter was never called.
      Preconditions.checkBuilderRequirement(channelModule, ChannelModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChannelComponent(this);
    }

    public Builder channelModule(ChannelModule channelModule) {
      this.channelModule = Preconditions.checkNotNull(channelModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider, and a null return fails with the
   * message below.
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
   * Shared by the model and presenter factories.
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
   * Read only by the presenter factory, when the presenter is first created.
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
