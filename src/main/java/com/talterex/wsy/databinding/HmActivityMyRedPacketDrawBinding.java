/*
 * Declares the typed binding for the red packet withdrawal layout, exposing nine views, among them
 * two CleanableEditText inputs, a RoundedTextView, a MarqueeTextView and a CardView, together with
 * a bindable MyRedPacketDrawVM. A subclass implements setItem. The static inflate overloads and
 * bind create the binding for hm_activity_my_red_packet_draw, with the shorter forms delegating to
 * the ones that take a component.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.mine.MyRedPacketDrawVM;
import com.talterex.wsy.widget.CleanableEditText;
import com.talterex.wsy.widget.MarqueeTextView;
import com.talterex.wsy.widget.RoundedTextView;

public abstract class HmActivityMyRedPacketDrawBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final CleanableEditText cetali;

  @NonNull
  public final CleanableEditText cetname;

  @NonNull
  public final RoundedTextView hmDrawMoneyTv;

  @NonNull
  public final LinearLayout hmItemDetailLinear;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final MarqueeTextView marqueeTextView;

  @NonNull
  public final CardView rvHistory;

  @NonNull
  public final TextView title;

  /**
   * This is written only through a subclass's setItem; getItem returns null before that.
   */
  @Bindable
  protected MyRedPacketDrawVM mItem;

  /**
   * The views are taken in the order back, cetali, cetname, hmDrawMoneyTv, hmItemDetailLinear,
   * llRemind, marqueeTextView, rvHistory, title. Because the two CleanableEditText and the two
   * LinearLayout parameters share types, swapping either pair still compiles.
   */
  protected HmActivityMyRedPacketDrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout back, CleanableEditText cetali,
      CleanableEditText cetname, RoundedTextView hmDrawMoneyTv, LinearLayout hmItemDetailLinear,
      LinearLayout llRemind, MarqueeTextView marqueeTextView, CardView rvHistory, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cetali = cetali;
    this.cetname = cetname;
    this.hmDrawMoneyTv = hmDrawMoneyTv;
    this.hmItemDetailLinear = hmItemDetailLinear;
    this.llRemind = llRemind;
    this.marqueeTextView = marqueeTextView;
    this.rvHistory = rvHistory;
    this.title = title;
  }

  public abstract void setItem(@Nullable MyRedPacketDrawVM item);

  @Nullable
  public MyRedPacketDrawVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityMyRedPacketDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityMyRedPacketDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityMyRedPacketDrawBinding>inflateInternal(inflater, R.layout.hm_activity_my_red_packet_draw, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityMyRedPacketDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityMyRedPacketDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<HmActivityMyRedPacketDrawBinding>inflateInternal(inflater, R.layout.hm_activity_my_red_packet_draw, null, false, component);
  }

  public static HmActivityMyRedPacketDrawBinding bind(@NonNull View view) {
    // Follows the same path as bind with an explicit component, using the default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityMyRedPacketDrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind choose the binding class, and the cast assumes the view
    // came from that layout.
    return (HmActivityMyRedPacketDrawBinding)bind(component, view, R.layout.hm_activity_my_red_packet_draw);
  }
}
