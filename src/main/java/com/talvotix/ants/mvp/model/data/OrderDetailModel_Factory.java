/*
 * Supplies OrderDetailModel to Dagger. It stores a Provider for each of the three constructor
 * arguments. Each get resolves all of them and calls the injected constructor. The static create
 * method and newOrderDetailModel offer construction from providers or from plain values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies OrderDetailModel to Dagger through the three-argument injected constructor.
 */
public final class OrderDetailModel_Factory implements Factory<OrderDetailModel> {
  /**
   * Providers are held instead of values, so dependencies are looked up only at get.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new OrderDetailModel each time, because no instance is kept here.
   */
  @Override
  public OrderDetailModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Resolves the providers in the constructor's order: repository manager, then Gson, then
   * Application.
   */
  public static OrderDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderDetailModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static OrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model directly from ready values, without any provider.
   */
  public static OrderDetailModel newOrderDetailModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new OrderDetailModel(repositoryManager, gson, application);
  }
}
