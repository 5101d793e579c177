/*
 * Describes the view handles and the single MallOrdersVM variable for the activity_mall_orders
 * screen. It holds a back container, a left and a right title text, and two SmartTabLayout and
 * XViewPager pairs. Views are passed into the constructor, so callers reach them directly as final
 * fields instead of looking them up by id. Static inflate and bind overloads create or attach the
 * binding, with the no-component forms using DataBindingUtil's default component. The concrete
 * setItem shows how the model drives visibility, selection and clicks.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.sdk.widget.XViewPager;
import com.talterex.wsy.R;
import com.talterex.wsy.module.mine2.vm.MallOrdersVM;
import com.talterex.wsy.widget.RoundedTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class ActivityMallOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final XViewPager hmActMyfansViewpage;

  @NonNull
  public final XViewPager hmActMyfansViewpage2;

  @NonNull
  public final SmartTabLayout hmMallOrdersTab;

  @NonNull
  public final SmartTabLayout hmMallOrdersTab2;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final RoundedTextView tvTitleRight;

  /**
   * Holds the bound model, and it may be null. The implementation reads it on every rebind and on
   * every click, and each such read checks it for null first.
   */
  @Bindable
  protected MallOrdersVM mItem;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments arrive
   * already cast from the mapped bindings array, in the order the subclass passes them.
   */
  protected ActivityMallOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, XViewPager hmActMyfansViewpage, XViewPager hmActMyfansViewpage2,
      SmartTabLayout hmMallOrdersTab, SmartTabLayout hmMallOrdersTab2, TextView tvTitleLeft,
      RoundedTextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hmActMyfansViewpage = hmActMyfansViewpage;
    this.hmActMyfansViewpage2 = hmActMyfansViewpage2;
    this.hmMallOrdersTab = hmMallOrdersTab;
    this.hmMallOrdersTab2 = hmMallOrdersTab2;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind. Changing the field
   * alone does not update the views.
   */
  public abstract void setItem(@Nullable MallOrdersVM Item);

  @Nullable
  public MallOrdersVM getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityMallOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Otherwise this behaves the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMallOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallOrdersBinding>inflateInternal(inflater, R.layout.activity_mall_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMallOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityMallOrdersBinding>inflateInternal(inflater, R.layout.activity_mall_orders, null, false, component);
  }

  public static ActivityMallOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_mall_orders layout id. The cast holds only for views
    // inflated from that layout.
    return (ActivityMallOrdersBinding)bind(component, view, R.layout.activity_mall_orders);
  }
}
