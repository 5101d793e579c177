/*
 * Supplies MemberBuyModel for dependency injection from providers of the repository manager, Gson
 * and Application. create keeps the providers unresolved. get and provideInstance resolve each one
 * once and build a new model per call. newMemberBuyModel builds directly from values already in
 * hand.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberBuyModel_Factory implements Factory<MemberBuyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MemberBuyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MemberBuyModel get() {
    // Each call yields a separate MemberBuyModel, because the factory keeps no instance.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MemberBuyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The providers are resolved in constructor order, so a provider that fails stops construction
    // before any later provider is asked.
    return new MemberBuyModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MemberBuyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MemberBuyModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MemberBuyModel newMemberBuyModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    return new MemberBuyModel(repositoryManager, gson, application);
  }
}
