/*
 * Makes HomeNewPageModel instances for dependency injection. The factory holds three providers:
 * repository manager, Gson and Application. get calls provideInstance, which draws one value from
 * each provider and hands them to the injecting constructor. create is the static way to build the
 * factory itself, and newHomeNewPageModel constructs a model from concrete values without any
 * provider.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNewPageModel_Factory implements Factory<HomeNewPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeNewPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeNewPageModel get() {
    // Each invocation draws new values from the providers and returns a new HomeNewPageModel; the
    // factory keeps no instance.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static HomeNewPageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Values are drawn in argument order: repository manager, then Gson, then Application.
    return new HomeNewPageModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static HomeNewPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomeNewPageModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Direct construction: no provider is touched.
   */
  public static HomeNewPageModel newHomeNewPageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new HomeNewPageModel(repositoryManager, gson, application);
  }
}
