/*
 * Supplies MemberContract.Model by taking a MemberModel from modelProvider, handing it to
 * MemberModule.provideMemberModel and rejecting a null result. get() and the static
 * provideInstance share that sequence.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MemberContract;
import com.talvotix.ants.mvp.model.data.MemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for MemberContract.Model. Each get() fetches a MemberModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class MemberModule_ProvideMemberModelFactory implements Factory<MemberContract.Model> {
  private final MemberModule module;

  /**
   * Called once per get(); identity across calls depends on this provider.
   */
  private final Provider<MemberModel> modelProvider;

  public MemberModule_ProvideMemberModelFactory(
      MemberModule module, Provider<MemberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MemberContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MemberContract.Model provideInstance(
      MemberModule module, Provider<MemberModel> modelProvider) {
    // The provider runs first, so an error building the model is raised before the module method
    // is called.
    return proxyProvideMemberModel(module, modelProvider.get());
  }

  /**
   * Static equivalent of the constructor; arguments are not checked.
   */
  public static MemberModule_ProvideMemberModelFactory create(
      MemberModule module, Provider<MemberModel> modelProvider) {
    return new MemberModule_ProvideMemberModelFactory(module, modelProvider);
  }

  public static MemberContract.Model proxyProvideMemberModel(
      MemberModule instance, MemberModel model) {
    // Converts a null module result into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideMemberModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
