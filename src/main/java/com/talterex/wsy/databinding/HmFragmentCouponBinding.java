/*
 * Binding for the hm_fragment_coupon layout. It holds ten view references, including three
 * FrameLayouts for sort orders, the TfRecyclerView rvSearchList and the TPtrHeader loadmore, plus
 * a bindable CouponResultVM. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and return the result typed as this class. setSearch is left to a subclass,
 * which moves the view model's values into the views. Callers first inflate or bind, then call
 * setSearch.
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

import com.gs.gs_task.pullRefresh.ptr.TPtrHeader;
import com.talterex.wsy.R;
import com.talterex.wsy.module.coupon.CouponResultVM;
import com.talterex.wsy.widget.TfRecyclerView;

public abstract class HmFragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterText;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TPtrHeader loadmore;

  @NonNull
  public final TfRecyclerView rvSearchList;

  @NonNull
  public final FrameLayout searchOrderDefault;

  @NonNull
  public final FrameLayout searchOrderPrice;

  @NonNull
  public final FrameLayout searchOrderSales;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView txtOrderDefault;

  @NonNull
  public final TextView txtOrderSales;

  /**
   * The view model last passed to setSearch. getSearch returns it. It is null until setSearch runs
   * or after setSearch(null).
   */
  @Bindable
  protected CouponResultVM mSearch;

  /**
   * _localFieldCount tells the base class how many observables the subclass registers. The ten
   * view references are set once and cannot change afterwards.
   */
  protected HmFragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterText, LinearLayout llSort, TPtrHeader loadmore, TfRecyclerView rvSearchList,
      FrameLayout searchOrderDefault, FrameLayout searchOrderPrice, FrameLayout searchOrderSales,
      TextView tvNoResult, TextView txtOrderDefault, TextView txtOrderSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterText = filterText;
    this.llSort = llSort;
    this.loadmore = loadmore;
    this.rvSearchList = rvSearchList;
    this.searchOrderDefault = searchOrderDefault;
    this.searchOrderPrice = searchOrderPrice;
    this.searchOrderSales = searchOrderSales;
    this.tvNoResult = tvNoResult;
    this.txtOrderDefault = txtOrderDefault;
    this.txtOrderSales = txtOrderSales;
  }

  /**
   * Implementations must store search in mSearch and schedule a rebind, so the views pick up its
   * values on the next frame.
   */
  public abstract void setSearch(@Nullable CouponResultVM search);

  @Nullable
  public CouponResultVM getSearch() {
    return mSearch;
  }

  @NonNull
  public static HmFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so component-specific binding adapters come from that
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the hierarchy is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HmFragmentCouponBinding>inflateInternal(inflater, R.layout.hm_fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static HmFragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout parameters apply and the view stays unattached.
    return ViewDataBinding.<HmFragmentCouponBinding>inflateInternal(inflater, R.layout.hm_fragment_coupon, null, false, component);
  }

  public static HmFragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmFragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the hm_fragment_coupon hierarchy, because the base bind maps it
    // by that layout id.
    return (HmFragmentCouponBinding)bind(component, view, R.layout.hm_fragment_coupon);
  }
}
