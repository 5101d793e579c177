/*
 * Wraps the tf_item_block_func layout, exposing its content text, flag image and icon image and
 * holding a CellVM item. The inflate methods build the layout and binding together, bind wraps an
 * existing root, and a concrete subclass implements setItem and applies the item to the views.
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
import com.talterex.wsy.module.common.block.CellVM;
import com.talterex.wsy.widget.AspectRateImageView;
import com.talterex.wsy.widget.NetworkImageView;

public abstract class TfItemBlockFuncBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Its visibility comes from the item's needShowFlag in the concrete binding.
   */
  @NonNull
  public final NetworkImageView flag;

  /**
   * Found by id only; the concrete binding never changes it.
   */
  @NonNull
  public final AspectRateImageView icon;

  /**
   * Returned by getItem and assigned through the subclass's setItem.
   */
  @Bindable
  protected CellVM mItem;

  protected TfItemBlockFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, NetworkImageView flag, AspectRateImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.flag = flag;
    this.icon = icon;
  }

  public abstract void setItem(@Nullable CellVM Item);

  @Nullable
  public CellVM getItem() {
    return mItem;
  }

  /**
   * Passes the default DataBindingComponent from DataBindingUtil; root supplies layout params and
   * receives the tree only when attachToRoot is true.
   */
  @NonNull
  public static TfItemBlockFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfItemBlockFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfItemBlockFuncBinding>inflateInternal(inflater, R.layout.tf_item_block_func, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout params are applied.
   */
  @NonNull
  public static TfItemBlockFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfItemBlockFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TfItemBlockFuncBinding>inflateInternal(inflater, R.layout.tf_item_block_func, null, false, component);
  }

  /**
   * view must be the root of a tf_item_block_func layout, as the lookup uses that layout id.
   */
  public static TfItemBlockFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfItemBlockFuncBinding bind(@NonNull View view, @Nullable Object component) {
    return (TfItemBlockFuncBinding)bind(component, view, R.layout.tf_item_block_func);
  }
}
