/*
 * Dagger-style builder for ShareComponent, used as builder(), then appComponent(...), then
 * build(). The built component keeps no state, because its constructor ignores the builder.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.ShareModule;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class DaggerShareComponent implements ShareComponent {
  private DaggerShareComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }


  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder shareModule(ShareModule shareModule) {
      Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ShareComponent build() {
      // Throws IllegalStateException when appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShareComponent(this);
    }
  }
}
