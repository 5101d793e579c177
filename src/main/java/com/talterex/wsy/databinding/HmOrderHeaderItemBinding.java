/*
 * Declares the binding type for hm_order_header_item. It exposes no view handles and holds one
 * variable, item, typed as java.lang.Object. The static inflate and bind methods reach the
 * implementing class through ViewDataBinding with the default or a supplied DataBindingComponent.
 * Because the item is untyped, any model can be stored, and the implementing class uses instanceof
 * checks to decide what to read from it and where to send clicks.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public abstract class HmOrderHeaderItemBinding extends ViewDataBinding {
  /**
   * Accepts any object. The implementing class acts only on OrderHeaderVM and MallOrderHeaderVM
   * and ignores every other type.
   */
  @Bindable
  protected java.lang.Object mItem;

  /**
   * Takes no view arguments because the layout exposes no view handles.
   */
  protected HmOrderHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }

  @NonNull
  public static HmOrderHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmOrderHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmOrderHeaderItemBinding>inflateInternal(inflater, R.layout.hm_order_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmOrderHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmOrderHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HmOrderHeaderItemBinding>inflateInternal(inflater, R.layout.hm_order_header_item, null, false, component);
  }

  /**
   * The view must be the root of an hm_order_header_item tree for binding to succeed.
   */
  public static HmOrderHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmOrderHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmOrderHeaderItemBinding)bind(component, view, R.layout.hm_order_header_item);
  }
}
