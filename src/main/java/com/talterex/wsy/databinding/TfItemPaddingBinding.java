/*
 * Declares the binding for the tf_item_padding layout: a public reference to its TextView vPadding
 * plus a bindable ItemPaddingVM that subclasses set through setItem. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which do the work.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.common.ItemPaddingVM;

public abstract class TfItemPaddingBinding extends ViewDataBinding {
  @NonNull
  public final TextView vPadding;

  @Bindable
  protected ItemPaddingVM mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected TfItemPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vPadding = vPadding;
  }

  public abstract void setItem(@Nullable ItemPaddingVM item);

  @Nullable
  public ItemPaddingVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfItemPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfItemPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<TfItemPaddingBinding>inflateInternal(inflater, R.layout.tf_item_padding, root, attachToRoot, component);
  }

  @NonNull
  public static TfItemPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfItemPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view anywhere.
    return ViewDataBinding.<TfItemPaddingBinding>inflateInternal(inflater, R.layout.tf_item_padding, null, false, component);
  }

  public static TfItemPaddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfItemPaddingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from tf_item_padding instead of inflating a new one.
    return (TfItemPaddingBinding)bind(component, view, R.layout.tf_item_padding);
  }
}
