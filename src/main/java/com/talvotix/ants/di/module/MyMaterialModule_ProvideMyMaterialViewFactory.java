/*
 * Returns the view held by MyMaterialModule as the MyMaterialContract.View binding, passing each
 * get() through provideInstance to the null-checked proxy method.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyMaterialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MyMaterialContract.View. Each get() calls the module's provideMyMaterialView again, so
 * this class caches nothing.
 */
public final class MyMaterialModule_ProvideMyMaterialViewFactory
    implements Factory<MyMaterialContract.View> {
  /**
   * Sole state; every call reads the view from this module.
   */
  private final MyMaterialModule module;

  public MyMaterialModule_ProvideMyMaterialViewFactory(MyMaterialModule module) {
    this.module = module;
  }

  @Override
  public MyMaterialContract.View get() {
    return provideInstance(module);
  }

  public static MyMaterialContract.View provideInstance(MyMaterialModule module) {
    return proxyProvideMyMaterialView(module);
  }

  /**
   * Wraps the module in a new factory without checking it.
   */
  public static MyMaterialModule_ProvideMyMaterialViewFactory create(MyMaterialModule module) {
    return new MyMaterialModule_ProvideMyMaterialViewFactory(module);
  }

  /**
   * If the module holds a null view, this throws a NullPointerException with the message below.
   */
  public static MyMaterialContract.View proxyProvideMyMaterialView(MyMaterialModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyMaterialView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
