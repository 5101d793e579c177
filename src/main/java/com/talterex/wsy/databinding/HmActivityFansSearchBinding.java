/*
 * Declares the views and bindable item of the hm_activity_fans_search layout, which a subclass
 * fills in and keeps up to date. The inflate overloads create that layout together with its
 * binding, and bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which do the work.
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

import com.talterex.wsy.R;
import com.talterex.wsy.module.myfans.FansSearchVM;
import com.talterex.wsy.widget.CleanableEditText;
import com.talterex.wsy.widget.TfRecyclerView;

public abstract class HmActivityFansSearchBinding extends ViewDataBinding {
  @NonNull
  public final CleanableEditText etHomeSearch;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TfRecyclerView rvHomeSearchList;

  /**
   * Written by the subclass's setItem, which also marks the binding dirty; getItem returns it as
   * stored.
   */
  @Bindable
  protected FansSearchVM mItem;

  /**
   * The views arrive already cast from the subclass's bindings array, and _localFieldCount is how
   * many observables it may register.
   */
  protected HmActivityFansSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanableEditText etHomeSearch, LinearLayout llEmpty, TextView logout,
      TfRecyclerView rvHomeSearchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHomeSearch = etHomeSearch;
    this.llEmpty = llEmpty;
    this.logout = logout;
    this.rvHomeSearchList = rvHomeSearchList;
  }

  /**
   * Abstract; the implementation stores the item, sets a dirty bit, notifies property listeners
   * and requests a rebind.
   */
  public abstract void setItem(@Nullable FansSearchVM item);

  @Nullable
  public FansSearchVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityFansSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Default Component
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component.
   */
  @Deprecated
  @NonNull
  public static HmActivityFansSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityFansSearchBinding>inflateInternal(inflater, R.layout.hm_activity_fans_search, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityFansSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Default Component
   * @deprecated use {@link #inflate(LayoutInflater)} with default component.
   */
  @Deprecated
  @NonNull
  public static HmActivityFansSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<HmActivityFansSearchBinding>inflateInternal(inflater, R.layout.hm_activity_fans_search, null, false, component);
  }

  public static HmActivityFansSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Default Component
   * @deprecated use {@link #bind(View)} with default component.
   */
  @Deprecated
  public static HmActivityFansSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hm_activity_fans_search.
    return (HmActivityFansSearchBinding)bind(component, view, R.layout.hm_activity_fans_search);
  }
}
