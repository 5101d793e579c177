/*
 * Produces the MineMyEnvelopContact.Model binding: get() calls provideInstance, which takes a
 * MineMyEnvelopModel from modelProvider and hands it to the module's provide method through the
 * proxy, where a null result stops the call.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineMyEnvelopContact;
import com.talvotix.ants.mvp.model.data.MineMyEnvelopModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MineMyEnvelopContact.Model. Each get() fetches a MineMyEnvelopModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class MineMyEnvelopModule_ProvideMineMyEnvelopModelFactory implements Factory<MineMyEnvelopContact.Model> {
  private final MineMyEnvelopModule module;

  /**
   * Consulted on every get(), so any reuse of models is decided by this provider, not by the
   * factory.
   */
  private final Provider<MineMyEnvelopModel> modelProvider;

  public MineMyEnvelopModule_ProvideMineMyEnvelopModelFactory(
      MineMyEnvelopModule module, Provider<MineMyEnvelopModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineMyEnvelopContact.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MineMyEnvelopContact.Model provideInstance(
      MineMyEnvelopModule module, Provider<MineMyEnvelopModel> modelProvider) {
    return proxyProvideMineMyEnvelopModel(module, modelProvider.get());
  }

  public static MineMyEnvelopModule_ProvideMineMyEnvelopModelFactory create(
      MineMyEnvelopModule module, Provider<MineMyEnvelopModel> modelProvider) {
    return new MineMyEnvelopModule_ProvideMineMyEnvelopModelFactory(module, modelProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the message below if the module returns null,
   * which it does only when the supplied model is null.
   */
  public static MineMyEnvelopContact.Model proxyProvideMineMyEnvelopModel(
      MineMyEnvelopModule instance, MineMyEnvelopModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineMyEnvelopModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
