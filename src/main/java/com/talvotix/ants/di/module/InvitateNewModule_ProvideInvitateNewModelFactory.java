/*
 * Supplies InvitateNewContract.Model by taking an InvitateNewModel from modelProvider, passing it
 * to InvitateNewModule.provideInvitateNewModel and rejecting a null result. get() and the static
 * provideInstance run the same sequence: provider, module call, null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.InvitateNewContract;
import com.talvotix.ants.mvp.model.data.InvitateNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for InvitateNewContract.Model. Each get() fetches a InvitateNewModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class InvitateNewModule_ProvideInvitateNewModelFactory implements Factory<InvitateNewContract.Model> {
  private final InvitateNewModule module;

  /**
   * One call per get(); repeated get() calls return the same model only if this provider does.
   */
  private final Provider<InvitateNewModel> modelProvider;

  public InvitateNewModule_ProvideInvitateNewModelFactory(
      InvitateNewModule module, Provider<InvitateNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvitateNewContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static InvitateNewContract.Model provideInstance(
      InvitateNewModule module, Provider<InvitateNewModel> modelProvider) {
    // The model is fetched first, so an exception in its construction surfaces before the module
    // method is reached.
    return proxyProvideInvitateNewModel(module, modelProvider.get());
  }

  /**
   * Static equivalent of the constructor; null arguments are not caught until get() runs.
   */
  public static InvitateNewModule_ProvideInvitateNewModelFactory create(
      InvitateNewModule module, Provider<InvitateNewModel> modelProvider) {
    return new InvitateNewModule_ProvideInvitateNewModelFactory(module, modelProvider);
  }

  public static InvitateNewContract.Model proxyProvideInvitateNewModel(
      InvitateNewModule instance, InvitateNewModel model) {
    // Turns a null module result into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideInvitateNewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
