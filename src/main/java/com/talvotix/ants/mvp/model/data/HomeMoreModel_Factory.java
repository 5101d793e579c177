/*
 * Creates HomeMoreModel objects for dependency injection. Three providers are stored once and read
 * on demand. get forwards them to provideInstance, which resolves the repository manager, Gson and
 * Application and feeds them to the injecting constructor. The static create pairs the providers
 * with a new factory, and newHomeMoreModel builds a model from values the caller already has.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMoreModel_Factory implements Factory<HomeMoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeMoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeMoreModel get() {
    // No caching: repeated calls resolve the providers again and return distinct HomeMoreModel
    // objects.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static HomeMoreModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Resolution follows argument order: repository manager first, then Gson, then Application.
    return new HomeMoreModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static HomeMoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomeMoreModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Bypasses the providers entirely and uses the given values.
   */
  public static HomeMoreModel newHomeMoreModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new HomeMoreModel(repositoryManager, gson, application);
  }
}
