/*
 * Builds the MyMaterialContract.Model binding: get() calls provideInstance, which pulls a
 * MyMaterialModel from modelProvider and hands it to MyMaterialModule's provide method via the
 * proxy, where a null result stops the call.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyMaterialContract;
import com.talvotix.ants.mvp.model.data.MyMaterialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MyMaterialContract.Model. Each get() fetches a MyMaterialModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class MyMaterialModule_ProvideMyMaterialModelFactory implements Factory<MyMaterialContract.Model> {
  private final MyMaterialModule module;

  /**
   * Read anew on each get(); constructing the factory does not create a model.
   */
  private final Provider<MyMaterialModel> modelProvider;

  public MyMaterialModule_ProvideMyMaterialModelFactory(
      MyMaterialModule module, Provider<MyMaterialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyMaterialContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static form of get() for callers holding only a module and a provider.
   */
  public static MyMaterialContract.Model provideInstance(
      MyMaterialModule module, Provider<MyMaterialModel> modelProvider) {
    return proxyProvideMyMaterialModel(module, modelProvider.get());
  }

  public static MyMaterialModule_ProvideMyMaterialModelFactory create(
      MyMaterialModule module, Provider<MyMaterialModel> modelProvider) {
    return new MyMaterialModule_ProvideMyMaterialModelFactory(module, modelProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  public static MyMaterialContract.Model proxyProvideMyMaterialModel(
      MyMaterialModule instance, MyMaterialModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyMaterialModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
