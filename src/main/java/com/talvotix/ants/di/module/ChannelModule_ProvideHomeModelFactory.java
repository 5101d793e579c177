/*
 * Supplies the channel contract's model on demand: get delegates to provideInstance, which asks
 * the model provider for a ChannelModel and passes it to the module's provideHomeModel, whose
 * result is null-checked before being returned.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ChannelContract;
import com.talvotix.ants.mvp.model.data.ChannelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelModule_ProvideHomeModelFactory implements Factory<ChannelContract.Model> {
  private final ChannelModule module;

  /**
   * Queried on each get call, so whether repeated calls share one ChannelModel depends on this
   * provider's scope, not on the factory.
   */
  private final Provider<ChannelModel> modelProvider;

  public ChannelModule_ProvideHomeModelFactory(
      ChannelModule module, Provider<ChannelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChannelContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ChannelContract.Model provideInstance(
      ChannelModule module, Provider<ChannelModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static ChannelModule_ProvideHomeModelFactory create(
      ChannelModule module, Provider<ChannelModel> modelProvider) {
    return new ChannelModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the given message if the module returns null, so
   * a null model never reaches callers.
   */
  public static ChannelContract.Model proxyProvideHomeModel(
      ChannelModule instance, ChannelModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
