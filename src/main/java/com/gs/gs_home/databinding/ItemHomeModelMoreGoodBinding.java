/*
 * Binds the item_home_model_more_good layout, a goods card with an image, a label image and three
 * label texts in one container. It also has separate normal-price and activity-price containers
 * with their texts, plus one bindable HomeMoreEntity. setHomeMoreGoods is abstract, so filling
 * these views is left to the implementing subclass. getHomeMoreGoods returns the stored field. The
 * static inflate and bind methods forward DataBindingUtil's default component when no component is
 * given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeMoreEntity;

public abstract class ItemHomeModelMoreGoodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout iggRoot;

  @NonNull
  public final TextView iggTbg;

  @NonNull
  public final ImageView iglImage;

  @NonNull
  public final ImageView imgLable;

  /**
   * llActivityPrice and llNormalPrice are separate containers. This class neither shows nor hides
   * either one, so any switching between them happens outside it.
   */
  @NonNull
  public final LinearLayout llActivityPrice;

  @NonNull
  public final LinearLayout llNormalPrice;

  @NonNull
  public final LinearLayout llTextLable;

  @NonNull
  public final TextView tvActivityOriginalPrice;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvLable1;

  @NonNull
  public final TextView tvLable2;

  @NonNull
  public final TextView tvLable3;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * The last entity passed to the setter. It is null until one is set, and getHomeMoreGoods reads
   * it back unchanged.
   */
  @Bindable
  protected HomeMoreEntity mHomeMoreGoods;

  /**
   * Fourteen views arrive in this fixed order and are stored one to one, so a subclass must pass
   * them in the same order.
   */
  protected ItemHomeModelMoreGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout iggRoot, TextView iggTbg, ImageView iglImage,
      ImageView imgLable, LinearLayout llActivityPrice, LinearLayout llNormalPrice,
      LinearLayout llTextLable, TextView tvActivityOriginalPrice, TextView tvActivityPrice,
      TextView tvLable1, TextView tvLable2, TextView tvLable3, TextView tvOriginalPrice,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iggRoot = iggRoot;
    this.iggTbg = iggTbg;
    this.iglImage = iglImage;
    this.imgLable = imgLable;
    this.llActivityPrice = llActivityPrice;
    this.llNormalPrice = llNormalPrice;
    this.llTextLable = llTextLable;
    this.tvActivityOriginalPrice = tvActivityOriginalPrice;
    this.tvActivityPrice = tvActivityPrice;
    this.tvLable1 = tvLable1;
    this.tvLable2 = tvLable2;
    this.tvLable3 = tvLable3;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract: the implementing subclass decides how the entity reaches the views and when a rebind
   * is requested.
   */
  public abstract void setHomeMoreGoods(@Nullable HomeMoreEntity homeMoreGoods);

  @Nullable
  public HomeMoreEntity getHomeMoreGoods() {
    return mHomeMoreGoods;
  }

  @NonNull
  public static ItemHomeModelMoreGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModelMoreGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_model_more_good under the given parent, attaching it only when
    // attachToRoot is true.
    return (ItemHomeModelMoreGoodBinding)ViewDataBinding.<ItemHomeModelMoreGoodBinding>inflateInternal(inflater, R.layout.item_home_model_more_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeModelMoreGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModelMoreGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeModelMoreGoodBinding)ViewDataBinding.<ItemHomeModelMoreGoodBinding>inflateInternal(inflater, R.layout.item_home_model_more_good, null, false, component);
  }

  public static ItemHomeModelMoreGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeModelMoreGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (ItemHomeModelMoreGoodBinding)bind(component, view, R.layout.item_home_model_more_good);
  }
}
