/*
 * Wraps the tf_item_block_image_list layout, whose one exposed view is the ivImage network image,
 * and holds a CellVM item. The inflate methods create the layout and binding together, bind wraps
 * an existing root, and a concrete subclass implements setItem.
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
import com.talterex.wsy.module.common.block.CellVM;
import com.talterex.wsy.widget.NetworkImageView;

public abstract class TfItemBlockImageListBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView ivImage;

  /**
   * Returned by getItem and assigned only through the subclass's setItem.
   */
  @Bindable
  protected CellVM mItem;

  protected TfItemBlockImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setItem(@Nullable CellVM Item);

  @Nullable
  public CellVM getItem() {
    return mItem;
  }

  /**
   * Passes the default DataBindingComponent from DataBindingUtil; root gives layout params and
   * receives the tree only when attachToRoot is true.
   */
  @NonNull
  public static TfItemBlockImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfItemBlockImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfItemBlockImageListBinding>inflateInternal(inflater, R.layout.tf_item_block_image_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the image view is neither attached nor given container layout
   * params.
   */
  @NonNull
  public static TfItemBlockImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfItemBlockImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TfItemBlockImageListBinding>inflateInternal(inflater, R.layout.tf_item_block_image_list, null, false, component);
  }

  /**
   * view must be the root of a tf_item_block_image_list layout, because the lookup is made with
   * that layout id.
   */
  public static TfItemBlockImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfItemBlockImageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (TfItemBlockImageListBinding)bind(component, view, R.layout.tf_item_block_image_list);
  }
}
