/*
 * Gives typed access to the five views of the item_shop_cart_invalid_goods layout through a
 * ViewDataBinding subclass with no variables. Instances come from the inflate overloads or from
 * bind on an existing view of that layout. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its companion, so every path uses the same layout id.
 * The final view fields are set once by the constructor.
 */
package com.gs.gs_shopcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_shopcart.R;

public abstract class ItemShopCartInvalidGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView invalidBtn;

  @NonNull
  public final TextView shopCartPrice;

  @NonNull
  public final TextView tvYuan;

  /**
   * Views arrive in field order. goodsName, invalidBtn, shopCartPrice and tvYuan are all
   * TextViews, so a swapped argument would compile yet bind the wrong view.
   */
  protected ItemShopCartInvalidGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsImg, TextView goodsName, TextView invalidBtn,
      TextView shopCartPrice, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.invalidBtn = invalidBtn;
    this.shopCartPrice = shopCartPrice;
    this.tvYuan = tvYuan;
  }

  @NonNull
  public static ItemShopCartInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @NonNull
  @Deprecated
  public static ItemShopCartInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCartInvalidGoodsBinding>inflateInternal(inflater, R.layout.item_shop_cart_invalid_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCartInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @NonNull
  @Deprecated
  public static ItemShopCartInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopCartInvalidGoodsBinding>inflateInternal(inflater, R.layout.item_shop_cart_invalid_goods, null, false, component);
  }

  public static ItemShopCartInvalidGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static ItemShopCartInvalidGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_shop_cart_invalid_goods tree. The cast narrows the
    // library's ViewDataBinding result.
    return (ItemShopCartInvalidGoodsBinding)bind(component, view, R.layout.item_shop_cart_invalid_goods);
  }
}
