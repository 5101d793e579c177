/*
 * Declares the binding for the hm_home_search_item_history layout: it holds the TagFlowLayout
 * flHistory and the bindable HomeSearchHistoryVM item, while HmHomeSearchItemHistoryBindingImpl
 * supplies setItem and the view updates. The static inflate and bind forms all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.hm_home_search_item_history. The shorter
 * forms pass DataBindingUtil.getDefaultComponent() as the component.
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
import com.talterex.wsy.module.search.home.HomeSearchHistoryVM;
import com.talterex.wsy.widget.flow.TagFlowLayout;

public abstract class HmHomeSearchItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flHistory;

  @Bindable
  protected HomeSearchHistoryVM mItem;

  /**
   * _localFieldCount is the number of observation slots the concrete binding tracks; flHistory
   * comes from the view array that binding maps.
   */
  protected HmHomeSearchItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHistory = flHistory;
  }

  /**
   * In HmHomeSearchItemHistoryBindingImpl this registers the item for change tracking, stores it
   * and schedules a rebind. getItem only returns the stored field.
   */
  public abstract void setItem(@Nullable HomeSearchHistoryVM item);

  @Nullable
  public HomeSearchHistoryVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmHomeSearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmHomeSearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmHomeSearchItemHistoryBinding>inflateInternal(inflater, R.layout.hm_home_search_item_history, root, attachToRoot, component);
  }

  @NonNull
  public static HmHomeSearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmHomeSearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<HmHomeSearchItemHistoryBinding>inflateInternal(inflater, R.layout.hm_home_search_item_history, null, false, component);
  }

  public static HmHomeSearchItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmHomeSearchItemHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from hm_home_search_item_history.
    return (HmHomeSearchItemHistoryBinding)bind(component, view, R.layout.hm_home_search_item_history);
  }
}
