/*
 * Abstract base for a fans-interaction screen binding. It exposes the layout's back bar, recycler
 * view, pull-to-refresh frame and title as final fields and holds two bindable variables, a View
 * and a FansInteractionVM, whose setters a subclass implements. The static inflate and bind
 * methods build or attach the binding for hm_activity_fans_interaction through ViewDataBinding's
 * helpers, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.wsy.R;
import com.talterex.wsy.module.myfans.FansInteractionVM;
import com.talterex.wsy.widget.TfRecyclerView;

public abstract class HmActivityFansInteractionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TfRecyclerView hmItemDetailRv;

  @NonNull
  public final TPtrFrameLayout ptr;

  @NonNull
  public final TextView title;

  @Bindable
  protected View mView;

  @Bindable
  protected FansInteractionVM mItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observer slots the
   * subclass will track.
   */
  protected HmActivityFansInteractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout back, TfRecyclerView hmItemDetailRv,
      TPtrFrameLayout ptr, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hmItemDetailRv = hmItemDetailRv;
    this.ptr = ptr;
    this.title = title;
  }

  /**
   * Subclasses store the value in mView and trigger a rebind; getView only returns that stored
   * variable.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setItem(@Nullable FansInteractionVM Item);

  @Nullable
  public FansInteractionVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityFansInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityFansInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates hm_activity_fans_interaction into root and returns the binding
    // created for it; attachToRoot controls whether the inflated view is added to root.
    return ViewDataBinding.<HmActivityFansInteractionBinding>inflateInternal(inflater, R.layout.hm_activity_fans_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityFansInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityFansInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<HmActivityFansInteractionBinding>inflateInternal(inflater, R.layout.hm_activity_fans_interaction, null, false, component);
  }

  public static HmActivityFansInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityFansInteractionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of hm_activity_fans_interaction; the cast relies on the
    // binding made for that layout.
    return (HmActivityFansInteractionBinding)bind(component, view, R.layout.hm_activity_fans_interaction);
  }
}
