/*
 * Declares the binding type for the hm_fragment_income_list layout, holding one IncomeListVM in
 * mItem that subclasses set through setItem. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent when no component is given.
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
import com.talterex.wsy.module.income.IncomeListVM;

public abstract class HmFragmentIncomeListBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setItem. getItem returns null until an item is set.
   */
  @Bindable
  protected IncomeListVM mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected HmFragmentIncomeListBinding(final Object _bindingComponent, final View _root,
       final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable IncomeListVM Item);

  @Nullable
  public IncomeListVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmFragmentIncomeListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFragmentIncomeListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Creates a new instance of the layout; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HmFragmentIncomeListBinding>inflateInternal(inflater, R.layout.hm_fragment_income_list, root, attachToRoot, component);
  }

  @NonNull
  public static HmFragmentIncomeListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFragmentIncomeListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<HmFragmentIncomeListBinding>inflateInternal(inflater, R.layout.hm_fragment_income_list, null, false, component);
  }

  public static HmFragmentIncomeListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmFragmentIncomeListBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the view was inflated from hm_fragment_income_list.
    return (HmFragmentIncomeListBinding)bind(component, view, R.layout.hm_fragment_income_list);
  }
}
