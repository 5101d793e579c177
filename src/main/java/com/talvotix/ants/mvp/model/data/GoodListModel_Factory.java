/*
 * Creates GoodListModel instances for Dagger. It holds a Provider for the repository manager, Gson
 * and Application. Every get resolves all three and calls the injected constructor. The static
 * helpers build either a factory from providers or a model from plain values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GoodListModel to Dagger through the three-argument injected constructor.
 */
public final class GoodListModel_Factory implements Factory<GoodListModel> {
  /**
   * Storing providers defers resolution until get is called, instead of doing it at factory
   * construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Hands back a new model each time, because the factory holds no instance.
   */
  @Override
  public GoodListModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Resolves the providers in constructor order: repository manager, then Gson, then Application.
   */
  public static GoodListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodListModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static GoodListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the model straight from values, without any provider.
   */
  public static GoodListModel newGoodListModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new GoodListModel(repositoryManager, gson, application);
  }
}
