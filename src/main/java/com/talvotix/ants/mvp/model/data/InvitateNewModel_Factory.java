/*
 * Creates InvitateNewModel instances for injection. It holds providers for the repository manager,
 * Gson and Application. get delegates to provideInstance, which resolves all three and calls the
 * injected constructor. create and newInvitateNewModel are static entry points: the first wraps
 * providers, the second takes ready values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitateNewModel_Factory implements Factory<InvitateNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public InvitateNewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InvitateNewModel get() {
    // No caching happens here, so two calls give two separate InvitateNewModel objects.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static InvitateNewModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Argument order must match the constructor: repository manager, then Gson, then Application.
    return new InvitateNewModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static InvitateNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only the providers are stored here, and none is resolved until get is called.
    return new InvitateNewModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static InvitateNewModel newInvitateNewModel(IRepositoryManager repositoryManager,
      Gson gson, Application application) {
    return new InvitateNewModel(repositoryManager, gson, application);
  }
}
