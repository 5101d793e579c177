/*
 * Binds the recycle_bg layout, keeping its ImageView bg and a plain View named transparentView,
 * with no bindable variables. All inflate overloads pass R.layout.recycle_bg to inflateInternal,
 * and all bind overloads go to the superclass bind. The component-free forms use
 * DataBindingUtil.getDefaultComponent(). Callers work with the two views through the public final
 * fields.
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;

public abstract class RecycleBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final View transparentView;

  protected RecycleBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, View transparentView) {
    // Both views arrive already found in the inflated tree, and _localFieldCount is forwarded
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.transparentView = transparentView;
  }

  @NonNull
  public static RecycleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root now or only given its layout
    // parameters.
    return ViewDataBinding.<RecycleBgBinding>inflateInternal(inflater, R.layout.recycle_bg, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleBgBinding>inflateInternal(inflater, R.layout.recycle_bg, null, false, component);
  }

  public static RecycleBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleBgBinding bind(@NonNull View view, @Nullable Object component) {
    // For this cast to hold, the view must be the root of a recycle_bg layout.
    return (RecycleBgBinding)bind(component, view, R.layout.recycle_bg);
  }
}
