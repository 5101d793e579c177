/*
 * Data-binding class for the shopcart_main layout. The inflate overloads create a new view tree
 * from that layout, and the bind overloads wrap a view that has already been inflated. Every path
 * ends in ViewDataBinding's own inflate or bind for R.layout.shopcart_main and returns this type,
 * with the layout's FrameLayout exposed as fragmentShopCart.
 */
package com.gs.gs_shopcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_shopcart.R;

public abstract class ShopcartMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentShopCart;

  protected ShopcartMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentShopCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentShopCart = fragmentShopCart;
  }

  @NonNull
  public static ShopcartMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil's default component and pass it to the
    // deprecated variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopcartMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopcartMainBinding>inflateInternal(inflater, R.layout.shopcart_main, root, attachToRoot, component);
  }

  @NonNull
  public static ShopcartMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopcartMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not attached to any
    // ViewGroup and the caller must add it.
    return ViewDataBinding.<ShopcartMainBinding>inflateInternal(inflater, R.layout.shopcart_main, null, false, component);
  }

  public static ShopcartMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopcartMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type for
    // the given layout id.
    return (ShopcartMainBinding)bind(component, view, R.layout.shopcart_main);
  }
}
