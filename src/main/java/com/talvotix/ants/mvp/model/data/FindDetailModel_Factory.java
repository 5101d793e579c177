/*
 * Builds FindDetailModel instances for Dagger from providers of a repository manager, Gson and
 * Application. get() delegates to provideInstance, which reads each provider again and constructs
 * a new model on every call. create wraps the providers in a factory, while newFindDetailModel
 * builds a model from values already in hand and looks nothing up.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindDetailModel_Factory implements Factory<FindDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FindDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new model each time, while any sharing of its dependencies depends on the providers.
   */
  @Override
  public FindDetailModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static FindDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The providers are read in argument order: repository manager, Gson, then Application.
    return new FindDetailModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static FindDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FindDetailModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Caller-supplied values go straight to the constructor without passing through any provider.
   */
  public static FindDetailModel newFindDetailModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new FindDetailModel(repositoryManager, gson, application);
  }
}
