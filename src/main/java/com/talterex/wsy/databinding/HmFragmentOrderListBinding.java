/*
 * Gives typed access to the three views of the hm_fragment_order_list layout, a LinearLayout, a
 * TfRecyclerView and a TPtrFrameLayout, and holds the OrderListVM bound to them. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout id, and the shorter overloads supply DataBindingUtil's default component. The
 * concrete subclass implements setItem, which fills mItem, and getItem returns that field.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.wsy.R;
import com.talterex.wsy.module.order.OrderListVM;
import com.talterex.wsy.widget.TfRecyclerView;

public abstract class HmFragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hmItemDetailLinear;

  @NonNull
  public final TfRecyclerView hmItemDetailRv;

  @NonNull
  public final TPtrFrameLayout ptr;

  /**
   * Set only through the subclass's setItem and null until then; the subclass reads it on every
   * rebind.
   */
  @Bindable
  protected OrderListVM mItem;

  protected HmFragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hmItemDetailLinear, TfRecyclerView hmItemDetailRv, TPtrFrameLayout ptr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmItemDetailLinear = hmItemDetailLinear;
    this.hmItemDetailRv = hmItemDetailRv;
    this.ptr = ptr;
  }

  /**
   * The subclass stores the model and schedules a rebind that re-reads the model's adapter,
   * listeners and flags.
   */
  public abstract void setItem(@Nullable OrderListVM item);

  @Nullable
  public OrderListVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<HmFragmentOrderListBinding>inflateInternal(inflater, R.layout.hm_fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static HmFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<HmFragmentOrderListBinding>inflateInternal(inflater, R.layout.hm_fragment_order_list, null, false, component);
  }

  public static HmFragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmFragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from hm_fragment_order_list, because the
    // layout id selects the binding class.
    return (HmFragmentOrderListBinding)bind(component, view, R.layout.hm_fragment_order_list);
  }
}
