/*
 * Binds the activity_item_goods layout to a goods bean. The static inflate factories create that
 * layout, and bind wraps a view already inflated from it. The four final fields give direct access
 * to the arrow image, the goods image, the name text and the price text. The bean is stored
 * through the abstract setGoodsBean and read back through getGoodsBean.
 */
package com.gs.gs_haifencircle.databinding;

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

import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.TalteRexGoodsBean;

public abstract class ActivityItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @Bindable
  protected TalteRexGoodsBean mGoodsBean;

  protected ActivityItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, ImageView imgGoods, TextView tvGoodsName, TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgGoods = imgGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  public abstract void setGoodsBean(@Nullable TalteRexGoodsBean goodsBean);

  @Nullable
  public TalteRexGoodsBean getGoodsBean() {
    return mGoodsBean;
  }

  @NonNull
  public static ActivityItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload behaves like the four-argument one with that
    // default. With attachToRoot true the inflated view is added to root, and root, when given,
    // also supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives a DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemGoodsBinding>inflateInternal(inflater, R.layout.activity_item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives a DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment give a detached view with no parent layout params, so the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityItemGoodsBinding>inflateInternal(inflater, R.layout.activity_item_goods, null, false, component);
  }

  public static ActivityItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives a DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_item_goods, because the layout id passed here is what ties
    // it to this binding class.
    return (ActivityItemGoodsBinding)bind(component, view, R.layout.activity_item_goods);
  }
}
