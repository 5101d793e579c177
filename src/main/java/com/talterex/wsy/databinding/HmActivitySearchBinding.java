/*
 * Holds typed references to the views of the hm_activity_search layout and to its SearchVM,
 * exposed as the variable search rather than item. Instances are created by inflating that layout
 * or by binding an already inflated view. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(); the others pass the layout id to ViewDataBinding, which
 * builds the concrete binding. The fourteen views are final and filled once in the constructor,
 * and a subclass implements setSearch.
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

import com.gs.gs_task.pullRefresh.ptr.TPtrHeader;
import com.talterex.wsy.R;
import com.talterex.wsy.module.search.SearchVM;
import com.talterex.wsy.widget.TfRecyclerView;

public abstract class HmActivitySearchBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so holders of the
   * binding may keep these references.
   */
  @NonNull
  public final TextView filterText;

  @NonNull
  public final FrameLayout flHomeSearchContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TPtrHeader loadmore;

  @NonNull
  public final RelativeLayout rlCoupon;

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
  public final TextView tvSearch;

  @NonNull
  public final TextView txtOrderDefault;

  @NonNull
  public final TextView txtOrderSales;

  /**
   * Model for the screen. getSearch returns null until a subclass's setSearch stores one.
   */
  @Bindable
  protected SearchVM mSearch;

  /**
   * The views follow the alphabetical order of their field names. Four are FrameLayout and five
   * are TextView, so a subclass that swaps two arguments of the same type still compiles but wires
   * the wrong view.
   */
  protected HmActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterText, FrameLayout flHomeSearchContainer, ImageView ivIcon,
      LinearLayout llSort, TPtrHeader loadmore, RelativeLayout rlCoupon,
      TfRecyclerView rvSearchList, FrameLayout searchOrderDefault, FrameLayout searchOrderPrice,
      FrameLayout searchOrderSales, TextView tvNoResult, TextView tvSearch,
      TextView txtOrderDefault, TextView txtOrderSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterText = filterText;
    this.flHomeSearchContainer = flHomeSearchContainer;
    this.ivIcon = ivIcon;
    this.llSort = llSort;
    this.loadmore = loadmore;
    this.rlCoupon = rlCoupon;
    this.rvSearchList = rvSearchList;
    this.searchOrderDefault = searchOrderDefault;
    this.searchOrderPrice = searchOrderPrice;
    this.searchOrderSales = searchOrderSales;
    this.tvNoResult = tvNoResult;
    this.tvSearch = tvSearch;
    this.txtOrderDefault = txtOrderDefault;
    this.txtOrderSales = txtOrderSales;
  }

  /**
   * Named setSearch because the layout variable is search. A null model is accepted.
   */
  public abstract void setSearch(@Nullable SearchVM Search);

  @Nullable
  public SearchVM getSearch() {
    return mSearch;
  }

  @NonNull
  public static HmActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivitySearchBinding>inflateInternal(inflater, R.layout.hm_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until it is added.
    return ViewDataBinding.<HmActivitySearchBinding>inflateInternal(inflater, R.layout.hm_activity_search, null, false, component);
  }

  public static HmActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from hm_activity_search, so the layout is not inflated again.
    return (HmActivitySearchBinding)bind(component, view, R.layout.hm_activity_search);
  }
}
