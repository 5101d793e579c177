/*
 * Builds the earnings contract's model: get sends the module and model provider to
 * provideInstance, which takes an EarningsModel from the provider and returns the module's
 * provideMineModel result after checking it is not null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.EarningsContract;
import com.talvotix.ants.mvp.model.data.EarningsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EarningsModule_ProvideMineModelFactory implements Factory<EarningsContract.Model> {
  private final EarningsModule module;

  /**
   * Asked for a model on each get call, so whether results are shared depends on how this provider
   * is scoped.
   */
  private final Provider<EarningsModel> modelProvider;

  public EarningsModule_ProvideMineModelFactory(
      EarningsModule module, Provider<EarningsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EarningsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static EarningsContract.Model provideInstance(
      EarningsModule module, Provider<EarningsModel> modelProvider) {
    return proxyProvideMineModel(module, modelProvider.get());
  }

  public static EarningsModule_ProvideMineModelFactory create(
      EarningsModule module, Provider<EarningsModel> modelProvider) {
    return new EarningsModule_ProvideMineModelFactory(module, modelProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the message shown if the module yields null, so
   * callers never receive null.
   */
  public static EarningsContract.Model proxyProvideMineModel(
      EarningsModule instance, EarningsModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
