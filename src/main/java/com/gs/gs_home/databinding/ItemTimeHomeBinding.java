/*
 * Binds the item_time_home layout, exposing its RelativeLayout and two TextViews, and holds one
 * bindable HomeTimeSubTitleBean. setSubTitleBean is left to subclasses. getSubTitleBean returns
 * the protected field, which is null until something assigns it. All inflate overloads use
 * R.layout.item_time_home through inflateInternal, and all bind overloads use the superclass bind.
 * The shorter forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.gs.gs_home.databinding;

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

import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeTimeSubTitleBean;

public abstract class ItemTimeHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected HomeTimeSubTitleBean mSubTitleBean;

  protected ItemTimeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemTime, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTime = itemTime;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * getSubTitleBean reads only mSubTitleBean, so it reflects this setter only if the
   * implementation assigns that field.
   */
  public abstract void setSubTitleBean(@Nullable HomeTimeSubTitleBean subTitleBean);

  @Nullable
  public HomeTimeSubTitleBean getSubTitleBean() {
    return mSubTitleBean;
  }

  @NonNull
  public static ItemTimeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root joins root now or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemTimeHomeBinding>inflateInternal(inflater, R.layout.item_time_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimeHomeBinding>inflateInternal(inflater, R.layout.item_time_home, null, false, component);
  }

  public static ItemTimeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_time_home layout, and the superclass result is cast to this
    // type.
    return (ItemTimeHomeBinding)bind(component, view, R.layout.item_time_home);
  }
}
