/*
 * Builds MessageCenterInfoModel for dependency injection. It keeps providers for the repository
 * manager, Gson and Application in the injected constructor's order. get and provideInstance
 * resolve each provider once per call and construct a new model. create only wraps the providers,
 * and newMessageCenterInfoModel builds from values already in hand.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterInfoModel_Factory implements Factory<MessageCenterInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MessageCenterInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageCenterInfoModel get() {
    // Nothing is cached here, so each get returns a new MessageCenterInfoModel.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MessageCenterInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The three providers are resolved left to right, and the model is built only after all of
    // them return.
    return new MessageCenterInfoModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MessageCenterInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The providers are kept unresolved until the first get.
    return new MessageCenterInfoModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MessageCenterInfoModel newMessageCenterInfoModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new MessageCenterInfoModel(repositoryManager, gson, application);
  }
}
