/*
 * Binds the mine_order_title_part layout to a MineOrderTitleAdapter and exposes two title text
 * views. inflate builds a new tree from the layout, while bind wraps a tree already inflated from
 * it. The overloads without a component argument forward DataBindingUtil's default component to
 * the deprecated ones. The adapter setter is abstract, and getMineOrderTitle only reads back the
 * protected field.
 */
package com.gs.gs_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.R;
import com.gs.gs_mine.adapter.MineOrderTitleAdapter;

public abstract class MineOrderTitlePartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMineAllOrder;

  @NonNull
  public final TextView tvMineMyOrder;

  /**
   * Adapter bound to the title row; it is null until a value is assigned.
   */
  @Bindable
  protected MineOrderTitleAdapter mMineOrderTitle;

  /**
   * Stores the two text views after passing the component, root and local field count to
   * ViewDataBinding.
   */
  protected MineOrderTitlePartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMineAllOrder, TextView tvMineMyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMineAllOrder = tvMineAllOrder;
    this.tvMineMyOrder = tvMineMyOrder;
  }

  public abstract void setMineOrderTitle(@Nullable MineOrderTitleAdapter mineOrderTitle);

  @Nullable
  public MineOrderTitleAdapter getMineOrderTitle() {
    return mMineOrderTitle;
  }

  @NonNull
  public static MineOrderTitlePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineOrderTitlePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root lends its layout parameters when it is non-null, and attachToRoot decides whether the
    // new tree also becomes a child of root.
    return ViewDataBinding.<MineOrderTitlePartBinding>inflateInternal(inflater, R.layout.mine_order_title_part, root, attachToRoot, component);
  }

  @NonNull
  public static MineOrderTitlePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineOrderTitlePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is not attached anywhere and has no parent layout
    // parameters.
    return ViewDataBinding.<MineOrderTitlePartBinding>inflateInternal(inflater, R.layout.mine_order_title_part, null, false, component);
  }

  @NonNull
  public static MineOrderTitlePartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineOrderTitlePartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated mine_order_title_part view; the cast assumes the view came from
    // that layout.
    return (MineOrderTitlePartBinding)bind(component, view, R.layout.mine_order_title_part);
  }
}
