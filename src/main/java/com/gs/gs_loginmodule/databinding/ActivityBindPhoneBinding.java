/*
 * Typed access to the bind-phone layout: it exposes two of its views as fields, holds the
 * BindPhoneViewModel variable, and offers static factories that either inflate
 * R.layout.activity_bind_phone or attach to a view already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which let
 * ViewDataBinding build the concrete binding. Storing the model and scheduling a rebind are left
 * to a subclass through setBindPhone.
 */
package com.gs.gs_loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_loginmodule.R;
import com.gs.gs_loginmodule.viewmodule.BindPhoneViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alBack;

  @NonNull
  public final LinearLayout parent;

  @Bindable
  protected BindPhoneViewModel mBindPhone;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alBack, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alBack = alBack;
    this.parent = parent;
  }

  /**
   * Implementations store the model in mBindPhone, which getBindPhone only reads back, and
   * schedule a rebind.
   */
  public abstract void setBindPhone(@Nullable BindPhoneViewModel bindPhone);

  @Nullable
  public BindPhoneViewModel getBindPhone() {
    return mBindPhone;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true.
    return (ActivityBindPhoneBinding)ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityBindPhoneBinding)ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from activity_bind_phone instead of inflating a new one.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
