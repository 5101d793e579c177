/*
 * Returns the view stored in MineMyEnvelopModule as the MineMyEnvelopContact.View binding, passing
 * each request from get() through provideInstance to the proxy method and its null check.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineMyEnvelopContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MineMyEnvelopContact.View. Each get() calls the module's provideMineMyEnvelopView again, so
 * this class caches nothing.
 */
public final class MineMyEnvelopModule_ProvideMineMyEnvelopViewFactory
    implements Factory<MineMyEnvelopContact.View> {
  /**
   * Supplies the view on each call; the factory adds no state beyond this reference.
   */
  private final MineMyEnvelopModule module;

  public MineMyEnvelopModule_ProvideMineMyEnvelopViewFactory(MineMyEnvelopModule module) {
    this.module = module;
  }

  @Override
  public MineMyEnvelopContact.View get() {
    return provideInstance(module);
  }

  public static MineMyEnvelopContact.View provideInstance(MineMyEnvelopModule module) {
    return proxyProvideMineMyEnvelopView(module);
  }

  public static MineMyEnvelopModule_ProvideMineMyEnvelopViewFactory create(MineMyEnvelopModule module) {
    return new MineMyEnvelopModule_ProvideMineMyEnvelopViewFactory(module);
  }

  /**
   * Throws a NullPointerException carrying the message below when the module holds a null view.
   */
  public static MineMyEnvelopContact.View proxyProvideMineMyEnvelopView(MineMyEnvelopModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineMyEnvelopView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
