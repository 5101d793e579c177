/*
 * Produces MineMyEnvelopModel objects for injection. The factory holds providers for the
 * repository manager, Gson and Application. get resolves all three through provideInstance and
 * constructs a new model each time. create is the usual way to obtain the factory.
 * newMineMyEnvelopModel builds a model directly from values that are already resolved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineMyEnvelopModel_Factory implements Factory<MineMyEnvelopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MineMyEnvelopModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * No instance is remembered, so two calls give two models.
   */
  @Override
  public MineMyEnvelopModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MineMyEnvelopModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The repository manager, Gson and Application are resolved in that order, one get each, and
    // passed in the same order.
    return new MineMyEnvelopModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static MineMyEnvelopModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MineMyEnvelopModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MineMyEnvelopModel newMineMyEnvelopModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new MineMyEnvelopModel(repositoryManager, gson, application);
  }
}
