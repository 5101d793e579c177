/*
 * Builds the find contract's model: get passes the module and provider to provideInstance, which
 * pulls a FindModel and lets the module's provideHomeModel produce the returned model,
 * null-checked first.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.FindContract;
import com.talvotix.ants.mvp.model.data.FindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindModule_ProvideHomeModelFactory implements Factory<FindContract.Model> {
  private final FindModule module;

  /**
   * Queried on each get call, so whether one FindModel is reused across calls is up to this
   * provider.
   */
  private final Provider<FindModel> modelProvider;

  public FindModule_ProvideHomeModelFactory(FindModule module, Provider<FindModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static FindContract.Model provideInstance(
      FindModule module, Provider<FindModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static FindModule_ProvideHomeModelFactory create(
      FindModule module, Provider<FindModel> modelProvider) {
    return new FindModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * If provideHomeModel returns null, checkNotNull throws NullPointerException with the message
   * shown instead of returning it.
   */
  public static FindContract.Model proxyProvideHomeModel(FindModule instance, FindModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
