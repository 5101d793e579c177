/*
 * Generated Dagger factory: get() passes the stored module to provideInstance, which calls
 * proxyProvideCouponView, and that reads the module's view and checks it for null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CouponContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CouponContract.View. Each get() calls the module's provideCouponView again, so
 * this class caches nothing.
 */
public final class CouponModule_ProvideCouponViewFactory
    implements Factory<CouponContract.View> {
  private final CouponModule module;

  /**
   * Takes the module as it is; nothing is checked until get() runs.
   */
  public CouponModule_ProvideCouponViewFactory(CouponModule module) {
    this.module = module;
  }

  @Override
  public CouponContract.View get() {
    return provideInstance(module);
  }

  public static CouponContract.View provideInstance(CouponModule module) {
    return proxyProvideCouponView(module);
  }

  public static CouponModule_ProvideCouponViewFactory create(CouponModule module) {
    return new CouponModule_ProvideCouponViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws NullPointerException with the message
   * below.
   */
  public static CouponContract.View proxyProvideCouponView(CouponModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCouponView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
