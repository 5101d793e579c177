/*
 * Supplies the earnings contract's view by passing the held module through provideInstance to
 * proxyProvideMineView, which calls provideMineView and checks the result.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.EarningsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarningsModule_ProvideMineViewFactory
    implements Factory<EarningsContract.View> {
  private final EarningsModule module;

  public EarningsModule_ProvideMineViewFactory(EarningsModule module) {
    this.module = module;
  }

  @Override
  public EarningsContract.View get() {
    return provideInstance(module);
  }

  public static EarningsContract.View provideInstance(EarningsModule module) {
    return proxyProvideMineView(module);
  }

  public static EarningsModule_ProvideMineViewFactory create(EarningsModule module) {
    return new EarningsModule_ProvideMineViewFactory(module);
  }

  /**
   * A null from provideMineView is not returned; checkNotNull raises NullPointerException with
   * this message instead.
   */
  public static EarningsContract.View proxyProvideMineView(EarningsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
