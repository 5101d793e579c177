/*
 * Typed handle for the activity_register_vasayo layout. It exposes the back image, the root
 * LinearLayout and the agreement text view, and holds one bindable RegisterVasayoViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding with this layout id, and the concrete
 * subclass built there implements setRegister.
 */
package com.gs.gs_loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_loginmodule.R;
import com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel;

public abstract class ActivityRegisterVasayoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alBack;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Readable through getRegister but written only through setRegister, so the subclass decides how
   * a new model reaches the views.
   */
  @Bindable
  protected RegisterVasayoViewModel mRegister;

  /**
   * The views are stored exactly as passed; the base class uses _localFieldCount to size its
   * observer slots.
   */
  protected ActivityRegisterVasayoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alBack, LinearLayout parent, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alBack = alBack;
    this.parent = parent;
    this.tvAgreement = tvAgreement;
  }

  public abstract void setRegister(@Nullable RegisterVasayoViewModel register);

  @Nullable
  public RegisterVasayoViewModel getRegister() {
    return mRegister;
  }

  @NonNull
  public static ActivityRegisterVasayoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterVasayoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: root supplies layout params and, when
    // attachToRoot is true, receives the new view.
    return ViewDataBinding.<ActivityRegisterVasayoBinding>inflateInternal(inflater, R.layout.activity_register_vasayo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterVasayoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterVasayoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params and the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ActivityRegisterVasayoBinding>inflateInternal(inflater, R.layout.activity_register_vasayo, null, false, component);
  }

  public static ActivityRegisterVasayoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRegisterVasayoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of an inflated activity_register_vasayo layout,
    // because the layout id selects which binding class is created.
    return (ActivityRegisterVasayoBinding)bind(component, view, R.layout.activity_register_vasayo);
  }
}
