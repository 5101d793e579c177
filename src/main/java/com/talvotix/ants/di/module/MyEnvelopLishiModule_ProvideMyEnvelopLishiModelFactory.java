/*
 * Builds the MyEnvelopLishiContact.Model binding: get() defers to provideInstance, which asks
 * modelProvider for a MyEnvelopLishiModel and feeds it to the module's provide method via the
 * proxy, where a null result raises an exception.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyEnvelopLishiContact;
import com.talvotix.ants.mvp.model.data.MyEnvelopLishiModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MyEnvelopLishiContact.Model. Each get() fetches a MyEnvelopLishiModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class MyEnvelopLishiModule_ProvideMyEnvelopLishiModelFactory implements Factory<MyEnvelopLishiContact.Model> {
  private final MyEnvelopLishiModule module;

  /**
   * Queried on every get(); the factory itself never holds a model between calls.
   */
  private final Provider<MyEnvelopLishiModel> modelProvider;

  public MyEnvelopLishiModule_ProvideMyEnvelopLishiModelFactory(
      MyEnvelopLishiModule module, Provider<MyEnvelopLishiModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyEnvelopLishiContact.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static so the same steps can run with just a module and a provider, without a factory object.
   */
  public static MyEnvelopLishiContact.Model provideInstance(
      MyEnvelopLishiModule module, Provider<MyEnvelopLishiModel> modelProvider) {
    return proxyProvideMyEnvelopLishiModel(module, modelProvider.get());
  }

  public static MyEnvelopLishiModule_ProvideMyEnvelopLishiModelFactory create(
      MyEnvelopLishiModule module, Provider<MyEnvelopLishiModel> modelProvider) {
    return new MyEnvelopLishiModule_ProvideMyEnvelopLishiModelFactory(module, modelProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the message below if the module gives back
   * null.
   */
  public static MyEnvelopLishiContact.Model proxyProvideMyEnvelopLishiModel(
      MyEnvelopLishiModule instance, MyEnvelopLishiModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyEnvelopLishiModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
