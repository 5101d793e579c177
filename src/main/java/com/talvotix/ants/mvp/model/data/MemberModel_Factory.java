/*
 * Creates MemberModel for injection from three providers that match the injected constructor:
 * repository manager, Gson and Application. create stores the providers unresolved. get goes
 * through provideInstance, which resolves each provider once and builds a new model.
 * newMemberModel takes values that are already resolved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberModel_Factory implements Factory<MemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MemberModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MemberModel get() {
    // A fresh MemberModel comes back on every call, because this factory holds no cached instance.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MemberModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The resolution order follows the constructor parameters, with the repository manager first.
    return new MemberModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MemberModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MemberModel newMemberModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new MemberModel(repositoryManager, gson, application);
  }
}
