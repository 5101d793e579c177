/*
 * Turns a PromoteOrderFindModel into the PromoteOrderFindContract.Model binding through
 * PromoteOrderFindModule. get() hands the stored module and provider to provideInstance.
 * provideInstance pulls one model from modelProvider and passes it to
 * proxyProvidePromoteOrderFindModel, which calls the module and refuses a null result.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PromoteOrderFindContract;
import com.talvotix.ants.mvp.model.data.PromoteOrderFindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PromoteOrderFindContract.Model. Each get() fetches a PromoteOrderFindModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class PromoteOrderFindModule_ProvidePromoteOrderFindModelFactory implements Factory<PromoteOrderFindContract.Model> {
  private final PromoteOrderFindModule module;

  /**
   * Supplies the model argument; it is asked once for each get().
   */
  private final Provider<PromoteOrderFindModel> modelProvider;

  public PromoteOrderFindModule_ProvidePromoteOrderFindModelFactory(
      PromoteOrderFindModule module, Provider<PromoteOrderFindModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PromoteOrderFindContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PromoteOrderFindContract.Model provideInstance(
      PromoteOrderFindModule module, Provider<PromoteOrderFindModel> modelProvider) {
    return proxyProvidePromoteOrderFindModel(module, modelProvider.get());
  }

  /**
   * Static entry for wiring code; it does the same as calling the constructor.
   */
  public static PromoteOrderFindModule_ProvidePromoteOrderFindModelFactory create(
      PromoteOrderFindModule module, Provider<PromoteOrderFindModel> modelProvider) {
    return new PromoteOrderFindModule_ProvidePromoteOrderFindModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below if providePromoteOrderFindModel returns
   * null, so callers never receive null.
   */
  public static PromoteOrderFindContract.Model proxyProvidePromoteOrderFindModel(
      PromoteOrderFindModule instance, PromoteOrderFindModel model) {
    return Preconditions.checkNotNull(
        instance.providePromoteOrderFindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
