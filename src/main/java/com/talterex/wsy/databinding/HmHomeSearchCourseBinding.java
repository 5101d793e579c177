/*
 * Declares the binding contract for the hm_home_search_course layout, which exposes no views as
 * fields and carries a single HomeSearchCourseVM variable. The concrete subclass implements
 * setItem, and getItem just returns the value last stored. The factories that take no component
 * fall back to DataBindingUtil's default component and delegate to overloads that inflate or bind
 * R.layout.hm_home_search_course.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.search.home.HomeSearchCourseVM;

public abstract class HmHomeSearchCourseBinding extends ViewDataBinding {
  /**
   * Holds the view model passed to setItem; it is null until a value is set.
   */
  @Bindable
  protected HomeSearchCourseVM mItem;

  /**
   * Unlike the other binding base shown, this constructor receives no view references, only the
   * component, the root view and the observable slot count.
   */
  protected HmHomeSearchCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HomeSearchCourseVM Item);

  @Nullable
  public HomeSearchCourseVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmHomeSearchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmHomeSearchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmHomeSearchCourseBinding>inflateInternal(inflater, R.layout.hm_home_search_course, root, attachToRoot, component);
  }

  @NonNull
  public static HmHomeSearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmHomeSearchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<HmHomeSearchCourseBinding>inflateInternal(inflater, R.layout.hm_home_search_course, null, false, component);
  }

  public static HmHomeSearchCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmHomeSearchCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hm_home_search_course.
    return (HmHomeSearchCourseBinding)bind(component, view, R.layout.hm_home_search_course);
  }
}
