/*
 * Supplies the channel contract's view: get and provideInstance both end in proxyProvideHomeView,
 * which calls the module's provideHomeView with no other inputs.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ChannelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelModule_ProvideHomeViewFactory
    implements Factory<ChannelContract.View> {
  private final ChannelModule module;

  public ChannelModule_ProvideHomeViewFactory(ChannelModule module) {
    this.module = module;
  }

  @Override
  public ChannelContract.View get() {
    return provideInstance(module);
  }

  public static ChannelContract.View provideInstance(ChannelModule module) {
    return proxyProvideHomeView(module);
  }

  public static ChannelModule_ProvideHomeViewFactory create(ChannelModule module) {
    return new ChannelModule_ProvideHomeViewFactory(module);
  }

  /**
   * A null from the module is not passed on; checkNotNull throws NullPointerException carrying the
   * message below instead.
   */
  public static ChannelContract.View proxyProvideHomeView(ChannelModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
