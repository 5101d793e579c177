/*
 * Binds the tf_item_block_label_list layout to a BlockLabelListItemVM and exposes its two views,
 * the image view bg and the FrameLayout root. Every inflate and bind overload ends in a
 * ViewDataBinding static call with R.layout.tf_item_block_label_list. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setItem, so
 * getItem only returns what that subclass stored.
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
import com.talterex.wsy.module.common.block.BlockLabelListItemVM;
import com.talterex.wsy.widget.RoundAspectRateImageView;

public abstract class TfItemBlockLabelListBinding extends ViewDataBinding {
  /**
   * Holds the item last passed to the subclass's setItem; it stays null until then, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected BlockLabelListItemVM mItem;

  @NonNull
  public final RoundAspectRateImageView bg;

  @NonNull
  public final FrameLayout root;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches; the
   * subclass passes the views it found for bg and root.
   */
  protected TfItemBlockLabelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAspectRateImageView bg, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.root = root;
  }

  public abstract void setItem(@Nullable BlockLabelListItemVM item);

  @Nullable
  public BlockLabelListItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfItemBlockLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfItemBlockLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfItemBlockLabelListBinding>inflateInternal(inflater, R.layout.tf_item_block_label_list, root, attachToRoot, component);
  }

  @NonNull
  public static TfItemBlockLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfItemBlockLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout root receives no layout parameters
    // from a parent.
    return ViewDataBinding.<TfItemBlockLabelListBinding>inflateInternal(inflater, R.layout.tf_item_block_label_list, null, false, component);
  }

  public static TfItemBlockLabelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfItemBlockLabelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, since the layout id
    // selects the binding class.
    return (TfItemBlockLabelListBinding)bind(component, view, R.layout.tf_item_block_label_list);
  }
}
