/*
 * Supplies MessageCenterModel for injection from providers of the repository manager, Gson and
 * Application. create stores the providers without resolving them. get delegates to
 * provideInstance, which resolves each provider once and calls the injected constructor.
 * newMessageCenterModel builds directly from values already resolved.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterModel_Factory implements Factory<MessageCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MessageCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageCenterModel get() {
    // Each call gives a distinct MessageCenterModel, because the factory caches nothing.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MessageCenterModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The argument order matches the constructor: repository manager, then Gson, then Application.
    return new MessageCenterModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MessageCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MessageCenterModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MessageCenterModel newMessageCenterModel(IRepositoryManager repositoryManager,
      Gson gson, Application application) {
    return new MessageCenterModel(repositoryManager, gson, application);
  }
}
