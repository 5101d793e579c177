/*
 * Builds PromoteOrderFindModel for Dagger's activity-scoped graph. The factory stores one Provider
 * for the repository manager, one for Gson and one for Application. Each get resolves the three
 * and calls the injected constructor. The static helpers either wrap providers in a new factory or
 * construct the model from plain values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PromoteOrderFindModel to Dagger through the three-argument injected constructor.
 */
public final class PromoteOrderFindModel_Factory implements Factory<PromoteOrderFindModel> {
  /**
   * The fields hold providers instead of resolved values, so resolution waits for each get call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PromoteOrderFindModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Produces a fresh model on every call, because this factory keeps no instance between calls.
   */
  @Override
  public PromoteOrderFindModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Asks each provider once per model, in constructor order: repository manager, then Gson, then
   * Application.
   */
  public static PromoteOrderFindModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PromoteOrderFindModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static PromoteOrderFindModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PromoteOrderFindModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Direct construction for callers that already hold all three dependencies.
   */
  public static PromoteOrderFindModel newPromoteOrderFindModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new PromoteOrderFindModel(repositoryManager, gson, application);
  }
}
