/*
 * Supplies HomeRecommendModel instances to dependency injection. Providers for the repository
 * manager, Gson and Application are stored at construction. get delegates to provideInstance,
 * which pulls one value from each provider and invokes the injecting constructor. create wraps the
 * three providers in a new factory, and newHomeRecommendModel builds a model straight from
 * resolved values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRecommendModel_Factory implements Factory<HomeRecommendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeRecommendModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeRecommendModel get() {
    // Calling get twice gives two distinct HomeRecommendModel objects, because all three providers
    // are resolved again each time.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static HomeRecommendModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The providers are resolved left to right: repository manager, Gson, then Application.
    return new HomeRecommendModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static HomeRecommendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomeRecommendModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips the providers and constructs the model from the arguments given.
   */
  public static HomeRecommendModel newHomeRecommendModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new HomeRecommendModel(repositoryManager, gson, application);
  }
}
