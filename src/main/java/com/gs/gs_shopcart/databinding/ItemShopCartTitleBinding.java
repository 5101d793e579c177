/*
 * Gives typed access to the views of the item_shop_cart_title layout and carries one bindable
 * ShopCartShopBean. Instances come from the inflate overloads or from bind on an existing view.
 * The overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * their companions. The three final view fields are set once by the constructor; the bean is
 * stored by the abstract setShopBean and read with getShopBean.
 */
package com.gs.gs_shopcart.databinding;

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

import com.gs.gs_shopcart.R;
import com.gs.gs_shopcart.bean.ShopCartShopBean;

public abstract class ItemShopCartTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final ImageView selectIcon;

  /**
   * Stays null until setShopBean stores a bean.
   */
  @Bindable
  protected ShopCartShopBean mShopBean;

  /**
   * Each argument has a distinct type here, so a swap would fail to compile rather than bind the
   * wrong view.
   */
  protected ItemShopCartTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName, LinearLayout llIcon, ImageView selectIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.llIcon = llIcon;
    this.selectIcon = selectIcon;
  }

  /**
   * A subclass must implement this; this class only reads mShopBean back.
   */
  public abstract void setShopBean(@Nullable ShopCartShopBean shopBean);

  @Nullable
  public ShopCartShopBean getShopBean() {
    return mShopBean;
  }

  @NonNull
  public static ItemShopCartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @NonNull
  @Deprecated
  public static ItemShopCartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCartTitleBinding>inflateInternal(inflater, R.layout.item_shop_cart_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCartTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @NonNull
  @Deprecated
  public static ItemShopCartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopCartTitleBinding>inflateInternal(inflater, R.layout.item_shop_cart_title, null, false, component);
  }

  public static ItemShopCartTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static ItemShopCartTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_shop_cart_title tree. The cast narrows the library's
    // ViewDataBinding result.
    return (ItemShopCartTitleBinding)bind(component, view, R.layout.item_shop_cart_title);
  }
}
