/*
 * Typed handle for the activity_register_next_vasayo layout. It exposes the back image, five
 * EditTexts, the root LinearLayout and the wheel picker as final fields, and holds two bindable
 * variables: a RegisterVasayoViewModel and the ActivityRegisterNextVasayo screen. Each static
 * inflate and bind overload ends in ViewDataBinding with this layout id, which builds the concrete
 * subclass. That subclass passes the located views to the constructor and implements both setters,
 * so callers inflate or bind first and then set the variables.
 */
package com.gs.gs_loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_loginmodule.ActivityRegisterNextVasayo;
import com.gs.gs_loginmodule.R;
import com.gs.gs_loginmodule.view.wheel.WheelDataView;
import com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel;

public abstract class ActivityRegisterNextVasayoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alBack;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etFamily;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTax;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final WheelDataView wheelData;

  /**
   * Readable through getRegisterNext but written only through the abstract setter, so the subclass
   * can mark the change and schedule a rebind.
   */
  @Bindable
  protected RegisterVasayoViewModel mRegisterNext;

  @Bindable
  protected ActivityRegisterNextVasayo mActivity;

  /**
   * Every view arrives already resolved from the inflated hierarchy and is stored as is;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityRegisterNextVasayoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alBack, EditText etAddress, EditText etFamily, EditText etName, EditText etPhone,
      EditText etTax, LinearLayout parent, WheelDataView wheelData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alBack = alBack;
    this.etAddress = etAddress;
    this.etFamily = etFamily;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etTax = etTax;
    this.parent = parent;
    this.wheelData = wheelData;
  }

  public abstract void setRegisterNext(
      @Nullable RegisterVasayoViewModel registerNext);

  @Nullable
  public RegisterVasayoViewModel getRegisterNext() {
    return mRegisterNext;
  }

  public abstract void setActivity(@Nullable ActivityRegisterNextVasayo activity);

  @Nullable
  public ActivityRegisterNextVasayo getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRegisterNextVasayoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one has been installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterNextVasayoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: root supplies layout params and, when
    // attachToRoot is true, also receives the new view as a child.
    return ViewDataBinding.<ActivityRegisterNextVasayoBinding>inflateInternal(inflater, R.layout.activity_register_next_vasayo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterNextVasayoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterNextVasayoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ActivityRegisterNextVasayoBinding>inflateInternal(inflater, R.layout.activity_register_next_vasayo, null, false, component);
  }

  public static ActivityRegisterNextVasayoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRegisterNextVasayoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of an inflated activity_register_next_vasayo
    // layout, because the layout id selects which binding class is created.
    return (ActivityRegisterNextVasayoBinding)bind(component, view, R.layout.activity_register_next_vasayo);
  }
}
