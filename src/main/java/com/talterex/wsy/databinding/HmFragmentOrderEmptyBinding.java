/*
 * Gives typed access to the views of the hm_fragment_order_empty layout and holds the OrderEmptyVM
 * bound to it. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id, and the shorter overloads pass DataBindingUtil's
 * default component. The concrete subclass supplies setItem, which stores the model in mItem, and
 * getItem reads that field back.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.order.OrderEmptyVM;

public abstract class HmFragmentOrderEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hmItemDetailLinear;

  @NonNull
  public final TextView logout;

  /**
   * Written by the subclass's setItem and null until that runs, so getItem can return null.
   */
  @Bindable
  protected OrderEmptyVM mItem;

  protected HmFragmentOrderEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout hmItemDetailLinear, TextView logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmItemDetailLinear = hmItemDetailLinear;
    this.logout = logout;
  }

  /**
   * Implemented by the subclass, which also starts observing the model and schedules a rebind.
   */
  public abstract void setItem(@Nullable OrderEmptyVM item);

  @Nullable
  public OrderEmptyVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmFragmentOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, then takes the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFragmentOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HmFragmentOrderEmptyBinding>inflateInternal(inflater, R.layout.hm_fragment_order_empty, root, attachToRoot, component);
  }

  @NonNull
  public static HmFragmentOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFragmentOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<HmFragmentOrderEmptyBinding>inflateInternal(inflater, R.layout.hm_fragment_order_empty, null, false, component);
  }

  public static HmFragmentOrderEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmFragmentOrderEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from hm_fragment_order_empty, since that layout
    // id picks the binding class.
    return (HmFragmentOrderEmptyBinding)bind(component, view, R.layout.hm_fragment_order_empty);
  }
}
