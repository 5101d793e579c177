/*
 * Exposes the eleven views of a timeline goods card (image, name, several price texts, stock and
 * buy button parts) together with one bindable HomeTimeLineGoodsBean.
 * HomeTimeLineGoodsItemBindingImpl implements the abstract setter: it records the bean and
 * schedules a rebind. getHomeTimeLineGoods returns whatever value was last stored. The inflate and
 * bind methods without a component argument forward to the deprecated overloads with
 * DataBindingUtil's default component.
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeTimeLineGoodsBean;

public abstract class HomeTimeLineGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final ImageView homeTimeLineGoodsBuyBtn;

  /**
   * This view is typed as a plain View rather than a widget subclass, so only View methods can be
   * called on it.
   */
  @NonNull
  public final View homeTimeLineGoodsBuyBtnCenter;

  @NonNull
  public final TextView homeTimeLineGoodsCenterPrice;

  @NonNull
  public final TextView homeTimeLineGoodsCurrentPrice;

  @NonNull
  public final TextView homeTimeLineGoodsName;

  @NonNull
  public final TextView homeTimeLineGoodsOriginPrice1;

  @NonNull
  public final TextView homeTimeLineGoodsOriginPrice2;

  @NonNull
  public final ImageView homeTimeLineGoodsPriceBg;

  @NonNull
  public final TextView homeTimeLineGoodsStock;

  @NonNull
  public final TextView tvBuyContent;

  /**
   * The bean currently bound to the card. It stays null until the setter is called, and the
   * subclass's executeBindings reads it to fill the image and the name.
   */
  @Bindable
  protected HomeTimeLineGoodsBean mHomeTimeLineGoods;

  /**
   * The subclass constructor pulls each view from its bindings array in this exact parameter
   * order. Reordering the parameters would hand views to the wrong fields.
   */
  protected HomeTimeLineGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsImg, ImageView homeTimeLineGoodsBuyBtn,
      View homeTimeLineGoodsBuyBtnCenter, TextView homeTimeLineGoodsCenterPrice,
      TextView homeTimeLineGoodsCurrentPrice, TextView homeTimeLineGoodsName,
      TextView homeTimeLineGoodsOriginPrice1, TextView homeTimeLineGoodsOriginPrice2,
      ImageView homeTimeLineGoodsPriceBg, TextView homeTimeLineGoodsStock, TextView tvBuyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.homeTimeLineGoodsBuyBtn = homeTimeLineGoodsBuyBtn;
    this.homeTimeLineGoodsBuyBtnCenter = homeTimeLineGoodsBuyBtnCenter;
    this.homeTimeLineGoodsCenterPrice = homeTimeLineGoodsCenterPrice;
    this.homeTimeLineGoodsCurrentPrice = homeTimeLineGoodsCurrentPrice;
    this.homeTimeLineGoodsName = homeTimeLineGoodsName;
    this.homeTimeLineGoodsOriginPrice1 = homeTimeLineGoodsOriginPrice1;
    this.homeTimeLineGoodsOriginPrice2 = homeTimeLineGoodsOriginPrice2;
    this.homeTimeLineGoodsPriceBg = homeTimeLineGoodsPriceBg;
    this.homeTimeLineGoodsStock = homeTimeLineGoodsStock;
    this.tvBuyContent = tvBuyContent;
  }

  /**
   * The subclass stores the bean, sets dirty bit 0 and requests a rebind. A null bean makes
   * executeBindings pass null for both the image URL and the name.
   */
  public abstract void setHomeTimeLineGoods(@Nullable HomeTimeLineGoodsBean homeTimeLineGoods);

  @Nullable
  public HomeTimeLineGoodsBean getHomeTimeLineGoods() {
    // Returns the stored bean without rebinding, so the views may still show older data while a
    // rebind is pending.
    return mHomeTimeLineGoods;
  }

  @NonNull
  public static HomeTimeLineGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTimeLineGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_time_line_goods_item through inflateInternal. root and attachToRoot follow
    // LayoutInflater.inflate.
    return (HomeTimeLineGoodsItemBinding)ViewDataBinding.<HomeTimeLineGoodsItemBinding>inflateInternal(inflater, R.layout.home_time_line_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTimeLineGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTimeLineGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeTimeLineGoodsItemBinding)ViewDataBinding.<HomeTimeLineGoodsItemBinding>inflateInternal(inflater, R.layout.home_time_line_goods_item, null, false, component);
  }

  public static HomeTimeLineGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTimeLineGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout rather than creating a new one.
    return (HomeTimeLineGoodsItemBinding)bind(component, view, R.layout.home_time_line_goods_item);
  }
}
