/*
 * Declares the typed binding for the hm_activity_search_coupon_result layout: three public view
 * fields set once by the constructor, and a bindable SearchCouponResultVM whose setter a subclass
 * provides. Each static inflate and bind overload ends in ViewDataBinding with this layout id, and
 * the library picks the concrete binding to build.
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
import androidx.viewpager.widget.ViewPager;

import com.talterex.wsy.R;
import com.talterex.wsy.module.coupon.SearchCouponResultVM;
import com.talterex.wsy.widget.CleanableEditText;
import com.talterex.wsy.widget.tabLayout.SmartTabLayout;

public abstract class HmActivitySearchCouponResultBinding extends ViewDataBinding {
  @NonNull
  public final CleanableEditText etSearch;

  @NonNull
  public final SmartTabLayout hmStSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by the subclass when a click arrives. getItem returns it as is, and it stays null until
   * setItem runs.
   */
  @Bindable
  protected SearchCouponResultVM mItem;

  protected HmActivitySearchCouponResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CleanableEditText etSearch, SmartTabLayout hmStSearch,
      ViewPager viewPager) {
    // _localFieldCount is the number of observable slots the subclass tracks. The view arguments
    // arrive already cast from the mapped view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.hmStSearch = hmStSearch;
    this.viewPager = viewPager;
  }

  public abstract void setItem(@Nullable SearchCouponResultVM item);

  @Nullable
  public SearchCouponResultVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivitySearchCouponResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmActivitySearchCouponResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HmActivitySearchCouponResultBinding>inflateInternal(inflater, R.layout.hm_activity_search_coupon_result, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivitySearchCouponResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmActivitySearchCouponResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<HmActivitySearchCouponResultBinding>inflateInternal(inflater, R.layout.hm_activity_search_coupon_result, null, false, component);
  }

  public static HmActivitySearchCouponResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivitySearchCouponResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (HmActivitySearchCouponResultBinding)bind(component, view, R.layout.hm_activity_search_coupon_result);
  }
}
