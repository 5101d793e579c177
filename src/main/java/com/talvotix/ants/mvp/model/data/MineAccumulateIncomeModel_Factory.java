/*
 * Builds MineAccumulateIncomeModel objects from three providers: a repository manager, a Gson
 * instance and the Application. create stores the providers in a new factory. get passes them to
 * provideInstance, which resolves each provider and hands the values to the model's three-argument
 * constructor. newMineAccumulateIncomeModel skips providers and takes values that are already
 * resolved. The only state is the three final providers, so one factory can serve any number of
 * get calls.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineAccumulateIncomeModel_Factory implements Factory<MineAccumulateIncomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MineAccumulateIncomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call builds a new model, because this factory keeps no instance between calls.
   */
  @Override
  public MineAccumulateIncomeModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MineAccumulateIncomeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The providers are resolved left to right, in the constructor's argument order: repository
    // manager, then Gson, then Application.
    return new MineAccumulateIncomeModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MineAccumulateIncomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MineAccumulateIncomeModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MineAccumulateIncomeModel newMineAccumulateIncomeModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new MineAccumulateIncomeModel(repositoryManager, gson, application);
  }
}
