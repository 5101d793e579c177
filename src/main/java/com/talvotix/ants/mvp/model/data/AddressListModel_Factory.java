/*
 * Creates AddressListModel for Dagger. It holds a Provider for the repository manager, one for
 * Gson and one for Application. On each get it pulls one value from each provider and passes them
 * to the model's injected constructor. The static methods offer the same construction without an
 * instance of the factory.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AddressListModel to Dagger through the three-argument injected constructor.
 */
public final class AddressListModel_Factory implements Factory<AddressListModel> {
  /**
   * These fields hold the Provider objects themselves, so each value is fetched when a model is
   * built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddressListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a fresh model on every call, because nothing is cached here.
   */
  @Override
  public AddressListModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Calls each provider's get exactly once per model, in the order the constructor lists its
   * arguments.
   */
  public static AddressListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddressListModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static AddressListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddressListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Takes ready values instead of providers, for direct construction.
   */
  public static AddressListModel newAddressListModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new AddressListModel(repositoryManager, gson, application);
  }
}
