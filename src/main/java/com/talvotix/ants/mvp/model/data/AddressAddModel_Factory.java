/*
 * Builds AddressAddModel instances for Dagger. The factory keeps one Provider for each constructor
 * argument, and each get asks every provider for a value and calls the constructor. The static
 * helpers create the factory, or create the model straight from providers or from plain values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AddressAddModel to Dagger through the three-argument injected constructor.
 */
public final class AddressAddModel_Factory implements Factory<AddressAddModel> {
  /**
   * Providers are stored instead of their values, so dependencies are read at each get and not
   * when the factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddressAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Makes a new model on each call, because this factory keeps no instance of its own.
   */
  @Override
  public AddressAddModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Reads the providers in constructor order: repository manager, then Gson, then Application.
   */
  public static AddressAddModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddressAddModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static AddressAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddressAddModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Bypasses providers for callers that already hold all three dependencies.
   */
  public static AddressAddModel newAddressAddModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new AddressAddModel(repositoryManager, gson, application);
  }
}
