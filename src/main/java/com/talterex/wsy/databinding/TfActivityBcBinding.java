/*
 * Gives typed access to the tf_activity_bc layout: it holds the flBcContainer frame and a bindable
 * BCVM in mBc, which getBc returns and a subclass's setBc fills. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.tf_activity_bc, using the default binding
 * component unless one is passed in.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.bc.BCVM;

public abstract class TfActivityBcBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBcContainer;

  @Bindable
  protected BCVM mBc;

  protected TfActivityBcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBcContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBcContainer = flBcContainer;
  }

  public abstract void setBc(@Nullable BCVM bc);

  @Nullable
  public BCVM getBc() {
    return mBc;
  }

  @NonNull
  public static TfActivityBcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil so callers need not supply one;
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TfActivityBcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfActivityBcBinding>inflateInternal(inflater, R.layout.tf_activity_bc, root, attachToRoot, component);
  }

  @NonNull
  public static TfActivityBcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TfActivityBcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view into a container itself.
    return ViewDataBinding.<TfActivityBcBinding>inflateInternal(inflater, R.layout.tf_activity_bc, null, false, component);
  }

  public static TfActivityBcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfActivityBcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tf_activity_bc.
    return (TfActivityBcBinding)bind(component, view, R.layout.tf_activity_bc);
  }
}
