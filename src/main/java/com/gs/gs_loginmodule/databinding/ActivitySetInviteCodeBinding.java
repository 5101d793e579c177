/*
 * Declares the binding type for the set-invite-code layout, which exposes the back ImageView, the
 * parent LinearLayout and a BindInviteCodeViewModel variable. The static inflate and bind
 * overloads create instances from R.layout.activity_set_invite_code. The overloads without a
 * component pass DataBindingUtil's default component to the versions that take a component.
 * Subclasses must implement setSetInviteCode to store the model and trigger a rebind.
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
import com.gs.gs_loginmodule.viewmodule.BindInviteCodeViewModel;

public abstract class ActivitySetInviteCodeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView alBack;

  /**
   * Subclasses assign this field in setSetInviteCode, and getSetInviteCode returns it.
   */
  @Bindable
  protected BindInviteCodeViewModel mSetInviteCode;

  @NonNull
  public final LinearLayout parent;

  protected ActivitySetInviteCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alBack, LinearLayout parent) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.alBack = alBack;
    this.parent = parent;
  }

  public abstract void setSetInviteCode(BindInviteCodeViewModel setInviteCode);

  public BindInviteCodeViewModel getSetInviteCode() {
    return mSetInviteCode;
  }

  @NonNull
  public static ActivitySetInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySetInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast works only because inflating this layout produces a binding of this type.
    return (ActivitySetInviteCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySetInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached to any parent.
    return (ActivitySetInviteCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_invite_code, null, false, component);
  }

  public static ActivitySetInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivitySetInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_set_invite_code instead of inflating a
    // new one.
    return (ActivitySetInviteCodeBinding)bind(component, view, R.layout.activity_set_invite_code);
  }
}
