/*
 * Typed holder for the five id-carrying views of adapter_order_balance: one ImageView, three
 * TextViews and a LinearLayout. Its field names and types match AdapterOrderPaperBinding exactly,
 * but the two classes are unrelated types bound to different layout resources, so code written for
 * one needs its type changed to use the other. The default-component overloads forward to the
 * deprecated ones, which pass R.layout.adapter_order_balance to ViewDataBinding.
 */
package com.gs.gs_createorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

public abstract class AdapterOrderBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aopIvHavGet;

  @NonNull
  public final TextView aopLine;

  @NonNull
  public final TextView aopMoney;

  @NonNull
  public final TextView aopMost;

  @NonNull
  public final LinearLayout aopSelect;

  protected AdapterOrderBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aopIvHavGet, TextView aopLine, TextView aopMoney, TextView aopMost,
      LinearLayout aopSelect) {
    // The final fields are set once from views the subclass located by id, after the superclass
    // has stored the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.aopIvHavGet = aopIvHavGet;
    this.aopLine = aopLine;
    this.aopMoney = aopMoney;
    this.aopMost = aopMost;
    this.aopSelect = aopSelect;
  }

  @NonNull
  public static AdapterOrderBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the globally set default component, possibly null, then takes the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for LayoutParams.
    return ViewDataBinding.<AdapterOrderBalanceBinding>inflateInternal(inflater, R.layout.adapter_order_balance, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root to a parent itself.
    return ViewDataBinding.<AdapterOrderBalanceBinding>inflateInternal(inflater, R.layout.adapter_order_balance, null, false, component);
  }

  public static AdapterOrderBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to adapter_order_balance; any other binding type would
    // throw ClassCastException.
    return (AdapterOrderBalanceBinding)bind(component, view, R.layout.adapter_order_balance);
  }
}
