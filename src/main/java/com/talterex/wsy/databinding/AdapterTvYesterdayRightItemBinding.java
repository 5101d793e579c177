/*
 * Gives typed, final access to six views of the adapter_tv_yesterday_right_item layout: the image
 * ivGoods, the LinearLayout llDiscount, and the text views tvDiscount, tvOriginPrice, tvPrice and
 * tvTitle. The static inflate methods create the view tree and the binding together, and bind
 * wraps a tree inflated earlier. Every path ends in a ViewDataBinding call with this layout's id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public abstract class AdapterTvYesterdayRightItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is final and set only here, so it cannot be swapped later; the first three
   * arguments belong to ViewDataBinding.
   */
  protected AdapterTvYesterdayRightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoods, LinearLayout llDiscount, TextView tvDiscount,
      TextView tvOriginPrice, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.llDiscount = llDiscount;
    this.tvDiscount = tvDiscount;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterTvYesterdayRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTvYesterdayRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTvYesterdayRightItemBinding>inflateInternal(inflater, R.layout.adapter_tv_yesterday_right_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTvYesterdayRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout params from a container until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTvYesterdayRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTvYesterdayRightItemBinding>inflateInternal(inflater, R.layout.adapter_tv_yesterday_right_item, null, false, component);
  }

  public static AdapterTvYesterdayRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTvYesterdayRightItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, this creates no views; it maps an existing tree, so the view should be that
    // layout's root.
    return (AdapterTvYesterdayRightItemBinding)bind(component, view, R.layout.adapter_tv_yesterday_right_item);
  }
}
