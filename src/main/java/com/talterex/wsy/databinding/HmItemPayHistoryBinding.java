/*
 * Declares the binding API for the hm_item_pay_history layout: the tvName view, the bound
 * PayHistoryItemVM, and static factories that inflate the layout or bind an existing view. A
 * subclass supplies setItem. Each factory ends in inflateInternal or bind with a binding
 * component; the overloads without one pass DataBindingUtil.getDefaultComponent().
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.drawmoney.PayHistoryItemVM;

public abstract class HmItemPayHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * getItem reads this field; the subclass's setItem assigns it.
   */
  @Bindable
  protected PayHistoryItemVM mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners on.
   */
  protected HmItemPayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable PayHistoryItemVM item);

  @Nullable
  public PayHistoryItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmItemPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding is built for it.
    return ViewDataBinding.<HmItemPayHistoryBinding>inflateInternal(inflater, R.layout.hm_item_pay_history, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemPayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmItemPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without being attached to anything.
    return ViewDataBinding.<HmItemPayHistoryBinding>inflateInternal(inflater, R.layout.hm_item_pay_history, null, false, component);
  }

  public static HmItemPayHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmItemPayHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from hm_item_pay_history.
    return (HmItemPayHistoryBinding)bind(component, view, R.layout.hm_item_pay_history);
  }
}
