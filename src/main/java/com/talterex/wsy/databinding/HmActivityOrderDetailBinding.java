/*
 * Declares the binding for the order-detail layout. It exposes that layout's views as public final
 * fields, holds an OrderDetailVM item and offers static factories that inflate or bind
 * R.layout.hm_activity_order_detail. The constructor only stores the views a subclass hands in,
 * setItem is left abstract, and getItem returns whatever mItem holds. The overloads that take no
 * component fall back to DataBindingUtil's default component before delegating.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.order.OrderDetailVM;
import com.talterex.wsy.widget.OrderDetailStepView;
import com.talterex.wsy.widget.RoundAspectRateImageView;

public abstract class HmActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final LinearLayout hotelLlPriceLabel;

  @NonNull
  public final ImageView ivArrpw;

  @NonNull
  public final ImageView ivInvalid;

  @NonNull
  public final LinearLayout llGoodsTitle;

  @NonNull
  public final RoundAspectRateImageView nivGoods;

  @NonNull
  public final RelativeLayout rlEarn;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final OrderDetailStepView sv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEarnS;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOpening;

  @NonNull
  public final TextView tvOpeningTips;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OrderDetailVM mItem;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass will register; each
   * view is stored in the field of the same name.
   */
  protected HmActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, LinearLayout hotelLlPriceLabel, ImageView ivArrpw, ImageView ivInvalid,
      LinearLayout llGoodsTitle, RoundAspectRateImageView nivGoods, RelativeLayout rlEarn,
      RelativeLayout rlShop, RelativeLayout rlVip, OrderDetailStepView sv, TextView title,
      TextView tvEarnS, TextView tvGoodsTitle, TextView tvOpening, TextView tvOpeningTips,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hotelLlPriceLabel = hotelLlPriceLabel;
    this.ivArrpw = ivArrpw;
    this.ivInvalid = ivInvalid;
    this.llGoodsTitle = llGoodsTitle;
    this.nivGoods = nivGoods;
    this.rlEarn = rlEarn;
    this.rlShop = rlShop;
    this.rlVip = rlVip;
    this.sv = sv;
    this.title = title;
    this.tvEarnS = tvEarnS;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOpening = tvOpening;
    this.tvOpeningTips = tvOpeningTips;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete binding decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable OrderDetailVM Item);

  @Nullable
  public OrderDetailVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<HmActivityOrderDetailBinding>inflateInternal(inflater, R.layout.hm_activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy.
    return androidx.databinding.ViewDataBinding.<HmActivityOrderDetailBinding>inflateInternal(inflater, R.layout.hm_activity_order_detail, null, false, component);
  }

  public static HmActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from hm_activity_order_detail and casts the result to
    // this type.
    return (HmActivityOrderDetailBinding)bind(component, view, R.layout.hm_activity_order_detail);
  }
}
