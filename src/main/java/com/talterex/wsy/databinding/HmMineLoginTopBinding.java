/*
 * Declares typed view handles for the hm_mine_login_top layout: avatar, nickname, level and VIP
 * images, an income container and several text views, together with the MineLoginTopVM they show.
 * The static inflate and bind methods reach the implementing class through ViewDataBinding, using
 * either the default DataBindingComponent or one the caller supplies. The protected constructor
 * fills the final handles in a fixed parameter order, setItem is abstract so the implementing
 * class decides how a new model reaches the views, and getItem returns whatever was last stored.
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

import com.talterex.wsy.R;

public abstract class HmMineLoginTopBinding extends ViewDataBinding {
  /**
   * Every handle is final and non-null once construction finishes, so callers can use them without
   * null checks.
   */
  @NonNull
  public final android.widget.ImageView imgUserLevel;

  @NonNull
  public final com.talterex.wsy.widget.RoundImageView ivHead;

  @NonNull
  public final com.talterex.wsy.widget.AspectRateImageView nivVip;

  @NonNull
  public final com.talterex.wsy.widget.AspectPercentRelativeLayout rlMineIncome;

  @NonNull
  public final android.widget.TextView tvArriveTip;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvEffect;

  @NonNull
  public final android.widget.TextView tvEffectTip;

  @NonNull
  public final android.widget.TextView tvMonthCommission;

  @NonNull
  public final android.widget.TextView tvNick;

  /**
   * Null until setItem is called, and getItem returns it unchanged.
   */
  @Bindable
  protected com.talterex.wsy.module.mine.MineLoginTopVM mItem;

  /**
   * Implementations must pass the views in exactly this parameter order, because each argument is
   * assigned to the field of the same position.
   */
  protected HmMineLoginTopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgUserLevel, com.talterex.wsy.widget.RoundImageView ivHead, com.talterex.wsy.widget.AspectRateImageView nivVip, com.talterex.wsy.widget.AspectPercentRelativeLayout rlMineIncome, android.widget.TextView tvArriveTip, android.widget.TextView tvCode, android.widget.TextView tvEffect, android.widget.TextView tvEffectTip, android.widget.TextView tvMonthCommission, android.widget.TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserLevel = imgUserLevel;
    this.ivHead = ivHead;
    this.nivVip = nivVip;
    this.rlMineIncome = rlMineIncome;
    this.tvArriveTip = tvArriveTip;
    this.tvCode = tvCode;
    this.tvEffect = tvEffect;
    this.tvEffectTip = tvEffectTip;
    this.tvMonthCommission = tvMonthCommission;
    this.tvNick = tvNick;
  }

  /**
   * Implementations store the model in mItem and request a rebind instead of touching views
   * directly.
   */
  public abstract void setItem(@Nullable com.talterex.wsy.module.mine.MineLoginTopVM item);

  @Nullable
  public com.talterex.wsy.module.mine.MineLoginTopVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmMineLoginTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMineLoginTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hm_mine_login_top and binds the new view tree in one call.
    return ViewDataBinding.<HmMineLoginTopBinding>inflateInternal(inflater, R.layout.hm_mine_login_top, root, attachToRoot, component);
  }

  @NonNull
  public static HmMineLoginTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMineLoginTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HmMineLoginTopBinding>inflateInternal(inflater, R.layout.hm_mine_login_top, null, false, component);
  }

  /**
   * The view must be the root of an hm_mine_login_top tree, or binding fails inside
   * ViewDataBinding.
   */
  public static HmMineLoginTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMineLoginTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmMineLoginTopBinding)bind(component, view, R.layout.hm_mine_login_top);
  }
}
