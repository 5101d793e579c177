/*
 * Exposes the view kept in MineInviterModule as the MineInviterContract.View binding; each get()
 * walks provideInstance to the proxy method, which reads the module's field through its provide
 * method.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineInviterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MineInviterContract.View. Each get() calls the module's provideMineInviterView again, so
 * this class caches nothing.
 */
public final class MineInviterModule_ProvideMineInviterViewFactory
    implements Factory<MineInviterContract.View> {
  /**
   * The only state; every call reads the view from this module.
   */
  private final MineInviterModule module;

  public MineInviterModule_ProvideMineInviterViewFactory(MineInviterModule module) {
    this.module = module;
  }

  @Override
  public MineInviterContract.View get() {
    return provideInstance(module);
  }

  public static MineInviterContract.View provideInstance(MineInviterModule module) {
    return proxyProvideMineInviterView(module);
  }

  public static MineInviterModule_ProvideMineInviterViewFactory create(MineInviterModule module) {
    return new MineInviterModule_ProvideMineInviterViewFactory(module);
  }

  /**
   * A null view, stored when the module was built with null, ends here in a NullPointerException
   * with the message below.
   */
  public static MineInviterContract.View proxyProvideMineInviterView(MineInviterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineInviterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
