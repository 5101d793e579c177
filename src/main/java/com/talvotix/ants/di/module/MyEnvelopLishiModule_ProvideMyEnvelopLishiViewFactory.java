/*
 * Returns the view stored in MyEnvelopLishiModule as the MyEnvelopLishiContact.View binding,
 * routing each get() through provideInstance to the proxy method that reads the module and rejects
 * null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyEnvelopLishiContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MyEnvelopLishiContact.View. Each get() calls the module's provideMyEnvelopLishiView again, so
 * this class caches nothing.
 */
public final class MyEnvelopLishiModule_ProvideMyEnvelopLishiViewFactory
    implements Factory<MyEnvelopLishiContact.View> {
  /**
   * Only field; the view is fetched from it on each call rather than copied here.
   */
  private final MyEnvelopLishiModule module;

  public MyEnvelopLishiModule_ProvideMyEnvelopLishiViewFactory(MyEnvelopLishiModule module) {
    this.module = module;
  }

  @Override
  public MyEnvelopLishiContact.View get() {
    return provideInstance(module);
  }

  public static MyEnvelopLishiContact.View provideInstance(MyEnvelopLishiModule module) {
    return proxyProvideMyEnvelopLishiView(module);
  }

  public static MyEnvelopLishiModule_ProvideMyEnvelopLishiViewFactory create(MyEnvelopLishiModule module) {
    return new MyEnvelopLishiModule_ProvideMyEnvelopLishiViewFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below if the module was built with a null view.
   */
  public static MyEnvelopLishiContact.View proxyProvideMyEnvelopLishiView(MyEnvelopLishiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyEnvelopLishiView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
