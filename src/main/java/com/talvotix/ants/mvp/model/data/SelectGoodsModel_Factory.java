/*
 * Builds SelectGoodsModel for Dagger. An instance keeps three providers, and every get() pulls one
 * value from each and calls the injected constructor, so each call makes a new model. The static
 * create builds the factory itself, and newSelectGoodsModel skips providers for code that already
 * holds resolved values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SelectGoodsModel to Dagger through the three-argument injected constructor.
 */
public final class SelectGoodsModel_Factory implements Factory<SelectGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SelectGoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectGoodsModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SelectGoodsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Providers are read in constructor order: repository manager, Gson, then Application. If any
    // provider throws, no model is built.
    return new SelectGoodsModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static SelectGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SelectGoodsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Takes already resolved values instead of providers and calls the same three-argument
   * constructor directly.
   */
  public static SelectGoodsModel newSelectGoodsModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new SelectGoodsModel(repositoryManager, gson, application);
  }
}
