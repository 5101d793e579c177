/*
 * Holds the views of layout hm_order_item and the OrderItemVM it shows, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument forwards to the one with it, passing
 * DataBindingUtil.getDefaultComponent(). Those end in ViewDataBinding.inflateInternal or bind,
 * keyed by R.layout.hm_order_item, which yield the concrete subclass that fills the fields below.
 * setItem is left to that subclass, so how a new item reaches the views is decided there, while
 * getItem just returns mItem.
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

public abstract class HmOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView hfOrderItemTitel;

  @NonNull
  public final android.widget.ImageView hmOrderItemFlag;

  @NonNull
  public final com.talterex.wsy.widget.RoundImageView ivImg;

  @NonNull
  public final android.widget.LinearLayout ivTop;

  @NonNull
  public final android.widget.LinearLayout linarFan;

  @NonNull
  public final android.widget.TextView tvFanli;

  @NonNull
  public final android.widget.TextView tvManaobi;

  @Bindable
  protected com.talterex.wsy.module.order.OrderItemVM mItem;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding and fixes how many observable slots
   * the subclass may register. The seven views are stored as given, so a caller must pass them in
   * the parameter order.
   */
  protected HmOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView hfOrderItemTitel, android.widget.ImageView hmOrderItemFlag, com.talterex.wsy.widget.RoundImageView ivImg, android.widget.LinearLayout ivTop, android.widget.LinearLayout linarFan, android.widget.TextView tvFanli, android.widget.TextView tvManaobi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hfOrderItemTitel = hfOrderItemTitel;
    this.hmOrderItemFlag = hmOrderItemFlag;
    this.ivImg = ivImg;
    this.ivTop = ivTop;
    this.linarFan = linarFan;
    this.tvFanli = tvFanli;
    this.tvManaobi = tvManaobi;
  }

  /**
   * Abstract, so the concrete binding decides whether storing an item also marks it dirty or
   * schedules a rebind.
   */
  public abstract void setItem(@Nullable com.talterex.wsy.module.order.OrderItemVM item);

  @Nullable
  public com.talterex.wsy.module.order.OrderItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<HmOrderItemBinding>inflateInternal(inflater, R.layout.hm_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<HmOrderItemBinding>inflateInternal(inflater, R.layout.hm_order_item, null, false, component);
  }

  public static HmOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an hm_order_item layout, since bind looks the
    // binding up by that layout id.
    return (HmOrderItemBinding)bind(component, view, R.layout.hm_order_item);
  }
}
