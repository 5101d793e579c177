/*
 * Binds the mine_invite_left_right layout, which declares no bindable variables, so the class only
 * exposes two LinearLayout containers from that layout. Instances come from inflate, which builds
 * a new tree from the layout, or from bind, which wraps one already inflated from it. The shorter
 * overloads supply DataBindingUtil's default component to the deprecated overloads.
 */
package com.gs.gs_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.R;

public abstract class MineInviteLeftRightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMyInvite;

  @NonNull
  public final LinearLayout llMyLeftRightArea;

  /**
   * Stores only the two container references; because the layout has no bindable variables, the
   * local field count is simply handed through to ViewDataBinding.
   */
  protected MineInviteLeftRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMyInvite, LinearLayout llMyLeftRightArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMyInvite = llMyInvite;
    this.llMyLeftRightArea = llMyLeftRightArea;
  }

  @NonNull
  public static MineInviteLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInviteLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters to the new tree, and attachToRoot set to true
    // also adds the tree to root.
    return ViewDataBinding.<MineInviteLeftRightBinding>inflateInternal(inflater, R.layout.mine_invite_left_right, root, attachToRoot, component);
  }

  @NonNull
  public static MineInviteLeftRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInviteLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is detached, so the caller has to add its root view to
    // a parent before it can appear on screen.
    return ViewDataBinding.<MineInviteLeftRightBinding>inflateInternal(inflater, R.layout.mine_invite_left_right, null, false, component);
  }

  @NonNull
  public static MineInviteLeftRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInviteLeftRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from mine_invite_left_right; the cast assumes the view came
    // from that layout.
    return (MineInviteLeftRightBinding)bind(component, view, R.layout.mine_invite_left_right);
  }
}
