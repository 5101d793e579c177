/*
 * Binds the hm_mine_orders_part layout to one MineOrderTypeBean and exposes its count indicator
 * text and its image as fields. inflate builds a fresh view tree from the layout, while bind wraps
 * a tree already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Setting the bean is
 * abstract, so a concrete subclass decides how the bean reaches the views.
 */
package com.gs.gs_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MineOrderTypeBean;

public abstract class HmMineOrdersPartBinding extends ViewDataBinding {
  @NonNull
  public final TextView countIndicator;

  @NonNull
  public final ImageView mineImg;

  /**
   * Bean last assigned for this order entry; it is null until set, and getMineOrderBean returns it
   * unchanged.
   */
  @Bindable
  protected MineOrderTypeBean mMineOrderBean;

  protected HmMineOrdersPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countIndicator, ImageView mineImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countIndicator = countIndicator;
    this.mineImg = mineImg;
  }

  public abstract void setMineOrderBean(@Nullable MineOrderTypeBean mineOrderBean);

  @Nullable
  public MineOrderTypeBean getMineOrderBean() {
    return mMineOrderBean;
  }

  @NonNull
  public static HmMineOrdersPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmMineOrdersPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflated tree takes its layout parameters from root, and
    // attachToRoot decides whether the tree is also added to root as a child.
    return ViewDataBinding.<HmMineOrdersPartBinding>inflateInternal(inflater, R.layout.hm_mine_orders_part, root, attachToRoot, component);
  }

  @NonNull
  public static HmMineOrdersPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmMineOrdersPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the result detached, with no layout parameters taken from a
    // parent.
    return ViewDataBinding.<HmMineOrdersPartBinding>inflateInternal(inflater, R.layout.hm_mine_orders_part, null, false, component);
  }

  @NonNull
  public static HmMineOrdersPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmMineOrdersPartBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view instead of inflating one; the cast holds only when the view came
    // from hm_mine_orders_part.
    return (HmMineOrdersPartBinding)bind(component, view, R.layout.hm_mine_orders_part);
  }
}
