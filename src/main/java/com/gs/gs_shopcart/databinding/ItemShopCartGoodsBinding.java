/*
 * Gives typed access to the views of one goods row in the item_shop_cart_goods layout, plus one
 * bindable ShopCartGoodSkuBean. A row comes either from an inflate overload or from bind on an
 * existing row view. Each overload lacking a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its companion. The view fields are final and set once
 * by the constructor. The bean is set later through the abstract setGoodBean, which the subclass
 * implements, and is read back with getGoodBean.
 */
package com.gs.gs_shopcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_shopcart.R;
import com.gs.gs_shopcart.TagLayout;
import com.gs.gs_shopcart.bean.ShopCartGoodSkuBean;

public abstract class ItemShopCartGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityNote;

  @NonNull
  public final TextView activityStartTime;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TagLayout goodsName;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView limitCount;

  @NonNull
  public final LinearLayout llActivityStartType;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView shopCartPrice;

  @NonNull
  public final TextView taxes;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ImageView tvDevide;

  @NonNull
  public final TextView tvYuan;

  @Bindable
  protected ShopCartGoodSkuBean mGoodBean;

  /**
   * Views arrive in field order, and the subclass must keep that order. Several TextViews and
   * ImageViews share a type, so a swap would compile silently and bind the wrong view.
   */
  protected ItemShopCartGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityNote, TextView activityStartTime, ImageView goodsImg, TagLayout goodsName,
      RelativeLayout item, TextView limitCount, LinearLayout llActivityStartType,
      LinearLayout llCount, LinearLayout llSelect, ImageView select, TextView shopCartPrice,
      TextView taxes, TextView tvActivityType, ImageView tvAdd, TextView tvCount,
      TextView tvDelete, ImageView tvDevide, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNote = activityNote;
    this.activityStartTime = activityStartTime;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.item = item;
    this.limitCount = limitCount;
    this.llActivityStartType = llActivityStartType;
    this.llCount = llCount;
    this.llSelect = llSelect;
    this.select = select;
    this.shopCartPrice = shopCartPrice;
    this.taxes = taxes;
    this.tvActivityType = tvActivityType;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvDevide = tvDevide;
    this.tvYuan = tvYuan;
  }

  /**
   * The concrete binding implements this. setVariable with BR.goodBean also routes here.
   */
  public abstract void setGoodBean(@Nullable ShopCartGoodSkuBean goodBean);

  @Nullable
  public ShopCartGoodSkuBean getGoodBean() {
    // Returns null before any bean is set, or after null has been set.
    return mGoodBean;
  }

  @NonNull
  public static ItemShopCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters, which is what RecyclerView adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @NonNull
  @Deprecated
  public static ItemShopCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_shop_cart_goods and returns the binding the library creates for it.
    return ViewDataBinding.<ItemShopCartGoodsBinding>inflateInternal(inflater, R.layout.item_shop_cart_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is built detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @NonNull
  @Deprecated
  public static ItemShopCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopCartGoodsBinding>inflateInternal(inflater, R.layout.item_shop_cart_goods, null, false, component);
  }

  public static ItemShopCartGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static ItemShopCartGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_shop_cart_goods tree. The cast narrows the library's
    // ViewDataBinding result.
    return (ItemShopCartGoodsBinding)bind(component, view, R.layout.item_shop_cart_goods);
  }
}
