/*
 * Wraps the home_time_line_viewpager layout and exposes its ViewPager as fhViewpager. No variables
 * are bound, so the class only locates the view. The static inflate methods create the layout and
 * bind wraps an existing one. The overloads without a component argument forward DataBindingUtil's
 * default component.
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gs.gs_home.R;

public abstract class HomeTimeLineViewpagerBinding extends ViewDataBinding {
  /**
   * The pager from the layout. This binding sets no adapter or page listener, so the caller must
   * supply them.
   */
  @NonNull
  public final ViewPager fhViewpager;

  protected HomeTimeLineViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager fhViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fhViewpager = fhViewpager;
  }

  @NonNull
  public static HomeTimeLineViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTimeLineViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent. When attachToRoot is true the view is added to root, as in
    // LayoutInflater.inflate.
    return (HomeTimeLineViewpagerBinding)ViewDataBinding.<HomeTimeLineViewpagerBinding>inflateInternal(inflater, R.layout.home_time_line_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTimeLineViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTimeLineViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root to a container.
    return (HomeTimeLineViewpagerBinding)ViewDataBinding.<HomeTimeLineViewpagerBinding>inflateInternal(inflater, R.layout.home_time_line_viewpager, null, false, component);
  }

  public static HomeTimeLineViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTimeLineViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeTimeLineViewpagerBinding)bind(component, view, R.layout.home_time_line_viewpager);
  }
}
