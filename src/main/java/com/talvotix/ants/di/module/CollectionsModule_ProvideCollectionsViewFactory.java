/*
 * Generated Dagger factory: get() passes the stored module to provideInstance, which calls
 * proxyProvideCollectionsView, and that reads the module's view and checks it for null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CollectionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CollectionsContract.View. Each get() calls the module's provideCollectionsView again, so
 * this class caches nothing.
 */
public final class CollectionsModule_ProvideCollectionsViewFactory
    implements Factory<CollectionsContract.View> {
  private final CollectionsModule module;

  /**
   * Takes the module as it is; nothing is checked until get() runs.
   */
  public CollectionsModule_ProvideCollectionsViewFactory(CollectionsModule module) {
    this.module = module;
  }

  @Override
  public CollectionsContract.View get() {
    return provideInstance(module);
  }

  public static CollectionsContract.View provideInstance(CollectionsModule module) {
    return proxyProvideCollectionsView(module);
  }

  public static CollectionsModule_ProvideCollectionsViewFactory create(CollectionsModule module) {
    return new CollectionsModule_ProvideCollectionsViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws NullPointerException with the message
   * below and returns nothing.
   */
  public static CollectionsContract.View proxyProvideCollectionsView(CollectionsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCollectionsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
