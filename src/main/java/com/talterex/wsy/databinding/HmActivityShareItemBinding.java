/*
 * Declares the typed view holder for the share-item screen layout,
 * R.layout.hm_activity_share_item. It exposes each view with an id as a public final field and
 * holds one bindable ShareItemVM. The static inflate and bind methods create an instance from that
 * layout or from an already inflated view. The concrete subclass must implement setShareItem,
 * store the value in mShareItem and push it to the views; getShareItem only reads the field back.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.share.item.ShareItemVM;
import com.talterex.wsy.widget.AspectRateImageView;
import com.talterex.wsy.widget.HmSwitchView;
import com.talterex.wsy.widget.RoundAspectRateImageView;
import com.talterex.wsy.widget.TfRecyclerView;

@SuppressWarnings("ALL")
public abstract class HmActivityShareItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set exactly once in the constructor, so the same view objects
   * stay in place for the life of the binding.
   */
  @NonNull
  public final AspectRateImageView arivTop;

  @NonNull
  public final AspectRateImageView arivTopDetail;

  @NonNull
  public final HmSwitchView hmSwitchView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RoundAspectRateImageView rarivImg;

  @NonNull
  public final RelativeLayout rlItemContainer;

  @NonNull
  public final TfRecyclerView rvImgList;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvHandPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvShareTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvqr;

  /**
   * The subclass writes this field in setShareItem and reads it when it binds and on clicks; it is
   * null until a model is set.
   */
  @Bindable
  protected ShareItemVM mShareItem;

  /**
   * _localFieldCount goes to the superclass and sets how many observable slots a subclass can
   * register. The view arguments come in the same order as the fields they fill.
   */
  protected HmActivityShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView arivTop, AspectRateImageView arivTopDetail, HmSwitchView hmSwitchView,
      ImageView ivClose, LinearLayout llComment, RoundAspectRateImageView rarivImg,
      RelativeLayout rlItemContainer, TfRecyclerView rvImgList, TextView tvComment, TextView tvCopy,
      TextView tvCoupon, TextView tvCouponPrice, TextView tvHandPrice, TextView tvPrice,
      TextView tvShareContent, TextView tvShareTip, TextView tvTitle, TextView tvqr) {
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
   * Implementations store the model and schedule a rebind; null is accepted, and it empties what
   * the views show from the model.
   */
  public abstract void setShareItem(@Nullable ShareItemVM shareItem);

  /**
   * Returns the last model passed to setShareItem, or null if none has been set.
   */
  @Nullable
  public ShareItemVM getShareItem() {
    return mShareItem;
  }

  /**
   * Same as the four-argument overload, with the default binding component from DataBindingUtil.
   */
  @NonNull
  public static HmActivityShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource; root and attachToRoot have the usual LayoutInflater
    // meaning.
    return ViewDataBinding.<HmActivityShareItemBinding>inflateInternal(inflater, R.layout.hm_activity_share_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmActivityShareItemBinding>inflateInternal(inflater, R.layout.hm_activity_share_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from hm_activity_share_item instead of inflating a new
   * one.
   */
  public static HmActivityShareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityShareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the general binding type, so the result is cast to this class.
    return (HmActivityShareItemBinding)bind(component, view, R.layout.hm_activity_share_item);
  }
}
