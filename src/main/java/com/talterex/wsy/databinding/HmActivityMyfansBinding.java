/*
 * Exposes final references to eleven views of the hm_activity_myfans layout, among them a
 * pull-to-refresh frame, a recycler view and several filter and count text views, together with a
 * bindable MyFansVM item. Static factories inflate or bind that layout, every inflate path ending
 * in ViewDataBinding.inflateInternal with the same layout id. Delivering the item to the views is
 * left to a subclass through the abstract setItem.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.wsy.R;
import com.talterex.wsy.module.myfans.MyFansVM;
import com.talterex.wsy.widget.TfRecyclerView;

public abstract class HmActivityMyfansBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView etHomeSearch;

  @NonNull
  public final TextView hmFansFilterGroup;

  @NonNull
  public final TextView hmFansFilterTime;

  @NonNull
  public final TextView hmFansOrderCount;

  @NonNull
  public final TfRecyclerView hmItemDetailRv;

  @NonNull
  public final LinearLayout llFansNum;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TPtrFrameLayout ptr;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvFilter;

  @Bindable
  protected MyFansVM mItem;

  /**
   * Views arrive in a fixed positional order and are stored as given; several parameters share the
   * TextView type, so swapping two of them still compiles but binds the wrong view.
   */
  protected HmActivityMyfansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, TextView etHomeSearch, TextView hmFansFilterGroup,
      TextView hmFansFilterTime, TextView hmFansOrderCount, TfRecyclerView hmItemDetailRv,
      LinearLayout llFansNum, TextView logout, TPtrFrameLayout ptr, RelativeLayout rlSearch,
      TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etHomeSearch = etHomeSearch;
    this.hmFansFilterGroup = hmFansFilterGroup;
    this.hmFansFilterTime = hmFansFilterTime;
    this.hmFansOrderCount = hmFansOrderCount;
    this.hmItemDetailRv = hmItemDetailRv;
    this.llFansNum = llFansNum;
    this.logout = logout;
    this.ptr = ptr;
    this.rlSearch = rlSearch;
    this.tvFilter = tvFilter;
  }

  /**
   * Abstract so the implementation can store the item and schedule a rebind; getItem only returns
   * the stored value, null until set.
   */
  public abstract void setItem(@Nullable MyFansVM item);

  @Nullable
  public MyFansVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityMyfansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityMyfansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is inflated against root but returned unattached.
    return ViewDataBinding.<HmActivityMyfansBinding>inflateInternal(inflater, R.layout.hm_activity_myfans, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityMyfansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityMyfansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false inflate the layout standalone, so the caller must add the root view
    // itself.
    return ViewDataBinding.<HmActivityMyfansBinding>inflateInternal(inflater, R.layout.hm_activity_myfans, null, false, component);
  }

  public static HmActivityMyfansBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityMyfansBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base lookup build a binding for this layout; the result is narrowed
    // to this type.
    return (HmActivityMyfansBinding)bind(component, view, R.layout.hm_activity_myfans);
  }
}
