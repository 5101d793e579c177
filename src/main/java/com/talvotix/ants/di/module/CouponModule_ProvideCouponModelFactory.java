/*
 * Generated Dagger factory: get() hands its module and provider to static provideInstance, which
 * takes one CouponModel from the provider and passes it through proxyProvideCouponModel to the
 * module, checking the result for null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CouponContract;
import com.talvotix.ants.mvp.model.data.CouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CouponContract.Model. Each get() fetches a CouponModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class CouponModule_ProvideCouponModelFactory implements Factory<CouponContract.Model> {
  private final CouponModule module;

  /**
   * Source of the concrete model; whether repeated get() calls see one object depends on how this
   * provider was built.
   */
  private final Provider<CouponModel> modelProvider;

  public CouponModule_ProvideCouponModelFactory(
      CouponModule module, Provider<CouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CouponContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static, so the value can be built from a module and a provider without a factory object.
   */
  public static CouponContract.Model provideInstance(
      CouponModule module, Provider<CouponModel> modelProvider) {
    return proxyProvideCouponModel(module, modelProvider.get());
  }

  public static CouponModule_ProvideCouponModelFactory create(
      CouponModule module, Provider<CouponModel> modelProvider) {
    return new CouponModule_ProvideCouponModelFactory(module, modelProvider);
  }

  /**
   * Because provideCouponModel returns its argument unchanged, a null from the provider ends here
   * as a NullPointerException with the message below.
   */
  public static CouponContract.Model proxyProvideCouponModel(
      CouponModule instance, CouponModel model) {
    return Preconditions.checkNotNull(
        instance.provideCouponModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
