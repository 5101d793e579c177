/*
 * Builds InvitateModel for dependency injection from three providers, in the injected
 * constructor's order: repository manager, Gson, Application. create only stores the providers
 * without resolving them. get and provideInstance resolve each provider once per call and
 * construct a model. newInvitateModel takes values that are already resolved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitateModel_Factory implements Factory<InvitateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public InvitateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InvitateModel get() {
    // Each call yields a fresh InvitateModel, because this factory keeps no instance between
    // calls.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static InvitateModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The providers are resolved left to right, so the repository manager is obtained before Gson
    // and Application.
    return new InvitateModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static InvitateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new InvitateModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static InvitateModel newInvitateModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new InvitateModel(repositoryManager, gson, application);
  }
}
