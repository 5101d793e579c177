/*
 * Supplies MemberBuyContract.Model by pulling a MemberBuyModel from modelProvider, passing it
 * through MemberBuyModule.provideMemberBuyModel and refusing a null result. get() delegates to the
 * static provideInstance, so both give the same result.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MemberBuyContract;
import com.talvotix.ants.mvp.model.data.MemberBuyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MemberBuyContract.Model. Each get() fetches a MemberBuyModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class MemberBuyModule_ProvideMemberBuyModelFactory implements Factory<MemberBuyContract.Model> {
  private final MemberBuyModule module;

  /**
   * Queried once per get(); whether two get() calls share a model is decided by this provider.
   */
  private final Provider<MemberBuyModel> modelProvider;

  public MemberBuyModule_ProvideMemberBuyModelFactory(
      MemberBuyModule module, Provider<MemberBuyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MemberBuyContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MemberBuyContract.Model provideInstance(
      MemberBuyModule module, Provider<MemberBuyModel> modelProvider) {
    // Fetching the model before calling the module means a failure building it is thrown before
    // the module runs.
    return proxyProvideMemberBuyModel(module, modelProvider.get());
  }

  /**
   * Same as the constructor, with no argument checks.
   */
  public static MemberBuyModule_ProvideMemberBuyModelFactory create(
      MemberBuyModule module, Provider<MemberBuyModel> modelProvider) {
    return new MemberBuyModule_ProvideMemberBuyModelFactory(module, modelProvider);
  }

  public static MemberBuyContract.Model proxyProvideMemberBuyModel(
      MemberBuyModule instance, MemberBuyModel model) {
    // A null from the module method is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideMemberBuyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
