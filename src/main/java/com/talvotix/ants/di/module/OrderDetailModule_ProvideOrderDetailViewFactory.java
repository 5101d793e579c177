/*
 * Exposes the view stored in OrderDetailModule as the OrderDetailContract.View binding; get() goes
 * through provideInstance to the proxy method, which reads the module and rejects null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.OrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for OrderDetailContract.View. Each get() calls the module's provideOrderDetailView again, so
 * this class caches nothing.
 */
public final class OrderDetailModule_ProvideOrderDetailViewFactory
    implements Factory<OrderDetailContract.View> {
  /**
   * Only field; the view is read from it on every call.
   */
  private final OrderDetailModule module;

  public OrderDetailModule_ProvideOrderDetailViewFactory(OrderDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailContract.View get() {
    return provideInstance(module);
  }

  public static OrderDetailContract.View provideInstance(OrderDetailModule module) {
    return proxyProvideOrderDetailView(module);
  }

  public static OrderDetailModule_ProvideOrderDetailViewFactory create(OrderDetailModule module) {
    return new OrderDetailModule_ProvideOrderDetailViewFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below if the module was built with a null view.
   */
  public static OrderDetailContract.View proxyProvideOrderDetailView(OrderDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
