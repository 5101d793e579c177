/*
 * Creates the MyFansContract.Model binding: each get() runs provideInstance, which takes a
 * MyFansModel from modelProvider and passes it to MyFansModule through the proxy method, where
 * null is rejected.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyFansContract;
import com.talvotix.ants.mvp.model.data.MyFansModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MyFansContract.Model. Each get() fetches a MyFansModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class MyFansModule_ProvideMyFansModelFactory implements Factory<MyFansContract.Model> {
  private final MyFansModule module;

  /**
   * Asked on each get(), so any sharing of models comes from this provider.
   */
  private final Provider<MyFansModel> modelProvider;

  public MyFansModule_ProvideMyFansModelFactory(
      MyFansModule module, Provider<MyFansModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFansContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyFansContract.Model provideInstance(
      MyFansModule module, Provider<MyFansModel> modelProvider) {
    return proxyProvideMyFansModel(module, modelProvider.get());
  }

  /**
   * Stores both arguments unchecked.
   */
  public static MyFansModule_ProvideMyFansModelFactory create(
      MyFansModule module, Provider<MyFansModel> modelProvider) {
    return new MyFansModule_ProvideMyFansModelFactory(module, modelProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the message below when the module returns
   * null, which happens only for a null model.
   */
  public static MyFansContract.Model proxyProvideMyFansModel(
      MyFansModule instance, MyFansModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyFansModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
