package com.gs.gs_income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gs.gs_income.R;
import com.gs.gs_income.viewmodel.IncomeViewModel;
import com.gs.gs_task.commonTab.CommonTabLayout;

/**
 * Binding for activity_income_fragment. It holds one final field for each view with an id, plus
 * the bindable IncomeViewModel variable.
 */
public abstract class ActivityIncomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView titleBrand;

  @NonNull
  public final TextView titleChoosing;

  @NonNull
  public final View titleLine;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Read through getIncomeModel. Writes go through the abstract setter so that the concrete
   * binding can refresh bound expressions.
   */
  @Bindable
  protected IncomeViewModel mIncomeModel;

  protected ActivityIncomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llTitle, CommonTabLayout tabLayout, TextView titleBrand,
      TextView titleChoosing, View titleLine, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llTitle = llTitle;
    this.tabLayout = tabLayout;
    this.titleBrand = titleBrand;
    this.titleChoosing = titleChoosing;
    this.titleLine = titleLine;
    this.viewpager = viewpager;
  }

  /**
   * Null is accepted and clears the model.
   */
  public abstract void setIncomeModel(@Nullable IncomeViewModel incomeModel);

  @Nullable
  public IncomeViewModel getIncomeModel() {
    return mIncomeModel;
  }

  @NonNull
  public static ActivityIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // unattached.
    return ViewDataBinding.<ActivityIncomeFragmentBinding>inflateInternal(inflater, R.layout.activity_income_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityIncomeFragmentBinding>inflateInternal(inflater, R.layout.activity_income_fragment, null, false, component);
  }

  public static ActivityIncomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_income_fragment for the cast to hold.
    return (ActivityIncomeFragmentBinding)bind(component, view, R.layout.activity_income_fragment);
  }
}
