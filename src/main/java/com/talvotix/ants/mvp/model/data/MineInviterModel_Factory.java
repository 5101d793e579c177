/*
 * Supplies MineInviterModel objects from three providers. The factory is built through create or
 * its constructor and keeps only those providers. get delegates to the static provideInstance,
 * which resolves the repository manager, Gson and Application in that order and calls the
 * injecting constructor. newMineInviterModel is the same construction step for callers that
 * already hold the three values rather than providers.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineInviterModel_Factory implements Factory<MineInviterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MineInviterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * This factory does no caching, so every get returns a separate MineInviterModel.
   */
  @Override
  public MineInviterModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MineInviterModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each provider is queried exactly once per model. A provider that returns null passes null
    // into the constructor.
    return new MineInviterModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * This only wraps the providers; nothing is resolved until get is called.
   */
  public static MineInviterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MineInviterModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MineInviterModel newMineInviterModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new MineInviterModel(repositoryManager, gson, application);
  }
}
