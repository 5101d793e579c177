/*
 * Declares the typed binding for the hm_activity_invite layout. It holds references to five views
 * with ids and the bindable InviteVM, and leaves setInvite to the concrete subclass. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which builds the matching
 * implementation and returns it as this type.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talterex.wsy.R;
import com.talterex.wsy.module.share.invite.InviteVM;

public abstract class HmActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearTab;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvShareMulti;

  @NonNull
  public final TextView tvShareSingle;

  @NonNull
  public final ViewPager vpPoster;

  @Bindable
  protected InviteVM mInvite;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * concrete subclass tracks.
   */
  protected HmActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearTab, LinearLayout llBottom, TextView tvShareMulti, TextView tvShareSingle,
      ViewPager vpPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearTab = linearTab;
    this.llBottom = llBottom;
    this.tvShareMulti = tvShareMulti;
    this.tvShareSingle = tvShareSingle;
    this.vpPoster = vpPoster;
  }

  /**
   * The subclass stores the model in mInvite and schedules a rebind, so getInvite returns whatever
   * was last set, or null.
   */
  public abstract void setInvite(@Nullable InviteVM invite);

  @Nullable
  public InviteVM getInvite() {
    return mInvite;
  }

  @NonNull
  public static HmActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root and attachToRoot work as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityInviteBinding>inflateInternal(inflater, R.layout.hm_activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HmActivityInviteBinding>inflateInternal(inflater, R.layout.hm_activity_invite, null, false, component);
  }

  public static HmActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hm_activity_invite layout for the cast to this type to hold.
    return (HmActivityInviteBinding)bind(component, view, R.layout.hm_activity_invite);
  }
}
