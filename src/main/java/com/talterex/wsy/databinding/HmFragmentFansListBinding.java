/*
 * Holds the view references and the MyFansListVM variable for the hm_fragment_fans_list layout,
 * leaving setItem to a concrete subclass. Static inflate and bind methods build an instance from a
 * LayoutInflater or from an already inflated view, and they use DataBindingUtil's default
 * component unless the caller passes one.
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

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.wsy.R;
import com.talterex.wsy.module.myfans.MyFansListVM;
import com.talterex.wsy.widget.TfRecyclerView;

public abstract class HmFragmentFansListBinding extends ViewDataBinding {
  @NonNull
  public final TextView hmFansFilterGroup;

  @NonNull
  public final TextView hmFansFilterTime;

  @NonNull
  public final LinearLayout hmItemDetailLinear;

  @NonNull
  public final TfRecyclerView hmItemDetailRv;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TPtrFrameLayout ptr;

  @NonNull
  public final TextView tvFilter;

  @Bindable
  protected MyFansListVM mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass
   * registers.
   */
  protected HmFragmentFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hmFansFilterGroup, TextView hmFansFilterTime, LinearLayout hmItemDetailLinear,
      TfRecyclerView hmItemDetailRv, TextView logout, TPtrFrameLayout ptr, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmFansFilterGroup = hmFansFilterGroup;
    this.hmFansFilterTime = hmFansFilterTime;
    this.hmItemDetailLinear = hmItemDetailLinear;
    this.hmItemDetailRv = hmItemDetailRv;
    this.logout = logout;
    this.ptr = ptr;
    this.tvFilter = tvFilter;
  }

  /**
   * getItem only returns mItem; storing the item and refreshing the views is left to the subclass.
   */
  public abstract void setItem(@Nullable MyFansListVM item);

  @Nullable
  public MyFansListVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmFragmentFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static HmFragmentFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmFragmentFansListBinding>inflateInternal(inflater, R.layout.hm_fragment_fans_list, root, attachToRoot, component);
  }

  @NonNull
  public static HmFragmentFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFragmentFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<HmFragmentFansListBinding>inflateInternal(inflater, R.layout.hm_fragment_fans_list, null, false, component);
  }

  public static HmFragmentFansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmFragmentFansListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from hm_fragment_fans_list; the cast assumes
    // the view came from that layout.
    return (HmFragmentFansListBinding)bind(component, view, R.layout.hm_fragment_fans_list);
  }
}
