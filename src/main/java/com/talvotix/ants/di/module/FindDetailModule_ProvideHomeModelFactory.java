/*
 * Produces the find-detail contract's model: get delegates to provideInstance, which obtains a
 * FindDetailModel from the provider and passes it to the module's provideHomeModel, returning that
 * result once checkNotNull has confirmed it is not null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.FindDetailContract;
import com.talvotix.ants.mvp.model.data.FindDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindDetailModule_ProvideHomeModelFactory
    implements Factory<FindDetailContract.Model> {
  private final FindDetailModule module;

  /**
   * Consulted once per get call; the factory keeps no copy of what it returns, so sharing depends
   * on this provider.
   */
  private final Provider<FindDetailModel> modelProvider;

  public FindDetailModule_ProvideHomeModelFactory(
      FindDetailModule module, Provider<FindDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static FindDetailContract.Model provideInstance(
      FindDetailModule module, Provider<FindDetailModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static FindDetailModule_ProvideHomeModelFactory create(
      FindDetailModule module, Provider<FindDetailModel> modelProvider) {
    return new FindDetailModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * Static so it can be called with any module and model directly; a null result becomes a
   * NullPointerException with the given message.
   */
  public static FindDetailContract.Model proxyProvideHomeModel(
      FindDetailModule instance, FindDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
