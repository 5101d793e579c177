/*
 * Supplies MyFansModel objects for injection. The factory stores three providers. get calls
 * provideInstance, which resolves the repository manager, Gson and Application in that order and
 * constructs the model. create wraps given providers. newMyFansModel builds a model straight from
 * resolved values.
 */
package com.talvotix.ants.mvp.model.data;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFansModel_Factory implements Factory<MyFansModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyFansModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call constructs a new MyFansModel; nothing is kept between calls.
   */
  @Override
  public MyFansModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyFansModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // One get per provider, passed in the constructor's parameter order.
    return new MyFansModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MyFansModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Holds the providers without resolving them.
    return new MyFansModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyFansModel newMyFansModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new MyFansModel(repositoryManager, gson, application);
  }
}
