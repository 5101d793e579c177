/*
 * Creates MyMaterialModel objects from providers of the repository manager, Gson and Application.
 * create or the constructor keeps the providers. get sends them to provideInstance, which resolves
 * each one once and calls the injecting constructor. newMyMaterialModel builds the model directly
 * from values the caller already holds.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMaterialModel_Factory implements Factory<MyMaterialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyMaterialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The factory keeps no instance, so each get builds a new model.
   */
  @Override
  public MyMaterialModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyMaterialModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Values are resolved in the same order the constructor takes them.
    return new MyMaterialModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MyMaterialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyMaterialModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyMaterialModel newMyMaterialModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new MyMaterialModel(repositoryManager, gson, application);
  }
}
