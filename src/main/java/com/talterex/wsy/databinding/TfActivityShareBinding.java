/*
 * Exposes each view of the tf_activity_share layout as a final, non-null field and holds a
 * bindable SharePopVM in mVm for the layout's binding expressions. A subclass supplies setVm, so
 * getVm returns whatever that subclass last stored, or null before any call. The inflate overloads
 * with fewer arguments fill in the default binding component and, when no parent is given, inflate
 * detached; bind wraps a view that already exists. Every path ends in a static method of
 * ViewDataBinding with R.layout.tf_activity_share.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.share.SharePopVM;
import com.talterex.wsy.widget.RoundAspectRateImageView;

public abstract class TfActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout frameGift;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout linarFan;

  @NonNull
  public final LinearLayout linarTitle;

  @NonNull
  public final RoundAspectRateImageView rarivImg;

  @NonNull
  public final RoundAspectRateImageView rarivImg2;

  @NonNull
  public final RelativeLayout rlItemContainer;

  /**
   * rlItemContainer2 is a FrameLayout, unlike rlItemContainer; a type change in the layout must be
   * matched here and in the subclass cast.
   */
  @NonNull
  public final FrameLayout rlItemContainer2;

  @NonNull
  public final ImageView shareClose;

  @NonNull
  public final TextView shareMore;

  @NonNull
  public final TextView sharePenyouquan;

  @NonNull
  public final TextView shareQq;

  @NonNull
  public final TextView shareQzone;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final TextView shareWeixin;

  @NonNull
  public final FrameLayout sub2Container;

  @NonNull
  public final FrameLayout subContainer;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFanliAmount;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvHandPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Read by the layout's binding expressions; set through setVm so the subclass can mark it dirty
   * and schedule a rebind.
   */
  @Bindable
  protected SharePopVM mVm;

  /**
   * Receives views already located in the inflated hierarchy, in the same order as the fields;
   * _localFieldCount is how many observable slots the subclass may register for change tracking.
   */
  protected TfActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, FrameLayout frameGift, ImageView ivLogo, ImageView ivQr,
      LinearLayout linarFan, LinearLayout linarTitle, RoundAspectRateImageView rarivImg,
      RoundAspectRateImageView rarivImg2, RelativeLayout rlItemContainer,
      FrameLayout rlItemContainer2, ImageView shareClose, TextView shareMore,
      TextView sharePenyouquan, TextView shareQq, TextView shareQzone, TextView shareTitle,
      TextView shareWeixin, FrameLayout sub2Container, FrameLayout subContainer,
      TextView tvCoupon, TextView tvFanliAmount, TextView tvGift, TextView tvHandPrice,
      TextView tvPrice, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.frameGift = frameGift;
    this.ivLogo = ivLogo;
    this.ivQr = ivQr;
    this.linarFan = linarFan;
    this.linarTitle = linarTitle;
    this.rarivImg = rarivImg;
    this.rarivImg2 = rarivImg2;
    this.rlItemContainer = rlItemContainer;
    this.rlItemContainer2 = rlItemContainer2;
    this.shareClose = shareClose;
    this.shareMore = shareMore;
    this.sharePenyouquan = sharePenyouquan;
    this.shareQq = shareQq;
    this.shareQzone = shareQzone;
    this.shareTitle = shareTitle;
    this.shareWeixin = shareWeixin;
    this.sub2Container = sub2Container;
    this.subContainer = subContainer;
    this.tvCoupon = tvCoupon;
    this.tvFanliAmount = tvFanliAmount;
    this.tvGift = tvGift;
    this.tvHandPrice = tvHandPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Implemented by the subclass, which stores vm and requests a rebind so visibility and click
   * handling follow the new value.
   */
  public abstract void setVm(@Nullable SharePopVM vm);

  @Nullable
  public SharePopVM getVm() {
    return mVm;
  }

  @NonNull
  public static TfActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TfActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfActivityShareBinding>inflateInternal(inflater, R.layout.tf_activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static TfActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TfActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the result has no parent; the caller must add binding.getRoot()
    // to a view group.
    return ViewDataBinding.<TfActivityShareBinding>inflateInternal(inflater, R.layout.tf_activity_share, null, false, component);
  }

  public static TfActivityShareBinding bind(@NonNull View view) {
    // Delegates with the default component, the same one the plain inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tf_activity_share.
    return (TfActivityShareBinding)bind(component, view, R.layout.tf_activity_share);
  }
}
