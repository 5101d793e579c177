/*
 * Creates CollegeModel instances for Dagger from three providers: repository manager, Gson and
 * Application. Both get() and provideInstance read every provider on each call and construct a new
 * CollegeModel, so no instance is reused here. create builds the factory from the providers, and
 * newCollegeModel builds a model from plain values without any providers.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollegeModel_Factory implements Factory<CollegeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CollegeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call produces a distinct CollegeModel, while the sharing of its dependencies follows the
   * supplied providers.
   */
  @Override
  public CollegeModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CollegeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The providers are read in constructor argument order: repository manager, Gson, then
    // Application.
    return new CollegeModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static CollegeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CollegeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Bypasses providers, so the caller must supply all three dependencies directly.
   */
  public static CollegeModel newCollegeModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new CollegeModel(repositoryManager, gson, application);
  }
}
