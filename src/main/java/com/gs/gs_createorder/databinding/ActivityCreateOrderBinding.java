/*
 * Gives typed access to the two id-carrying views of the activity_create_order layout, a
 * FrameLayout and a ScrollView, and creates or attaches that binding. The non-deprecated inflate
 * and bind methods fill in DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * overloads. Those overloads pass R.layout.activity_create_order to ViewDataBinding, which
 * inflates or binds the view tree.
 */
package com.gs.gs_createorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout asoContent;

  @NonNull
  public final ScrollView scrollView;

  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout asoContent, ScrollView scrollView) {
    // The superclass keeps the binding component, root view and count of observed local fields;
    // the view references are final, so they stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.asoContent = asoContent;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout root's own layout_* attributes have no
    // parent to build LayoutParams from, so the caller must attach and size the view itself.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_create_order; a binding of any other type
    // coming back would throw ClassCastException.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
