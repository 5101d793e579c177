/*
 * Gives typed access to two text views of the item_shop_cart_invalid_title layout through a
 * ViewDataBinding subclass with no variables. The inflate and bind overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to their companions, which hand the
 * layout id to the library. Both view fields are final and set once by the constructor.
 */
package com.gs.gs_shopcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_shopcart.R;

public abstract class ItemShopCartInvalidTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteInvalid;

  @NonNull
  public final TextView invalidContent;

  /**
   * Both views are TextViews, so deleteInvalid must come before invalidContent; swapping them
   * would still compile.
   */
  protected ItemShopCartInvalidTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteInvalid, TextView invalidContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteInvalid = deleteInvalid;
    this.invalidContent = invalidContent;
  }

  @NonNull
  public static ItemShopCartInvalidTitleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemShopCartInvalidTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCartInvalidTitleBinding>inflateInternal(inflater, R.layout.item_shop_cart_invalid_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCartInvalidTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @NonNull
  @Deprecated
  public static ItemShopCartInvalidTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopCartInvalidTitleBinding>inflateInternal(inflater, R.layout.item_shop_cart_invalid_title, null, false, component);
  }

  public static ItemShopCartInvalidTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static ItemShopCartInvalidTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_shop_cart_invalid_title tree. The cast narrows the
    // library's ViewDataBinding result.
    return (ItemShopCartInvalidTitleBinding)bind(component, view, R.layout.item_shop_cart_invalid_title);
  }
}
