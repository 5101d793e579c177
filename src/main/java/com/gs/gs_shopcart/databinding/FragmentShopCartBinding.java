/*
 * Gives typed, final access to the views of the fragment_shop_cart layout through a
 * ViewDataBinding subclass. Callers get an instance in one of two ways: an inflate overload, which
 * inflates the layout and returns its binding, or bind on a view already inflated from that
 * layout. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its companion overload, so every path reaches the
 * library's inflateInternal or bind with the same layout id. The constructor fills the view fields
 * once and nothing reassigns them, so a binding stays tied to the one view tree it was built from.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.slideRecycleView.SlideRecycleView;
import com.gs.gs_shopcart.CreateVirtualOrderDialog;
import com.gs.gs_shopcart.R;

public abstract class FragmentShopCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomSelect;

  @NonNull
  public final CreateVirtualOrderDialog createVirtual;

  @NonNull
  public final LinearLayout fscAllSelect;

  @NonNull
  public final LinearLayout fscBack;

  @NonNull
  public final RelativeLayout fscComplete;

  @NonNull
  public final TextView fscSubmit;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout llBottomEdit;

  @NonNull
  public final LinearLayout llBottomPrice;

  @NonNull
  public final SlideRecycleView pullShopRv;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView shopCartAddCollection;

  @NonNull
  public final LinearLayout shopCartBottom;

  @NonNull
  public final TextView shopCartDelete;

  @NonNull
  public final TextView shopCartEdit;

  @NonNull
  public final TextView shopCartName;

  @NonNull
  public final TextView shopCartPriceTotal;

  @NonNull
  public final TextView taxes;

  @NonNull
  public final TextView tvHaveLook;

  @NonNull
  public final TextView tvShopCartCount;

  /**
   * The subclass must pass arguments in exactly this order. Many arguments share a type (for
   * example the ten TextViews), so a swapped pair would still compile yet point a field at the
   * wrong view. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomSelect, CreateVirtualOrderDialog createVirtual, LinearLayout fscAllSelect,
      LinearLayout fscBack, RelativeLayout fscComplete, TextView fscSubmit, ImageView imgEmpty,
      LinearLayout llBottomEdit, LinearLayout llBottomPrice, SlideRecycleView pullShopRv,
      RelativeLayout rlEmpty, RelativeLayout rlHeader, TextView shopCartAddCollection,
      LinearLayout shopCartBottom, TextView shopCartDelete, TextView shopCartEdit,
      TextView shopCartName, TextView shopCartPriceTotal, TextView taxes, TextView tvHaveLook,
      TextView tvShopCartCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSelect = bottomSelect;
    this.createVirtual = createVirtual;
    this.fscAllSelect = fscAllSelect;
    this.fscBack = fscBack;
    this.fscComplete = fscComplete;
    this.fscSubmit = fscSubmit;
    this.imgEmpty = imgEmpty;
    this.llBottomEdit = llBottomEdit;
    this.llBottomPrice = llBottomPrice;
    this.pullShopRv = pullShopRv;
    this.rlEmpty = rlEmpty;
    this.rlHeader = rlHeader;
    this.shopCartAddCollection = shopCartAddCollection;
    this.shopCartBottom = shopCartBottom;
    this.shopCartDelete = shopCartDelete;
    this.shopCartEdit = shopCartEdit;
    this.shopCartName = shopCartName;
    this.shopCartPriceTotal = shopCartPriceTotal;
    this.taxes = taxes;
    this.tvHaveLook = tvHaveLook;
    this.tvShopCartCount = tvShopCartCount;
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @NonNull
  @Deprecated
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shop_cart and returns the binding the library
    // builds for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentShopCartBinding>inflateInternal(inflater, R.layout.fragment_shop_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @NonNull
  @Deprecated
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCartBinding>inflateInternal(inflater, R.layout.fragment_shop_cart, null, false, component);
  }

  /**
   * view should be the root of a fragment_shop_cart tree, since the companion overload looks the
   * binding up by that layout id.
   */
  public static FragmentShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static FragmentShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (FragmentShopCartBinding)bind(component, view, R.layout.fragment_shop_cart);
  }
}
