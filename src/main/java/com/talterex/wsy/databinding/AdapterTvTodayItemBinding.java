/*
 * Exposes the image view and three text views of the adapter_tv_today_item layout as final fields,
 * so callers read them directly instead of looking them up. Because the class is abstract,
 * instances come only from the static inflate and bind methods, which hand the layout id to
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default one to the
 * deprecated overloads.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public abstract class AdapterTvTodayItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The first three arguments go unchanged to ViewDataBinding; each view is stored once and stays
   * fixed for the life of the binding.
   */
  protected AdapterTvTodayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvOriginPrice, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterTvTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTvTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTvTodayItemBinding>inflateInternal(inflater, R.layout.adapter_tv_today_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTvTodayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTvTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, so the caller must add
    // it to a container.
    return ViewDataBinding.<AdapterTvTodayItemBinding>inflateInternal(inflater, R.layout.adapter_tv_today_item, null, false, component);
  }

  public static AdapterTvTodayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTvTodayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for the root of an adapter_tv_today_item layout; the cast assumes that layout id
    // yields this type.
    return (AdapterTvTodayItemBinding)bind(component, view, R.layout.adapter_tv_today_item);
  }
}
