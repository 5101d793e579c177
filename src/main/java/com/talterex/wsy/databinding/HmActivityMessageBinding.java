/*
 * Declares the binding for the message layout: a back container, a tab strip, a view pager, a
 * title and a right-side title text, plus the MessageVM variable. A subclass implements setItem,
 * which stores into mItem. Every static inflate and bind overload funnels into ViewDataBinding
 * with R.layout.hm_activity_message, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.sdk.widget.XViewPager;
import com.talterex.wsy.R;
import com.talterex.wsy.module.message.MessageVM;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class HmActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final SmartTabLayout hmActMyfansCategory;

  @NonNull
  public final XViewPager hmActMyfansViewpage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleRight;

  /**
   * Holds whatever setItem last stored; getItem returns null before that.
   */
  @Bindable
  protected MessageVM mItem;

  /**
   * The five views are found in the inflated tree before this constructor runs; _localFieldCount
   * is the number of observable slots the subclass registers.
   */
  protected HmActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, SmartTabLayout hmActMyfansCategory, XViewPager hmActMyfansViewpage,
      TextView title, TextView titleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hmActMyfansCategory = hmActMyfansCategory;
    this.hmActMyfansViewpage = hmActMyfansViewpage;
    this.title = title;
    this.titleRight = titleRight;
  }

  /**
   * The subclass stores the view model and schedules a rebind of the views bound to it.
   */
  public abstract void setItem(@Nullable MessageVM item);

  @Nullable
  public MessageVM getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static HmActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityMessageBinding>inflateInternal(inflater, R.layout.hm_activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attaching, so the layout is inflated standalone.
   */
  @Deprecated
  @NonNull
  public static HmActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmActivityMessageBinding>inflateInternal(inflater, R.layout.hm_activity_message, null, false, component);
  }

  public static HmActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of an hm_activity_message layout.
   */
  @Deprecated
  public static HmActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmActivityMessageBinding)bind(component, view, R.layout.hm_activity_message);
  }
}
