/*
 * Declares the binding contract for the hm_home_search layout: the search field and the result
 * list as public views, plus a HomeSearchVM variable that the concrete binding pushes into them.
 * The inflate and bind factories that take no component pass DataBindingUtil's default component
 * to the overloads that take one. Those overloads create the binding from R.layout.hm_home_search.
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
import com.talterex.wsy.module.search.home.HomeSearchVM;
import com.talterex.wsy.widget.CleanableEditText;
import com.talterex.wsy.widget.TfRecyclerView;

public abstract class HmHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final CleanableEditText etHomeSearch;

  @NonNull
  public final TfRecyclerView rvHomeSearchList;

  /**
   * Written by the subclass's setHomeSearch, which also schedules a rebind. getHomeSearch returns
   * it as is, and it is null until set.
   */
  @Bindable
  protected HomeSearchVM mHomeSearch;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected HmHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanableEditText etHomeSearch, TfRecyclerView rvHomeSearchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHomeSearch = etHomeSearch;
    this.rvHomeSearchList = rvHomeSearchList;
  }

  public abstract void setHomeSearch(@Nullable HomeSearchVM HomeSearch);

  @Nullable
  public HomeSearchVM getHomeSearch() {
    return mHomeSearch;
  }

  @NonNull
  public static HmHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmHomeSearchBinding>inflateInternal(inflater, R.layout.hm_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static HmHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached, with no
    // parent layout params.
    return ViewDataBinding.<HmHomeSearchBinding>inflateInternal(inflater, R.layout.hm_home_search, null, false, component);
  }

  public static HmHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hm_home_search.
    return (HmHomeSearchBinding)bind(component, view, R.layout.hm_home_search);
  }
}
