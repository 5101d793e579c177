/*
 * Turns a SelectGoodsModel into the SelectGoodsContract.Model binding. get() passes the stored
 * module and provider to provideInstance. provideInstance takes one model from modelProvider and
 * calls proxyProvideSelectGoodsModel, where the module's provider method runs and a null result is
 * refused.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SelectGoodsContract;
import com.talvotix.ants.mvp.model.data.SelectGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for SelectGoodsContract.Model. Each get() fetches a SelectGoodsModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class SelectGoodsModule_ProvideSelectGoodsModelFactory implements Factory<SelectGoodsContract.Model> {
  private final SelectGoodsModule module;

  private final Provider<SelectGoodsModel> modelProvider;

  public SelectGoodsModule_ProvideSelectGoodsModelFactory(
      SelectGoodsModule module, Provider<SelectGoodsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectGoodsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SelectGoodsContract.Model provideInstance(
      SelectGoodsModule module, Provider<SelectGoodsModel> modelProvider) {
    // The provider is asked here, once per call, before the module sees the model.
    return proxyProvideSelectGoodsModel(module, modelProvider.get());
  }

  public static SelectGoodsModule_ProvideSelectGoodsModelFactory create(
      SelectGoodsModule module, Provider<SelectGoodsModel> modelProvider) {
    return new SelectGoodsModule_ProvideSelectGoodsModelFactory(module, modelProvider);
  }

  /**
   * Usable without a Provider when the model is already built; throws NullPointerException with
   * the message below if the module returns null.
   */
  public static SelectGoodsContract.Model proxyProvideSelectGoodsModel(
      SelectGoodsModule instance, SelectGoodsModel model) {
    return Preconditions.checkNotNull(
        instance.provideSelectGoodsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
