/*
 * Exposes the tf_block_111 layout as a data binding object that holds one Block111VM item and the
 * title FrameLayout. Each inflate overload ends in ViewDataBinding.inflateInternal, using the
 * default DataBindingUtil component unless one is passed. bind wraps a view that was already
 * inflated from that layout. A subclass supplies setItem and the work of pushing item values into
 * the views.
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
import com.talterex.wsy.module.common.block.Block111VM;

public abstract class TfBlock111Binding extends ViewDataBinding {
  @Bindable
  protected Block111VM mItem;

  @NonNull
  public final FrameLayout flBlockTitle;

  protected TfBlock111Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBlockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBlockTitle = flBlockTitle;
  }

  public abstract void setItem(@Nullable Block111VM item);

  @Nullable
  public Block111VM getItem() {
    return mItem;
  }

  @NonNull
  public static TfBlock111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlock111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfBlock111Binding>inflateInternal(inflater, R.layout.tf_block_111, root, attachToRoot, component);
  }

  @NonNull
  public static TfBlock111Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlock111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<TfBlock111Binding>inflateInternal(inflater, R.layout.tf_block_111, null, false, component);
  }

  public static TfBlock111Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfBlock111Binding bind(@NonNull View view, @Nullable Object component) {
    return (TfBlock111Binding)bind(component, view, R.layout.tf_block_111);
  }
}
