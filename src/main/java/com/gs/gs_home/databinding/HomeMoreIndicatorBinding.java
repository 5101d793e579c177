/*
 * Wraps the home_more_indicator layout and keeps a reference to its one MagicIndicator view.
 * Callers get an instance in one of two ways: they inflate the layout with a static inflate
 * overload, or they wrap an existing view with bind. The overloads without a component argument
 * forward to the deprecated ones and pass DataBindingUtil's default component.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeMoreIndicatorBinding extends ViewDataBinding {
  /**
   * The indicator view from the layout, set once by the constructor. The class declares no
   * bindable variables, so this view reference is all it offers.
   */
  @NonNull
  public final MagicIndicator magicIndicator1;

  protected HomeMoreIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator1 = magicIndicator1;
  }

  @NonNull
  public static HomeMoreIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMoreIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this layout's id to inflateInternal. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return (HomeMoreIndicatorBinding)ViewDataBinding.<HomeMoreIndicatorBinding>inflateInternal(inflater, R.layout.home_more_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMoreIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMoreIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must add it to a
    // container.
    return (HomeMoreIndicatorBinding)ViewDataBinding.<HomeMoreIndicatorBinding>inflateInternal(inflater, R.layout.home_more_indicator, null, false, component);
  }

  public static HomeMoreIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMoreIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from home_more_indicator instead of inflating a new
    // one.
    return (HomeMoreIndicatorBinding)bind(component, view, R.layout.home_more_indicator);
  }
}
