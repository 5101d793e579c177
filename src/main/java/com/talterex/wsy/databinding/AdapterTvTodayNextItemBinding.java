/*
 * Binds the adapter_tv_today_next_item layout to six final view fields: the image ivGoods, a text
 * view held as btn, and the text views tvTitle, tvTime, tvPrice and tvOriginPrice. The
 * three-argument inflate lets the caller choose a parent and attach mode, while the one-argument
 * inflate always returns a detached root. bind is for a view tree that was already inflated from
 * this layout.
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

public abstract class AdapterTvTodayNextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved from the inflated tree; the constructor only stores them
   * after passing the root and local field count up.
   */
  protected AdapterTvTodayNextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, ImageView ivGoods, TextView tvOriginPrice,
      TextView tvPrice, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivGoods = ivGoods;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterTvTodayNextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null unless the app set a default component,
    // and the deprecated overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTvTodayNextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the inflated view is added to root.
    return ViewDataBinding.<AdapterTvTodayNextItemBinding>inflateInternal(inflater, R.layout.adapter_tv_today_next_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTvTodayNextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTvTodayNextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTvTodayNextItemBinding>inflateInternal(inflater, R.layout.adapter_tv_today_next_item, null, false, component);
  }

  public static AdapterTvTodayNextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTvTodayNextItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTvTodayNextItemBinding)bind(component, view, R.layout.adapter_tv_today_next_item);
  }
}
