/*
 * A typed data-binding class for the home_item_set layout. It holds final references to two
 * ImageViews, three LinearLayouts and eight TextViews named for images, labels, normal and
 * activity prices, and a shop name. A single bindable variable, homeSetBean, carries a
 * GoodListEntity. Its getter reads the protected field, and its setter is abstract. All inflate
 * and bind overloads use R.layout.home_item_set, with DataBindingUtil.getDefaultComponent() filled
 * in where no component is given.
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
import com.gs.gs_home.bean.GoodListEntity;

public abstract class HomeItemSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iglImage;

  @NonNull
  public final ImageView imgLable;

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
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @Bindable
  protected GoodListEntity mHomeSetBean;

  protected HomeItemSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iglImage, ImageView imgLable, LinearLayout llActivityPrice,
      LinearLayout llNormalPrice, LinearLayout llTextLable, TextView tvActivityOriginalPrice,
      TextView tvActivityPrice, TextView tvLable1, TextView tvLable2, TextView tvLable3,
      TextView tvOriginPrice, TextView tvPrice, TextView tvShopName) {
    // Thirteen views arrive in the same order as the field declarations, and each is assigned once
    // after the base constructor.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
  }

  public abstract void setHomeSetBean(@Nullable GoodListEntity homeSetBean);

  @Nullable
  public GoodListEntity getHomeSetBean() {
    return mHomeSetBean;
  }

  @NonNull
  public static HomeItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemSetBinding>inflateInternal(inflater, R.layout.home_item_set, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag, so the caller must add the returned root to a view.
    return ViewDataBinding.<HomeItemSetBinding>inflateInternal(inflater, R.layout.home_item_set, null, false, component);
  }

  public static HomeItemSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views built from home_item_set.
    return (HomeItemSetBinding)bind(component, view, R.layout.home_item_set);
  }
}
