/*
 * Gives typed access to the recycler list, back icon and toolbar of the activity_team_order
 * layout, and static methods that inflate or bind it. The non-deprecated methods supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take an explicit
 * component.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;

public abstract class ActivityTeamOrderBinding extends ViewDataBinding {
  @NonNull
  public final PullRefreshRecyclerView fsoRecyclerView;

  @NonNull
  public final ImageView ivBackBefore;

  @NonNull
  public final Toolbar navTitleBar;

  /**
   * Passes root and component to ViewDataBinding before storing the three views in their final
   * fields.
   */
  protected ActivityTeamOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullRefreshRecyclerView fsoRecyclerView, ImageView ivBackBefore, Toolbar navTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsoRecyclerView = fsoRecyclerView;
    this.ivBackBefore = ivBackBefore;
    this.navTitleBar = navTitleBar;
  }

  @NonNull
  public static ActivityTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, true) inflates activity_team_order with the default
    // component and adds it to container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamOrderBinding>inflateInternal(inflater, R.layout.activity_team_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with no parent and does not attach the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamOrderBinding>inflateInternal(inflater, R.layout.activity_team_order, null, false, component);
  }

  public static ActivityTeamOrderBinding bind(@NonNull View view) {
    // Takes a view already inflated from activity_team_order rather than inflating one; the
    // deprecated overload casts the base binding that ViewDataBinding returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamOrderBinding)bind(component, view, R.layout.activity_team_order);
  }
}
