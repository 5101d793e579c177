/*
 * Supplies InvitateContract.Model by fetching an InvitateModel from modelProvider and passing it
 * through InvitateModule.provideInvitateModel, with a null check on the result. get() delegates to
 * the static provideInstance, so both routes behave alike.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.InvitateContract;
import com.talvotix.ants.mvp.model.data.InvitateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for InvitateContract.Model. Each get() fetches a InvitateModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class InvitateModule_ProvideInvitateModelFactory implements Factory<InvitateContract.Model> {
  private final InvitateModule module;

  /**
   * Asked once per get(); whether successive models are the same object depends on this provider.
   */
  private final Provider<InvitateModel> modelProvider;

  public InvitateModule_ProvideInvitateModelFactory(
      InvitateModule module, Provider<InvitateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvitateContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static InvitateContract.Model provideInstance(
      InvitateModule module, Provider<InvitateModel> modelProvider) {
    // The provider runs before the module method, so a failure building the model appears before
    // the module is called.
    return proxyProvideInvitateModel(module, modelProvider.get());
  }

  /**
   * Static counterpart of the constructor; it does not check its arguments.
   */
  public static InvitateModule_ProvideInvitateModelFactory create(
      InvitateModule module, Provider<InvitateModel> modelProvider) {
    return new InvitateModule_ProvideInvitateModelFactory(module, modelProvider);
  }

  public static InvitateContract.Model proxyProvideInvitateModel(
      InvitateModule instance, InvitateModel model) {
    // A null from the module method becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideInvitateModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
