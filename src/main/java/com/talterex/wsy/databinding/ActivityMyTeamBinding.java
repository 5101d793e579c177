/*
 * Holds typed, non-null references to the views of the activity_my_team layout and offers static
 * ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads go through ViewDataBinding.bind. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies the
 * views to the protected constructor.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.image.CircleImageView;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;

public abstract class ActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final PullRefreshRecyclerView fsoRecyclerView;

  @NonNull
  public final CircleImageView iconUserLogo;

  @NonNull
  public final ImageView ivBackBefore;

  @NonNull
  public final ImageView ivLeader;

  @NonNull
  public final LinearLayout llUserLogo;

  @NonNull
  public final Toolbar navTitleBar;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvName;

  /**
   * Views are assigned once here into final fields. _localFieldCount is handed to ViewDataBinding,
   * which uses it as the number of observable fields it tracks.
   */
  protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullRefreshRecyclerView fsoRecyclerView, CircleImageView iconUserLogo,
      ImageView ivBackBefore, ImageView ivLeader, LinearLayout llUserLogo, Toolbar navTitleBar,
      TextView tvFansNum, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsoRecyclerView = fsoRecyclerView;
    this.iconUserLogo = iconUserLogo;
    this.ivBackBefore = ivBackBefore;
    this.ivLeader = ivLeader;
    this.llUserLogo = llUserLogo;
    this.navTitleBar = navTitleBar;
    this.tvFansNum = tvFansNum;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Trace: inflate(inflater) arrives here with the default component and inflates with no parent
    // and attachToRoot false, so the view is left detached.
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, null, false, component);
  }

  public static ActivityMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; view should be the
    // root of an activity_my_team layout.
    return (ActivityMyTeamBinding)bind(component, view, R.layout.activity_my_team);
  }
}
