/*
 * Data binding class for the adapter_rebate layout, which MyAdapterRebate inflates for type-1
 * rows. That adapter fills tvValue with a "¥" amount or "?" depending on its show flag, tvTime
 * with the start time and tvName with the reward name. The overloads without a component supply
 * the default component to the deprecated ones, which inflate or bind R.layout.adapter_rebate.
 */
package com.gs.gs_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_payment.R;

public abstract class AdapterRebateBinding extends ViewDataBinding {

  /**
   * Exposed for the layout's outer container.
   */
  public final LinearLayout llRedpacket;
  public final TextView tvName;
  public final TextView tvTime;
  /**
   * Holds either the formatted amount or the placeholder "?", decided per adapter, not per row.
   */
  public final TextView tvValue;

  /**
   * Same field set as AdapterRebate2Binding, but the two classes differ, so neither binding can be
   * cast to the other.
   */
  protected AdapterRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRedpacket, TextView tvName, TextView tvTime, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRedpacket = llRedpacket;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  public static AdapterRebateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRebateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // MyAdapterRebate does not call this; it inflates through DataBindingUtil.inflate and casts
    // the result to this class.
    return ViewDataBinding.<AdapterRebateBinding>inflateInternal(inflater, R.layout.adapter_rebate, root, attachToRoot, component);
  }

  public static AdapterRebateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRebateBinding inflate(LayoutInflater inflater, Object component) {
    // Returns a detached view, leaving attachment to the caller.
    return ViewDataBinding.<AdapterRebateBinding>inflateInternal(inflater, R.layout.adapter_rebate, null, false, component);
  }

  public static AdapterRebateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRebateBinding bind(View view, Object component) {
    // The cast holds only for views inflated from adapter_rebate.
    return (AdapterRebateBinding)bind(component, view, R.layout.adapter_rebate);
  }
}
