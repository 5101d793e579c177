/*
 * Builds ChannelModel instances for Dagger by pulling a repository manager, Gson and Application
 * from three providers and handing them to the three-argument constructor. get() delegates to
 * provideInstance, which asks every provider again on each call, so every get() returns a new
 * ChannelModel. create wraps the providers in a factory, and newChannelModel takes ready values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelModel_Factory implements Factory<ChannelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChannelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Whether the dependencies are shared between models depends on the providers passed in, not on
   * this factory.
   */
  @Override
  public ChannelModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ChannelModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The providers are read in argument order: repository manager, then Gson, then Application.
    return new ChannelModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ChannelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChannelModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips the providers entirely, which is useful where the three values are already at hand.
   */
  public static ChannelModel newChannelModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new ChannelModel(repositoryManager, gson, application);
  }
}
