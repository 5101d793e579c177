/*
 * Data binding class for the adapter_rebate2 layout, which MyAdapterRebate inflates for rows whose
 * view type is not 1. That adapter writes the reward name into tvValue and the start-time text
 * into tvTime. The overloads without a component supply the default component to the deprecated
 * ones, which inflate or bind R.layout.adapter_rebate2.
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

public abstract class AdapterRebate2Binding extends ViewDataBinding {

  /**
   * Exposed for the layout's outer container.
   */
  public final LinearLayout llRedpacket;
  /**
   * MyAdapterRebate does not write this view for these rows.
   */
  public final TextView tvName;
  public final TextView tvTime;
  public final TextView tvValue;

  /**
   * Fields are final, so each binding keeps the same views for its whole life and the adapter
   * rewrites their contents on every bind.
   */
  protected AdapterRebate2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRedpacket, TextView tvName, TextView tvTime, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRedpacket = llRedpacket;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  public static AdapterRebate2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRebate2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Layout id here must match the one MyAdapterRebate inflates, since the adapter casts the
    // holder's binding to this class.
    return ViewDataBinding.<AdapterRebate2Binding>inflateInternal(inflater, R.layout.adapter_rebate2, root, attachToRoot, component);
  }

  public static AdapterRebate2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRebate2Binding inflate(LayoutInflater inflater, Object component) {
    // Returns a detached view, leaving attachment to the caller.
    return ViewDataBinding.<AdapterRebate2Binding>inflateInternal(inflater, R.layout.adapter_rebate2, null, false, component);
  }

  public static AdapterRebate2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRebate2Binding bind(View view, Object component) {
    // The cast holds only for views inflated from adapter_rebate2.
    return (AdapterRebate2Binding)bind(component, view, R.layout.adapter_rebate2);
  }
}
