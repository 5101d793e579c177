/*
 * Gives the tf_view_empty_binding layout a binding type with no view fields and no variables, so
 * its only use is to inflate or bind that layout. Each entry point without a component passes
 * DataBindingUtil's default component to its deprecated twin.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public abstract class TfViewEmptyBindingBinding extends ViewDataBinding {
  protected TfViewEmptyBindingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is passed on unchanged, so the subclass decides how many observable slots
    // it uses.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TfViewEmptyBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfViewEmptyBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The inflated view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<TfViewEmptyBindingBinding>inflateInternal(inflater, R.layout.tf_view_empty_binding, root, attachToRoot, component);
  }

  @NonNull
  public static TfViewEmptyBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfViewEmptyBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<TfViewEmptyBindingBinding>inflateInternal(inflater, R.layout.tf_view_empty_binding, null, false, component);
  }

  public static TfViewEmptyBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfViewEmptyBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to have been inflated from tf_view_empty_binding. The result of bind is
    // cast to this type.
    return (TfViewEmptyBindingBinding)bind(component, view, R.layout.tf_view_empty_binding);
  }
}
