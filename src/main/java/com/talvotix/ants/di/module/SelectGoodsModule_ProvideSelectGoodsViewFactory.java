/*
 * Supplies SelectGoodsContract.View from SelectGoodsModule, which returns the view it was built
 * with. get() delegates to provideInstance, and that calls proxyProvideSelectGoodsView, which
 * calls the module and refuses null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SelectGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for SelectGoodsContract.View. Each get() calls the module's provideSelectGoodsView again, so
 * this class caches nothing.
 */
public final class SelectGoodsModule_ProvideSelectGoodsViewFactory
    implements Factory<SelectGoodsContract.View> {
  private final SelectGoodsModule module;

  public SelectGoodsModule_ProvideSelectGoodsViewFactory(SelectGoodsModule module) {
    this.module = module;
  }

  @Override
  public SelectGoodsContract.View get() {
    return provideInstance(module);
  }

  public static SelectGoodsContract.View provideInstance(SelectGoodsModule module) {
    return proxyProvideSelectGoodsView(module);
  }

  /**
   * Static entry that does the same as the constructor.
   */
  public static SelectGoodsModule_ProvideSelectGoodsViewFactory create(SelectGoodsModule module) {
    return new SelectGoodsModule_ProvideSelectGoodsViewFactory(module);
  }

  /**
   * If provideSelectGoodsView returns null, this raises NullPointerException with the message
   * below instead of injecting null.
   */
  public static SelectGoodsContract.View proxyProvideSelectGoodsView(SelectGoodsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
