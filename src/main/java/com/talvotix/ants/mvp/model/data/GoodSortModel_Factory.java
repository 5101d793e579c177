/*
 * Builds GoodSortModel for Dagger from three providers, one for each constructor argument. The get
 * method resolves each provider and constructs a new model. The static create method builds a
 * factory, and newGoodSortModel builds a model from plain values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GoodSortModel to Dagger through the three-argument injected constructor.
 */
public final class GoodSortModel_Factory implements Factory<GoodSortModel> {
  /**
   * These fields keep the providers themselves, so values are obtained only when get runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodSortModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call constructs another GoodSortModel, because nothing is cached in this factory.
   */
  @Override
  public GoodSortModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Resolves the repository manager, then Gson, then Application, matching the constructor's
   * parameter order.
   */
  public static GoodSortModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodSortModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static GoodSortModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodSortModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * For callers that already hold the dependencies and need no providers.
   */
  public static GoodSortModel newGoodSortModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new GoodSortModel(repositoryManager, gson, application);
  }
}
