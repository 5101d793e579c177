/*
 * Hands out the view kept in MyEnvelopDetailModule as the MyEnvelopDetailContact.View binding; a
 * call to get() goes through provideInstance to the proxy method, which reads the module and
 * checks for null.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyEnvelopDetailContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MyEnvelopDetailContact.View. Each get() calls the module's provideMyEnvelopDetailView again, so
 * this class caches nothing.
 */
public final class MyEnvelopDetailModule_ProvideMyEnvelopDetailViewFactory
    implements Factory<MyEnvelopDetailContact.View> {
  /**
   * Sole state; the view is read from this module on every call.
   */
  private final MyEnvelopDetailModule module;

  public MyEnvelopDetailModule_ProvideMyEnvelopDetailViewFactory(MyEnvelopDetailModule module) {
    this.module = module;
  }

  @Override
  public MyEnvelopDetailContact.View get() {
    return provideInstance(module);
  }

  public static MyEnvelopDetailContact.View provideInstance(MyEnvelopDetailModule module) {
    return proxyProvideMyEnvelopDetailView(module);
  }

  public static MyEnvelopDetailModule_ProvideMyEnvelopDetailViewFactory create(MyEnvelopDetailModule module) {
    return new MyEnvelopDetailModule_ProvideMyEnvelopDetailViewFactory(module);
  }

  /**
   * A module built with a null view makes this throw a NullPointerException with the message
   * below.
   */
  public static MyEnvelopDetailContact.View proxyProvideMyEnvelopDetailView(MyEnvelopDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyEnvelopDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
