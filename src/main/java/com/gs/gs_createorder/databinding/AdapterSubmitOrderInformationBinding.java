/*
 * Gives typed, final handles to the views of the adapter_submit_order_information layout, plus
 * static factories that create or find a binding for it. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads hand the layout resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The library then builds the concrete subclass, which looks up each view and passes it to the
 * protected constructor. Callers read the fields directly; nothing in this class sets text or
 * listens to a view.
 */
package com.gs.gs_createorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

/**
 * Abstract because instances come only from the factories below, which return the layout-specific
 * subclass built by the data binding library.
 */
public abstract class AdapterSubmitOrderInformationBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and never reassigned, so a reference stays valid for
   * the whole life of the binding.
   */
  @NonNull
  public final TextView asoCouponName;

  @NonNull
  public final RelativeLayout asoHb;

  @NonNull
  public final TextView asoHbName;

  @NonNull
  public final TextView asoLine2;

  @NonNull
  public final RelativeLayout asoLp;

  @NonNull
  public final RelativeLayout asoPv;

  @NonNull
  public final TextView asoTitle;

  @NonNull
  public final RelativeLayout asoYe;

  @NonNull
  public final TextView asoYeName;

  @NonNull
  public final RelativeLayout asoiBalanceInfo;

  @NonNull
  public final TextView asoiCoupon;

  @NonNull
  public final EditText asoiEdittext;

  @NonNull
  public final TextView asoiHb;

  @NonNull
  public final TextView asoiPostage;

  @NonNull
  public final TextView asoiPv;

  @NonNull
  public final RelativeLayout asoiPvInfo;

  @NonNull
  public final RelativeLayout asoiRedInfo;

  @NonNull
  public final TextView asoiTotal;

  @NonNull
  public final TextView asoiYe;

  @NonNull
  public final ImageView imgPostageMark;

  @NonNull
  public final ImageView ivPvSelect;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llKaiFp;

  @NonNull
  public final RelativeLayout llPickType;

  @NonNull
  public final LinearLayout llPvSelect;

  @NonNull
  public final RelativeLayout rlCross;

  @NonNull
  public final RelativeLayout rlPostage;

  @NonNull
  public final TextView tvActDiscount;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvFapiao;

  @NonNull
  public final TextView tvPvName;

  @NonNull
  public final TextView tvTaxes;

  /**
   * Views arrive by position, so the subclass call must follow exactly this parameter order. If
   * two parameters of the same type were swapped, such as asoHbName and asoLine2, the code would
   * still compile but would put views in the wrong fields.
   */
  protected AdapterSubmitOrderInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView asoCouponName, RelativeLayout asoHb, TextView asoHbName,
      TextView asoLine2, RelativeLayout asoLp, RelativeLayout asoPv, TextView asoTitle,
      RelativeLayout asoYe, TextView asoYeName, RelativeLayout asoiBalanceInfo,
      TextView asoiCoupon, EditText asoiEdittext, TextView asoiHb, TextView asoiPostage,
      TextView asoiPv, RelativeLayout asoiPvInfo, RelativeLayout asoiRedInfo, TextView asoiTotal,
      TextView asoiYe, ImageView imgPostageMark, ImageView ivPvSelect, LinearLayout llActivity,
      LinearLayout llKaiFp, RelativeLayout llPickType, LinearLayout llPvSelect,
      RelativeLayout rlCross, RelativeLayout rlPostage, TextView tvActDiscount, TextView tvActivity,
      TextView tvFapiao, TextView tvPvName, TextView tvTaxes) {
    // super must run first. It records the component and root view and sizes its listener storage
    // by _localFieldCount; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.asoCouponName = asoCouponName;
    this.asoHb = asoHb;
    this.asoHbName = asoHbName;
    this.asoLine2 = asoLine2;
    this.asoLp = asoLp;
    this.asoPv = asoPv;
    this.asoTitle = asoTitle;
    this.asoYe = asoYe;
    this.asoYeName = asoYeName;
    this.asoiBalanceInfo = asoiBalanceInfo;
    this.asoiCoupon = asoiCoupon;
    this.asoiEdittext = asoiEdittext;
    this.asoiHb = asoiHb;
    this.asoiPostage = asoiPostage;
    this.asoiPv = asoiPv;
    this.asoiPvInfo = asoiPvInfo;
    this.asoiRedInfo = asoiRedInfo;
    this.asoiTotal = asoiTotal;
    this.asoiYe = asoiYe;
    this.imgPostageMark = imgPostageMark;
    this.ivPvSelect = ivPvSelect;
    this.llActivity = llActivity;
    this.llKaiFp = llKaiFp;
    this.llPickType = llPickType;
    this.llPvSelect = llPvSelect;
    this.rlCross = rlCross;
    this.rlPostage = rlPostage;
    this.tvActDiscount = tvActDiscount;
    this.tvActivity = tvActivity;
    this.tvFapiao = tvFapiao;
    this.tvPvName = tvPvName;
    this.tvTaxes = tvTaxes;
  }

  @NonNull
  public static AdapterSubmitOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubmitOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With a null root, no parent
    // layout params are applied to it.
    return ViewDataBinding.<AdapterSubmitOrderInformationBinding>inflateInternal(inflater, R.layout.adapter_submit_order_information, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubmitOrderInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubmitOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so a caller that adds the returned root to a
    // container later must supply its own layout params.
    return ViewDataBinding.<AdapterSubmitOrderInformationBinding>inflateInternal(inflater, R.layout.adapter_submit_order_information, null, false, component);
  }

  public static AdapterSubmitOrderInformationBinding bind(@NonNull View view) {
    // view must be the root of an inflated adapter_submit_order_information layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSubmitOrderInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // DataBindingUtil returns the binding already attached to the view if there is one, so calling
    // this twice does not create a second binding.
    return (AdapterSubmitOrderInformationBinding)bind(component, view, R.layout.adapter_submit_order_information);
  }
}
