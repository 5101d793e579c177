/*
 * A typed data-binding class for the activity_homemodel_home layout that exposes its one
 * FrameLayout as fragmentHome. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_homemodel_home, and both bind overloads
 * end in the base bind with the same id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;

public abstract class ActivityHomemodelHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentHome;

  protected ActivityHomemodelHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentHome) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned once, after the base constructor has run.
    this.fragmentHome = fragmentHome;
  }

  @NonNull
  public static ActivityHomemodelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomemodelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomemodelHomeBinding>inflateInternal(inflater, R.layout.activity_homemodel_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomemodelHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomemodelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view.
    return ViewDataBinding.<ActivityHomemodelHomeBinding>inflateInternal(inflater, R.layout.activity_homemodel_home, null, false, component);
  }

  public static ActivityHomemodelHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomemodelHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_homemodel_home, the id passed
    // to the base bind.
    return (ActivityHomemodelHomeBinding)bind(component, view, R.layout.activity_homemodel_home);
  }
}
