/*
 * Declares the binding for the hm_income_filter_pop_item layout, which exposes no view fields and
 * only the bindable MineIncomeItemVM item. A concrete subclass provides setItem, and getItem
 * returns the stored field. Every inflate and bind form ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.hm_income_filter_pop_item. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.talterex.wsy.module.mine.MineIncomeItemVM;

public abstract class HmIncomeFilterPopItemBinding extends ViewDataBinding {
  @Bindable
  protected MineIncomeItemVM mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observation slots the
   * subclass tracks.
   */
  protected HmIncomeFilterPopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding can register the item and schedule a rebind whenever it is
   * set.
   */
  public abstract void setItem(@Nullable MineIncomeItemVM item);

  @Nullable
  public MineIncomeItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmIncomeFilterPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmIncomeFilterPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmIncomeFilterPopItemBinding>inflateInternal(inflater, R.layout.hm_income_filter_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmIncomeFilterPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmIncomeFilterPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not added to any parent.
    return ViewDataBinding.<HmIncomeFilterPopItemBinding>inflateInternal(inflater, R.layout.hm_income_filter_pop_item, null, false, component);
  }

  public static HmIncomeFilterPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmIncomeFilterPopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from hm_income_filter_pop_item.
    return (HmIncomeFilterPopItemBinding)bind(component, view, R.layout.hm_income_filter_pop_item);
  }
}
