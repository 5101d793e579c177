/*
 * Data binding class for the activity_payment layout, exposing its views as final fields assigned
 * once in the constructor. The two-argument and shorter inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_payment. The class is
 * abstract, so instances come from those static calls rather than from new.
 */
package com.gs.gs_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_payment.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {

  public final RecyclerView apListview;
  public final LinearLayout apMode;
  public final TextView apPay;
  public final LinearLayout llRed;
  public final RecyclerView recyclerView;
  public final TextView tvPayLayTime;
  public final TextView tvPayMoney;

  /**
   * Receives each view already found in the inflated hierarchy and only stores it;
   * _localFieldCount and the root go to ViewDataBinding.
   */
  protected ActivityPaymentBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RecyclerView apListview,
      LinearLayout apMode,
      TextView apPay,
      LinearLayout llRed,
      RecyclerView recyclerView,
      TextView tvPayLayTime,
      TextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apListview = apListview;
    this.apMode = apMode;
    this.apPay = apPay;
    this.llRed = llRed;
    this.recyclerView = recyclerView;
    this.tvPayLayTime = tvPayLayTime;
    this.tvPayMoney = tvPayMoney;
  }

  public static ActivityPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  public static ActivityPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false for attachment, so the returned root view is detached and the
    // caller must add it to a parent or set it as content.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_payment; binding a view from another
    // layout gives a binding of a different class.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
