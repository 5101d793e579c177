/*
 * Declares the binding for the hm_coupon_result_item layout, holding nine view references (an
 * AspectRateImageView, two RoundedTextViews and six TextViews) plus the CouponResultItemVM item,
 * with setItem left to the subclass. The constructor takes the views in a fixed order and stores
 * each in its matching final field, so a subclass must pass them in exactly that order. Every
 * static inflate and bind overload resolves to the same layout id, and those without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.talterex.wsy.module.coupon.CouponResultItemVM;
import com.talterex.wsy.widget.AspectRateImageView;
import com.talterex.wsy.widget.RoundedTextView;

public abstract class HmCouponResultItemBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView aivItem;

  @NonNull
  public final RoundedTextView tvCoupon;

  @NonNull
  public final RoundedTextView tvEarn;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getItem; only a subclass's setItem assigns it.
   */
  @Bindable
  protected CouponResultItemVM mItem;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; this parameter order, not the layout's
   * order, decides which view lands in which field.
   */
  protected HmCouponResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView aivItem, RoundedTextView tvCoupon, RoundedTextView tvEarn,
      TextView tvLocation, TextView tvOldPrice, TextView tvPrice, TextView tvSale,
      TextView tvShopName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivItem = aivItem;
    this.tvCoupon = tvCoupon;
    this.tvEarn = tvEarn;
    this.tvLocation = tvLocation;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CouponResultItemVM item);

  @Nullable
  public CouponResultItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmCouponResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCouponResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.<HmCouponResultItemBinding>inflateInternal(inflater, R.layout.hm_coupon_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmCouponResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCouponResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<HmCouponResultItemBinding>inflateInternal(inflater, R.layout.hm_coupon_result_item, null, false, component);
  }

  public static HmCouponResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCouponResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hm_coupon_result_item.
    return (HmCouponResultItemBinding)bind(component, view, R.layout.hm_coupon_result_item);
  }
}
