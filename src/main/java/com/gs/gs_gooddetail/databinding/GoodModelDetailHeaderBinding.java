/*
 * Typed handle on the goods detail header layout: it exposes 35 views (image and text views,
 * linear and relative layouts, and a Banner) as final fields. Instances are created either by
 * inflating the layout resource or by binding a view that is already inflated. Each creation path
 * ends in ViewDataBinding, which picks the concrete subclass for the layout id. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate. Fields are
 * set once in the protected constructor, so callers reach views through them instead of looking
 * them up.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;
import com.youth.banner.Banner;

public abstract class GoodModelDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityshare;

  @NonNull
  public final ImageView addmore;

  @NonNull
  public final LinearLayout breakGroup;

  @NonNull
  public final RelativeLayout gdhAddressWrapper;

  @NonNull
  public final RelativeLayout gdhBannerHeader;

  @NonNull
  public final ImageView gdhGoodBottomBg;

  @NonNull
  public final TextView gdhNum;

  /**
   * A Banner from the com.youth.banner library rather than a platform view, so any code that
   * touches it depends on that library.
   */
  @NonNull
  public final Banner goodsDetailBanner;

  @NonNull
  public final ImageView iconQuestion;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final TextView jdstock;

  @NonNull
  public final LinearLayout llAct;

  @NonNull
  public final LinearLayout llAddCart;

  @NonNull
  public final LinearLayout llCrossBorder;

  @NonNull
  public final LinearLayout llGoodActivity;

  /**
   * Typed as RelativeLayout, although it shares the ll prefix of the LinearLayout fields.
   */
  @NonNull
  public final RelativeLayout llGoodService;

  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlChooseHas;

  @NonNull
  public final RelativeLayout rlRiceWrapper;

  @NonNull
  public final ImageView serviceshare;

  @NonNull
  public final TextView tvActTips;

  @NonNull
  public final TextView tvActTitle;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCrossContent;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOne;

  @NonNull
  public final TextView tvPriceThree;

  @NonNull
  public final TextView tvPriceTwo;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass its views in
   * exactly this order. Swapping two views of the same type, such as tvPriceOne and tvPriceTwo,
   * still compiles but wires the wrong view to each field.
   */
  protected GoodModelDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityshare, ImageView addmore, LinearLayout breakGroup,
      RelativeLayout gdhAddressWrapper, RelativeLayout gdhBannerHeader, ImageView gdhGoodBottomBg,
      TextView gdhNum, Banner goodsDetailBanner, ImageView iconQuestion, ImageView ivLove,
      TextView jdstock, LinearLayout llAct, LinearLayout llAddCart, LinearLayout llCrossBorder,
      LinearLayout llGoodActivity, RelativeLayout llGoodService, LinearLayout llLove,
      LinearLayout llShare, RelativeLayout rlChooseHas, RelativeLayout rlRiceWrapper,
      ImageView serviceshare, TextView tvActTips, TextView tvActTitle, TextView tvActivity,
      TextView tvAddress, TextView tvCrossContent, TextView tvLove, TextView tvOriginPrice,
      TextView tvPrice, TextView tvPriceOne, TextView tvPriceThree, TextView tvPriceTwo,
      TextView tvSelected, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityshare = activityshare;
    this.addmore = addmore;
    this.breakGroup = breakGroup;
    this.gdhAddressWrapper = gdhAddressWrapper;
    this.gdhBannerHeader = gdhBannerHeader;
    this.gdhGoodBottomBg = gdhGoodBottomBg;
    this.gdhNum = gdhNum;
    this.goodsDetailBanner = goodsDetailBanner;
    this.iconQuestion = iconQuestion;
    this.ivLove = ivLove;
    this.jdstock = jdstock;
    this.llAct = llAct;
    this.llAddCart = llAddCart;
    this.llCrossBorder = llCrossBorder;
    this.llGoodActivity = llGoodActivity;
    this.llGoodService = llGoodService;
    this.llLove = llLove;
    this.llShare = llShare;
    this.rlChooseHas = rlChooseHas;
    this.rlRiceWrapper = rlRiceWrapper;
    this.serviceshare = serviceshare;
    this.tvActTips = tvActTips;
    this.tvActTitle = tvActTitle;
    this.tvActivity = tvActivity;
    this.tvAddress = tvAddress;
    this.tvCrossContent = tvCrossContent;
    this.tvLove = tvLove;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvPriceOne = tvPriceOne;
    this.tvPriceThree = tvPriceThree;
    this.tvPriceTwo = tvPriceTwo;
    this.tvSelected = tvSelected;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GoodModelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; passing a parent lets the inflated root take layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodModelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to that parent.
    return ViewDataBinding.<GoodModelDetailHeaderBinding>inflateInternal(inflater, R.layout.good_model_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static GoodModelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodModelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<GoodModelDetailHeaderBinding>inflateInternal(inflater, R.layout.good_model_detail_header, null, false, component);
  }

  public static GoodModelDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodModelDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already came from this layout; the layout id lets the base class choose
    // the binding type.
    return (GoodModelDetailHeaderBinding)bind(component, view, R.layout.good_model_detail_header);
  }
}
