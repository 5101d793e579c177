/*
 * Holds the five views of the item_home_time_buy layout and provides static factories that inflate
 * or attach it. Every inflate overload ends in inflateInternal with that layout id, and every bind
 * overload ends in the superclass bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers fill the
 * views through the public final fields.
 */
package com.gs.gs_home.databinding;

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

import com.gs.gs_home.R;

public abstract class ItemHomeTimeBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iglImage;

  @NonNull
  public final LinearLayout llFisth;

  @NonNull
  public final TextView tvFish;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * The views arrive already found in the inflated tree, and the final fields fix them for the
   * binding's lifetime.
   */
  protected ItemHomeTimeBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iglImage, LinearLayout llFisth, TextView tvFish, TextView tvOrderPrice,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iglImage = iglImage;
    this.llFisth = llFisth;
    this.tvFish = tvFish;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemHomeTimeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTimeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTimeBuyBinding>inflateInternal(inflater, R.layout.item_home_time_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTimeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTimeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment here, so the view gets no parent layout parameters.
    return ViewDataBinding.<ItemHomeTimeBuyBinding>inflateInternal(inflater, R.layout.item_home_time_buy, null, false, component);
  }

  public static ItemHomeTimeBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTimeBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_home_time_buy layout, and the superclass
    // result is cast to this type.
    return (ItemHomeTimeBuyBinding)bind(component, view, R.layout.item_home_time_buy);
  }
}
