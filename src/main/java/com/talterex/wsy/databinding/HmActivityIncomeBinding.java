/*
 * Holds the nine views of the hm_activity_income layout, among them the app bar, toolbar, tab
 * strip and pager, plus the bindable IncomeVM, for a subclass to fill in and keep updated. The
 * inflate overloads create that layout together with its binding, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated ones, which do the work.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.talterex.sdk.widget.XViewPager;
import com.talterex.wsy.R;
import com.talterex.wsy.module.income.IncomeVM;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class HmActivityIncomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final SmartTabLayout hmActMyfansCategory;

  @NonNull
  public final XViewPager hmActMyfansViewpage;

  @NonNull
  public final TextView hmDrawMoneyTv;

  @NonNull
  public final ImageView imgBackIncome;

  @NonNull
  public final LinearLayout scrollingHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle0;

  /**
   * getItem reads this field; it is written only by a subclass through setItem.
   */
  @Bindable
  protected IncomeVM mItem;

  /**
   * The views are stored as public final fields, so callers reach them directly without looking
   * them up by id.
   */
  protected HmActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, SmartTabLayout hmActMyfansCategory, XViewPager hmActMyfansViewpage,
      TextView hmDrawMoneyTv, ImageView imgBackIncome, LinearLayout scrollingHeader, Toolbar toolbar,
      TextView tvTitle, TextView tvTitle0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.hmActMyfansCategory = hmActMyfansCategory;
    this.hmActMyfansViewpage = hmActMyfansViewpage;
    this.hmDrawMoneyTv = hmDrawMoneyTv;
    this.imgBackIncome = imgBackIncome;
    this.scrollingHeader = scrollingHeader;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitle0 = tvTitle0;
  }

  /**
   * Abstract: the subclass decides how a new item is stored and how the views are rebound.
   */
  public abstract void setItem(@Nullable IncomeVM item);

  @Nullable
  public IncomeVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Default Component
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component.
   */
  @Deprecated
  @NonNull
  public static HmActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HmActivityIncomeBinding>inflateInternal(inflater, R.layout.hm_activity_income, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Default Component
   * @deprecated use {@link #inflate(LayoutInflater)} with default component.
   */
  @Deprecated
  @NonNull
  public static HmActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<HmActivityIncomeBinding>inflateInternal(inflater, R.layout.hm_activity_income, null, false, component);
  }

  public static HmActivityIncomeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Default Component
   * @deprecated use {@link #bind(View)} with default component.
   */
  @Deprecated
  public static HmActivityIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hm_activity_income.
    return (HmActivityIncomeBinding)bind(component, view, R.layout.hm_activity_income);
  }
}
