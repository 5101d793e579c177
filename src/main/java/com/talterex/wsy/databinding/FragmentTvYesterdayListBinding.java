/*
 * Binds the fragment_tv_yesterday_list layout, which holds two PullRefreshRecyclerView fields,
 * fgsPullRecycler and fgsRecy, and the RelativeLayout swipeBackLayout. Both recycler fields have
 * the same type, so callers must tell them apart by name. Instances come from the static inflate
 * or bind overloads, which pass this layout's id to ViewDataBinding.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;

public abstract class FragmentTvYesterdayListBinding extends ViewDataBinding {
  @NonNull
  public final PullRefreshRecyclerView fgsPullRecycler;

  @NonNull
  public final PullRefreshRecyclerView fgsRecy;

  @NonNull
  public final RelativeLayout swipeBackLayout;

  /**
   * Two arguments of identical type are assigned by position: the fourth parameter becomes
   * fgsPullRecycler and the fifth fgsRecy, so a call that swaps them would still compile.
   */
  protected FragmentTvYesterdayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullRefreshRecyclerView fgsPullRecycler,
      PullRefreshRecyclerView fgsRecy, RelativeLayout swipeBackLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgsPullRecycler = fgsPullRecycler;
    this.fgsRecy = fgsRecy;
    this.swipeBackLayout = swipeBackLayout;
  }

  @NonNull
  public static FragmentTvYesterdayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvYesterdayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvYesterdayListBinding>inflateInternal(inflater, R.layout.fragment_tv_yesterday_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvYesterdayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the no-parent overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvYesterdayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTvYesterdayListBinding>inflateInternal(inflater, R.layout.fragment_tv_yesterday_list, null, false, component);
  }

  public static FragmentTvYesterdayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvYesterdayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reorders the arguments to component, view, layout id for ViewDataBinding.bind and casts the
    // result.
    return (FragmentTvYesterdayListBinding)bind(component, view, R.layout.fragment_tv_yesterday_list);
  }
}
