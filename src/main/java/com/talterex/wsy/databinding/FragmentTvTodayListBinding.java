/*
 * Gives typed access to the single PullRefreshRecyclerView, fsoRecyclerView, in the
 * fragment_tv_today_list layout. The inflate overloads build the layout and its binding in one
 * step, and bind wraps a view already built from that layout. Both reach ViewDataBinding with the
 * same layout id, and only the deprecated forms let the caller choose a component.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;

public abstract class FragmentTvTodayListBinding extends ViewDataBinding {
  @NonNull
  public final PullRefreshRecyclerView fsoRecyclerView;

  /**
   * Stores the only tracked view; the root itself is kept by ViewDataBinding.
   */
  protected FragmentTvTodayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullRefreshRecyclerView fsoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsoRecyclerView = fsoRecyclerView;
  }

  @NonNull
  public static FragmentTvTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case LayoutInflater ignores attachToRoot and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentTvTodayListBinding>inflateInternal(inflater, R.layout.fragment_tv_today_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvTodayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTvTodayListBinding>inflateInternal(inflater, R.layout.fragment_tv_today_list, null, false, component);
  }

  public static FragmentTvTodayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvTodayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up by this layout id, so it should be that layout's root.
    return (FragmentTvTodayListBinding)bind(component, view, R.layout.fragment_tv_today_list);
  }
}
