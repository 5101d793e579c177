/*
 * Supplies the find contract's view by calling the held module's provideHomeView through
 * provideInstance and proxyProvideHomeView, with a null check before returning.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.FindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindModule_ProvideHomeViewFactory implements Factory<FindContract.View> {
  private final FindModule module;

  public FindModule_ProvideHomeViewFactory(FindModule module) {
    this.module = module;
  }

  @Override
  public FindContract.View get() {
    return provideInstance(module);
  }

  public static FindContract.View provideInstance(FindModule module) {
    return proxyProvideHomeView(module);
  }

  public static FindModule_ProvideHomeViewFactory create(FindModule module) {
    return new FindModule_ProvideHomeViewFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with this message rather than a returned
   * value.
   */
  public static FindContract.View proxyProvideHomeView(FindModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
