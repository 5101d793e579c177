/*
 * Supplies PromoteOrderFindContract.View by asking PromoteOrderFindModule on each call. get() goes
 * through provideInstance to proxyProvidePromoteOrderFindView, which is the only method here that
 * calls the module and checks its result.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PromoteOrderFindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PromoteOrderFindContract.View. Each get() calls the module's providePromoteOrderFindView again, so
 * this class caches nothing.
 */
public final class PromoteOrderFindModule_ProvidePromoteOrderFindViewFactory
    implements Factory<PromoteOrderFindContract.View> {
  private final PromoteOrderFindModule module;

  public PromoteOrderFindModule_ProvidePromoteOrderFindViewFactory(PromoteOrderFindModule module) {
    this.module = module;
  }

  @Override
  public PromoteOrderFindContract.View get() {
    return provideInstance(module);
  }

  public static PromoteOrderFindContract.View provideInstance(PromoteOrderFindModule module) {
    return proxyProvidePromoteOrderFindView(module);
  }

  /**
   * Does the same as the constructor and gives wiring code a static entry.
   */
  public static PromoteOrderFindModule_ProvidePromoteOrderFindViewFactory create(PromoteOrderFindModule module) {
    return new PromoteOrderFindModule_ProvidePromoteOrderFindViewFactory(module);
  }

  /**
   * A null view from the module ends in a NullPointerException carrying the message below, rather
   * than a null binding.
   */
  public static PromoteOrderFindContract.View proxyProvidePromoteOrderFindView(PromoteOrderFindModule instance) {
    return Preconditions.checkNotNull(
        instance.providePromoteOrderFindView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
