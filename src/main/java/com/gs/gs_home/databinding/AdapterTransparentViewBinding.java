/*
 * A typed data-binding class for the adapter_transparent_view layout. It exposes no child views
 * and no variables, only the root held by ViewDataBinding. Its static inflate and bind overloads
 * all pass R.layout.adapter_transparent_view to the base class, and use
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;

public abstract class AdapterTransparentViewBinding extends ViewDataBinding {
  protected AdapterTransparentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only base state is set up, since there are no view fields to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterTransparentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransparentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when root is non-null and attachToRoot is true; otherwise it
    // comes back detached.
    return ViewDataBinding.<AdapterTransparentViewBinding>inflateInternal(inflater, R.layout.adapter_transparent_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTransparentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransparentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller receives a detached view.
    return ViewDataBinding.<AdapterTransparentViewBinding>inflateInternal(inflater, R.layout.adapter_transparent_view, null, false, component);
  }

  public static AdapterTransparentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTransparentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_transparent_view.
    return (AdapterTransparentViewBinding)bind(component, view, R.layout.adapter_transparent_view);
  }
}
