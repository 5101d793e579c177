/*
 * Declares the binding for the member-center layout: references to a background view, a
 * pull-to-refresh frame and the list's RecyclerView, plus the MineListVM variable. A subclass
 * supplies setMine, which stores into mMine. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.hm_activity_member_center, and the
 * overloads without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.wsy.R;
import com.talterex.wsy.module.mine.MineListVM;

public abstract class HmActivityMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final TPtrFrameLayout ptr;

  @NonNull
  public final RecyclerView rvMineList;

  /**
   * Null until setMine is called; getMine simply returns it.
   */
  @Bindable
  protected MineListVM mMine;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the three views
   * arrive already found in the inflated tree.
   */
  protected HmActivityMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, TPtrFrameLayout ptr, RecyclerView rvMineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ptr = ptr;
    this.rvMineList = rvMineList;
  }

  /**
   * The subclass stores the view model and schedules a rebind.
   */
  public abstract void setMine(@Nullable MineListVM mine);

  @Nullable
  public MineListVM getMine() {
    return mMine;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static HmActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityMemberCenterBinding>inflateInternal(inflater, R.layout.hm_activity_member_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and its root has no layout parameters from
   * a parent.
   */
  @NonNull
  public static HmActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmActivityMemberCenterBinding>inflateInternal(inflater, R.layout.hm_activity_member_center, null, false, component);
  }

  /**
   * view must be the root of an already inflated hm_activity_member_center layout.
   */
  public static HmActivityMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmActivityMemberCenterBinding)bind(component, view, R.layout.hm_activity_member_center);
  }
}
