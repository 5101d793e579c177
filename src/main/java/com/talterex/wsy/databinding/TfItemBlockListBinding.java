/*
 * Describes the tf_item_block_list layout bound to a CellListVM: a LayerFrameLayout container, a
 * RoundAspectRateImageView named ivLoadMore and two TextViews, tvCouponAmount and tvFanliAmount.
 * The static inflate and bind overloads each reach ViewDataBinding with
 * R.layout.tf_item_block_list. Those without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setItem and writes mItem, and
 * getItem returns that value as is.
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
import com.talterex.wsy.module.common.block.list.CellListVM;
import com.talterex.wsy.widget.LayerFrameLayout;
import com.talterex.wsy.widget.RoundAspectRateImageView;

public abstract class TfItemBlockListBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setItem stores a CellListVM.
   */
  @Bindable
  protected CellListVM mItem;

  @NonNull
  public final LayerFrameLayout flItemBlockList;

  @NonNull
  public final RoundAspectRateImageView ivLoadMore;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvFanliAmount;

  /**
   * A subclass must pass the four views in this order; each goes into the matching public final
   * field.
   */
  protected TfItemBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayerFrameLayout flItemBlockList, RoundAspectRateImageView ivLoadMore, TextView tvCouponAmount,
      TextView tvFanliAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItemBlockList = flItemBlockList;
    this.ivLoadMore = ivLoadMore;
    this.tvCouponAmount = tvCouponAmount;
    this.tvFanliAmount = tvFanliAmount;
  }

  public abstract void setItem(@Nullable CellListVM item);

  @Nullable
  public CellListVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfItemBlockListBinding>inflateInternal(inflater, R.layout.tf_item_block_list, root, attachToRoot, component);
  }

  @NonNull
  public static TfItemBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root receives no parent layout parameters and the
    // caller must attach it.
    return ViewDataBinding.<TfItemBlockListBinding>inflateInternal(inflater, R.layout.tf_item_block_list, null, false, component);
  }

  public static TfItemBlockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfItemBlockListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from tf_item_block_list.
    return (TfItemBlockListBinding)bind(component, view, R.layout.tf_item_block_list);
  }
}
