/*
 * Typed holder for the five id-carrying views of adapter_order_paper, with the same names and
 * types as AdapterOrderBalanceBinding. Only the layout resource passed to ViewDataBinding differs
 * between the two. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions. Those versions do
 * the actual inflating or binding against R.layout.adapter_order_paper.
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

public abstract class AdapterOrderPaperBinding extends ViewDataBinding {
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

  protected AdapterOrderPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aopIvHavGet, TextView aopLine, TextView aopMoney, TextView aopMost,
      LinearLayout aopSelect) {
    // The superclass stores component and root first; the five final view references are then
    // fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.aopIvHavGet = aopIvHavGet;
    this.aopLine = aopLine;
    this.aopMoney = aopMoney;
    this.aopMost = aopMost;
    this.aopSelect = aopSelect;
  }

  @NonNull
  public static AdapterOrderPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, false only borrows root's LayoutParams.
    return ViewDataBinding.<AdapterOrderPaperBinding>inflateInternal(inflater, R.layout.adapter_order_paper, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<AdapterOrderPaperBinding>inflateInternal(inflater, R.layout.adapter_order_paper, null, false, component);
  }

  public static AdapterOrderPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_order_paper; a different binding type would
    // throw ClassCastException.
    return (AdapterOrderPaperBinding)bind(component, view, R.layout.adapter_order_paper);
  }
}
