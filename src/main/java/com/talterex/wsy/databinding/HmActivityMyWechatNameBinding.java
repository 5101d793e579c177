/*
 * Holds final references to the edit text and confirm text view of the hm_activity_my_wechat_name
 * layout, plus a bindable MyWechatNameActivity handler, and offers static factories that inflate
 * or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout id, and setting the handler is left to a subclass that pushes it into the views.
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
import com.talterex.wsy.module.mine.MyWechatNameActivity;
import com.talterex.wsy.widget.CleanableEditText;

public abstract class HmActivityMyWechatNameBinding extends ViewDataBinding {
  @NonNull
  public final CleanableEditText etName;

  @NonNull
  public final TextView rtvConfirm;

  @Bindable
  protected MyWechatNameActivity mHandler;

  /**
   * The views arrive already located and are stored once in final fields, so callers can read
   * etName and rtvConfirm right after construction.
   */
  protected HmActivityMyWechatNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanableEditText etName, TextView rtvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.rtvConfirm = rtvConfirm;
  }

  /**
   * Abstract so the implementation can store the handler and also mark it dirty and schedule a
   * rebind.
   */
  public abstract void setHandler(@Nullable MyWechatNameActivity handler);

  @Nullable
  public MyWechatNameActivity getHandler() {
    // Returns whatever was last stored through setHandler, or null before that.
    return mHandler;
  }

  @NonNull
  public static HmActivityMyWechatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityMyWechatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached even if root is given.
    return ViewDataBinding.<HmActivityMyWechatNameBinding>inflateInternal(inflater, R.layout.hm_activity_my_wechat_name, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityMyWechatNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityMyWechatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout is inflated standalone.
    return ViewDataBinding.<HmActivityMyWechatNameBinding>inflateInternal(inflater, R.layout.hm_activity_my_wechat_name, null, false, component);
  }

  public static HmActivityMyWechatNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityMyWechatNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base lookup produce a binding for this layout; the result is narrowed
    // to this type.
    return (HmActivityMyWechatNameBinding)bind(component, view, R.layout.hm_activity_my_wechat_name);
  }
}
