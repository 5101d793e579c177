/*
 * Builds MyEnvelopLishiModel objects from providers of the repository manager, Gson and
 * Application. The factory keeps only those three providers. get delegates to provideInstance,
 * which resolves them and calls the injecting constructor. create returns a new factory around
 * given providers. newMyEnvelopLishiModel constructs the model from values that are already
 * resolved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEnvelopLishiModel_Factory implements Factory<MyEnvelopLishiModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyEnvelopLishiModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * There is no caching here; each call yields a fresh model.
   */
  @Override
  public MyEnvelopLishiModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyEnvelopLishiModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Resolves the providers in constructor order, once each per model built.
    return new MyEnvelopLishiModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Nothing is resolved at this point; resolution waits for get.
   */
  public static MyEnvelopLishiModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyEnvelopLishiModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyEnvelopLishiModel newMyEnvelopLishiModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new MyEnvelopLishiModel(repositoryManager, gson, application);
  }
}
