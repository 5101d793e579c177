/*
 * Produces EarningsModel instances for Dagger from three providers: repository manager, Gson and
 * Application. get() calls provideInstance, which reads all three providers each time and
 * constructs a new EarningsModel, so no instance is reused here. create builds the factory from
 * the providers, and newEarningsModel constructs a model directly from given values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarningsModel_Factory implements Factory<EarningsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EarningsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call returns a distinct model, while any sharing of the dependencies is decided by the
   * providers.
   */
  @Override
  public EarningsModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static EarningsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The providers are read in argument order: repository manager, then Gson, then Application.
    return new EarningsModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static EarningsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EarningsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Needs no providers, so the caller is responsible for supplying valid dependencies.
   */
  public static EarningsModel newEarningsModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new EarningsModel(repositoryManager, gson, application);
  }
}
