/*
 * Creates the MyEnvelopDetailContact.Model binding by taking a MyEnvelopDetailModel from
 * modelProvider and passing it through MyEnvelopDetailModule, whose provide method returns it
 * unchanged; get() runs the static provideInstance, which calls the proxy method with its null
 * check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyEnvelopDetailContact;
import com.talvotix.ants.mvp.model.data.MyEnvelopDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MyEnvelopDetailContact.Model. Each get() fetches a MyEnvelopDetailModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class MyEnvelopDetailModule_ProvideMyEnvelopDetailModelFactory implements Factory<MyEnvelopDetailContact.Model> {
  private final MyEnvelopDetailModule module;

  /**
   * Fetched lazily in each get(), so constructing this factory creates no model.
   */
  private final Provider<MyEnvelopDetailModel> modelProvider;

  public MyEnvelopDetailModule_ProvideMyEnvelopDetailModelFactory(
      MyEnvelopDetailModule module, Provider<MyEnvelopDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyEnvelopDetailContact.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyEnvelopDetailContact.Model provideInstance(
      MyEnvelopDetailModule module, Provider<MyEnvelopDetailModel> modelProvider) {
    return proxyProvideMyEnvelopDetailModel(module, modelProvider.get());
  }

  /**
   * Wraps the given module and provider in a new factory without checking them.
   */
  public static MyEnvelopDetailModule_ProvideMyEnvelopDetailModelFactory create(
      MyEnvelopDetailModule module, Provider<MyEnvelopDetailModel> modelProvider) {
    return new MyEnvelopDetailModule_ProvideMyEnvelopDetailModelFactory(module, modelProvider);
  }

  /**
   * Raises a NullPointerException with the message below if the module returns null; any other
   * value is returned as is.
   */
  public static MyEnvelopDetailContact.Model proxyProvideMyEnvelopDetailModel(
      MyEnvelopDetailModule instance, MyEnvelopDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyEnvelopDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
