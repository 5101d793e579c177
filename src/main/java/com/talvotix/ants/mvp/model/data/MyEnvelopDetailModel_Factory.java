/*
 * Creates MyEnvelopDetailModel objects for Dagger from three providers. create and the constructor
 * only store the providers. get hands them to provideInstance, which calls each provider once —
 * repository manager, Gson, Application — and passes the results to the injecting constructor.
 * newMyEnvelopDetailModel performs that final construction step directly from values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEnvelopDetailModel_Factory implements Factory<MyEnvelopDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyEnvelopDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call produces a distinct MyEnvelopDetailModel, since the factory itself stores no
   * instance.
   */
  @Override
  public MyEnvelopDetailModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyEnvelopDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Argument order matches the constructor. Reordering the resolved values here would mismatch
    // the constructor's parameters.
    return new MyEnvelopDetailModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MyEnvelopDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyEnvelopDetailModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Needs no providers; the caller supplies ready values.
   */
  public static MyEnvelopDetailModel newMyEnvelopDetailModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new MyEnvelopDetailModel(repositoryManager, gson, application);
  }
}
