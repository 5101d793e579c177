/*
 * Exposes the view kept in MyFansModule as the MyFansContract.View binding by routing get()
 * through provideInstance to the proxy method.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyFansContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MyFansContract.View. Each get() calls the module's provideMyFansView again, so
 * this class caches nothing.
 */
public final class MyFansModule_ProvideMyFansViewFactory
    implements Factory<MyFansContract.View> {
  /**
   * Only state; the view is read from it on every call.
   */
  private final MyFansModule module;

  public MyFansModule_ProvideMyFansViewFactory(MyFansModule module) {
    this.module = module;
  }

  @Override
  public MyFansContract.View get() {
    return provideInstance(module);
  }

  public static MyFansContract.View provideInstance(MyFansModule module) {
    return proxyProvideMyFansView(module);
  }

  public static MyFansModule_ProvideMyFansViewFactory create(MyFansModule module) {
    return new MyFansModule_ProvideMyFansViewFactory(module);
  }

  /**
   * A null view stored in the module ends here in a NullPointerException with the message below.
   */
  public static MyFansContract.View proxyProvideMyFansView(MyFansModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyFansView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
