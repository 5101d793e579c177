/*
 * A typed data-binding class for the home_fragment_child layout, whose one exposed view is the
 * ChildRecycleView rvRecyclerView; it has no binding variables. All static inflate and bind
 * overloads pass R.layout.home_fragment_child to the base class. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent().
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
import com.gs.gs_home.util.ChildRecycleView;

public abstract class HomeFragmentChildBinding extends ViewDataBinding {
  @NonNull
  public final ChildRecycleView rvRecyclerView;

  protected HomeFragmentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChildRecycleView rvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once in a final field annotated @NonNull.
    this.rvRecyclerView = rvRecyclerView;
  }

  @NonNull
  public static HomeFragmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentChildBinding>inflateInternal(inflater, R.layout.home_fragment_child, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view.
    return ViewDataBinding.<HomeFragmentChildBinding>inflateInternal(inflater, R.layout.home_fragment_child, null, false, component);
  }

  public static HomeFragmentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views built from home_fragment_child.
    return (HomeFragmentChildBinding)bind(component, view, R.layout.home_fragment_child);
  }
}
