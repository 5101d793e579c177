/*
 * Wraps the tf_item_blank layout, exposing its blank view and an ItemBlankVM item property. The
 * inflate methods build the layout and its binding together, bind wraps an already inflated root,
 * and setItem is left to a concrete subclass.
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
import com.talterex.wsy.module.common.ItemBlankVM;

public abstract class TfItemBlankBinding extends ViewDataBinding {
  @NonNull
  public final View vBlank;

  /**
   * Returned by getItem; only the subclass's setItem assigns it.
   */
  @Bindable
  protected ItemBlankVM mItem;

  protected TfItemBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBlank = vBlank;
  }

  public abstract void setItem(@Nullable ItemBlankVM Item);

  @Nullable
  public ItemBlankVM getItem() {
    return mItem;
  }

  /**
   * Passes the default DataBindingComponent from DataBindingUtil; the tree joins root only when
   * attachToRoot is true.
   */
  @NonNull
  public static TfItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfItemBlankBinding>inflateInternal(inflater, R.layout.tf_item_blank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static TfItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TfItemBlankBinding>inflateInternal(inflater, R.layout.tf_item_blank, null, false, component);
  }

  /**
   * view must be the root of a tf_item_blank layout, because the lookup uses that layout id.
   */
  public static TfItemBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfItemBlankBinding bind(@NonNull View view, @Nullable Object component) {
    return (TfItemBlankBinding)bind(component, view, R.layout.tf_item_blank);
  }
}
