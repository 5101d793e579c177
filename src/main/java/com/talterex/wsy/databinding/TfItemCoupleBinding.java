/*
 * Declares the holder for the views of a row with two goods, seven for each side, plus the
 * CoupleItemVM it shows. inflate builds the view tree from tf_item_couple, and bind wraps a view
 * that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the actual
 * inflating or binding. A concrete subclass supplies every view through the protected constructor
 * and implements setItem.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.common.item.CoupleItemVM;
import com.talterex.wsy.widget.AspectRateImageView;

/**
 * Binding for the two-goods row layout tf_item_couple: the picture, title, price, coupon and earning of the left and the right goods.
 */
public abstract class TfItemCoupleBinding extends ViewDataBinding {
  /**
   * Each left-side field is paired with a right-side field of the same type, and the constructor
   * fills all left fields before all right fields.
   */
  @NonNull
  public final LinearLayout llLeftItem;

  @NonNull
  public final AspectRateImageView ivLeftImage;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvLeftPrice;

  @NonNull
  public final TextView tvLeftCoupon;

  @NonNull
  public final TextView tvLeftEarn;

  @NonNull
  public final FrameLayout flLeftMore;

  @NonNull
  public final LinearLayout llRightItem;

  @NonNull
  public final AspectRateImageView ivRightImage;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvRightPrice;

  @NonNull
  public final TextView tvRightCoupon;

  @NonNull
  public final TextView tvRightEarn;

  @NonNull
  public final FrameLayout flRightMore;

  @Bindable
  protected CoupleItemVM mItem;

  /**
   * Arguments follow a fixed order: the count of observable fields, then the seven left views
   * (container, image, title, price, coupon, earn, more), then the seven right views in the same
   * order. A subclass passing them in another order would swap views of the same type without any
   * error.
   */
  protected TfItemCoupleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLeftItem, AspectRateImageView ivLeftImage, TextView tvLeftTitle, TextView tvLeftPrice, TextView tvLeftCoupon, TextView tvLeftEarn, FrameLayout flLeftMore, LinearLayout llRightItem, AspectRateImageView ivRightImage, TextView tvRightTitle, TextView tvRightPrice, TextView tvRightCoupon, TextView tvRightEarn, FrameLayout flRightMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeftItem = llLeftItem;
    this.ivLeftImage = ivLeftImage;
    this.tvLeftTitle = tvLeftTitle;
    this.tvLeftPrice = tvLeftPrice;
    this.tvLeftCoupon = tvLeftCoupon;
    this.tvLeftEarn = tvLeftEarn;
    this.flLeftMore = flLeftMore;
    this.llRightItem = llRightItem;
    this.ivRightImage = ivRightImage;
    this.tvRightTitle = tvRightTitle;
    this.tvRightPrice = tvRightPrice;
    this.tvRightCoupon = tvRightCoupon;
    this.tvRightEarn = tvRightEarn;
    this.flRightMore = flRightMore;
  }

  /**
   * The concrete binding decides whether storing a model also marks bindings dirty.
   */
  public abstract void setItem(@Nullable CoupleItemVM item);

  @Nullable
  public CoupleItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfItemCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfItemCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tf_item_couple and returns the binding for it, typed as
    // this class.
    return ViewDataBinding.<TfItemCoupleBinding>inflateInternal(inflater, R.layout.tf_item_couple, root, attachToRoot, component);
  }

  @NonNull
  public static TfItemCoupleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached, because the overload below passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfItemCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TfItemCoupleBinding>inflateInternal(inflater, R.layout.tf_item_couple, null, false, component);
  }

  public static TfItemCoupleBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfItemCoupleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view with this layout id, then casts it to this type.
    return (TfItemCoupleBinding)bind(component, view, R.layout.tf_item_couple);
  }
}
