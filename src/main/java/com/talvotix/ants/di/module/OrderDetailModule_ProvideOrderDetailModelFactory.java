/*
 * Produces the OrderDetailContract.Model binding: get() runs provideInstance, which asks
 * modelProvider for an OrderDetailModel and passes it to OrderDetailModule through the proxy
 * method, where a null result raises an exception.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.OrderDetailContract;
import com.talvotix.ants.mvp.model.data.OrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for OrderDetailContract.Model. Each get() fetches a OrderDetailModel from modelProvider
 * and passes it to the module, so this class caches nothing.
 */
public final class OrderDetailModule_ProvideOrderDetailModelFactory implements Factory<OrderDetailContract.Model> {
  private final OrderDetailModule module;

  /**
   * Consulted on every get(), so whether models are shared depends on this provider.
   */
  private final Provider<OrderDetailModel> modelProvider;

  public OrderDetailModule_ProvideOrderDetailModelFactory(
      OrderDetailModule module, Provider<OrderDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static so the steps can run given only a module and a provider.
   */
  public static OrderDetailContract.Model provideInstance(
      OrderDetailModule module, Provider<OrderDetailModel> modelProvider) {
    return proxyProvideOrderDetailModel(module, modelProvider.get());
  }

  public static OrderDetailModule_ProvideOrderDetailModelFactory create(
      OrderDetailModule module, Provider<OrderDetailModel> modelProvider) {
    return new OrderDetailModule_ProvideOrderDetailModelFactory(module, modelProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the message below when the module returns
   * null, which happens only for a null model.
   */
  public static OrderDetailContract.Model proxyProvideOrderDetailModel(
      OrderDetailModule instance, OrderDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideOrderDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
