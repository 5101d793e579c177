/*
 * Declares the abstract binding for the hm_activity_common_share_item layout. It holds final
 * references to eighteen of the layout's views plus the bound KDFShareVM. Its static factories
 * either inflate the layout or bind an already inflated view. The view references are fixed once
 * in the constructor, while storing the model through setShareItem is left to the concrete
 * subclass.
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

import com.talterex.wsy.module.share.kdf.KDFShareVM;

public abstract class HmActivityCommonShareItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.talterex.wsy.widget.AspectRateImageView arivTop;
  @NonNull
  public final com.talterex.wsy.widget.AspectRateImageView arivTopDetail;
  @NonNull
  public final com.talterex.wsy.widget.HmSwitchView hmSwitchView;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.LinearLayout llComment;
  @NonNull
  public final com.talterex.wsy.widget.RoundAspectRateImageView rarivImg;
  @NonNull
  public final android.widget.RelativeLayout rlItemContainer;
  @NonNull
  public final com.talterex.wsy.widget.TfRecyclerView rvImgList;
  @NonNull
  public final android.widget.TextView tvComment;
  @NonNull
  public final android.widget.TextView tvCopy;
  @NonNull
  public final android.widget.TextView tvCoupon;
  @NonNull
  public final android.widget.TextView tvCouponPrice;
  @NonNull
  public final android.widget.TextView tvHandPrice;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.TextView tvShareContent;
  @NonNull
  public final android.widget.TextView tvShareTip;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvqr;
  @Bindable
  protected KDFShareVM mShareItem;

  /**
   * _localFieldCount goes to the base class as the number of observable registration slots. Each
   * view argument is stored as given, with no null check.
   */
  protected HmActivityCommonShareItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.talterex.wsy.widget.AspectRateImageView arivTop,
      com.talterex.wsy.widget.AspectRateImageView arivTopDetail,
      com.talterex.wsy.widget.HmSwitchView hmSwitchView, android.widget.ImageView ivClose,
      android.widget.LinearLayout llComment,
      com.talterex.wsy.widget.RoundAspectRateImageView rarivImg,
      android.widget.RelativeLayout rlItemContainer, com.talterex.wsy.widget.TfRecyclerView rvImgList,
      android.widget.TextView tvComment, android.widget.TextView tvCopy,
      android.widget.TextView tvCoupon, android.widget.TextView tvCouponPrice,
      android.widget.TextView tvHandPrice, android.widget.TextView tvPrice,
      android.widget.TextView tvShareContent, android.widget.TextView tvShareTip,
      android.widget.TextView tvTitle, android.widget.TextView tvqr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arivTop = arivTop;
    this.arivTopDetail = arivTopDetail;
    this.hmSwitchView = hmSwitchView;
    this.ivClose = ivClose;
    this.llComment = llComment;
    this.rarivImg = rarivImg;
    this.rlItemContainer = rlItemContainer;
    this.rvImgList = rvImgList;
    this.tvComment = tvComment;
    this.tvCopy = tvCopy;
    this.tvCoupon = tvCoupon;
    this.tvCouponPrice = tvCouponPrice;
    this.tvHandPrice = tvHandPrice;
    this.tvPrice = tvPrice;
    this.tvShareContent = tvShareContent;
    this.tvShareTip = tvShareTip;
    this.tvTitle = tvTitle;
    this.tvqr = tvqr;
  }

  /**
   * Abstract: the concrete binding decides how the model is stored and which views are refreshed.
   */
  public abstract void setShareItem(@Nullable KDFShareVM shareItem);

  @Nullable
  public KDFShareVM getShareItem() {
    return mShareItem;
  }

  @NonNull
  public static HmActivityCommonShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityCommonShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<HmActivityCommonShareItemBinding>inflateInternal(inflater, com.talterex.wsy.R.layout.hm_activity_common_share_item, null, false, component);
  }

  @NonNull
  public static HmActivityCommonShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityCommonShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityCommonShareItemBinding>inflateInternal(inflater, com.talterex.wsy.R.layout.hm_activity_common_share_item, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default binding component.
   */
  public static HmActivityCommonShareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityCommonShareItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (HmActivityCommonShareItemBinding)bind(component, view, com.talterex.wsy.R.layout.hm_activity_common_share_item);
  }
}
