/*
 * Binds the item_home_icon layout, exposing an image view, a text view and one bindable
 * HomeNewLayerLeafs bean. setHomeIconBean is abstract, so which views the bean fills depends on
 * the implementing subclass. getHomeIconBean returns the stored field. Instances come from the
 * static inflate or bind methods, which forward DataBindingUtil's default component when none is
 * given.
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
import com.gs.gs_home.bean.HomeNewLayerLeafs;

public abstract class ItemHomeIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iglImage;

  @NonNull
  public final TextView tvShopName;

  /**
   * Holds the last bean passed to the setter; it is null until one is set.
   */
  @Bindable
  protected HomeNewLayerLeafs mHomeIconBean;

  protected ItemHomeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iglImage, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iglImage = iglImage;
    this.tvShopName = tvShopName;
  }

  /**
   * Abstract here: a subclass decides how the bean reaches iglImage and tvShopName and when a
   * rebind happens.
   */
  public abstract void setHomeIconBean(@Nullable HomeNewLayerLeafs homeIconBean);

  @Nullable
  public HomeNewLayerLeafs getHomeIconBean() {
    return mHomeIconBean;
  }

  @NonNull
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same field names as ItemHomeIconViewBinding but inflates a different layout,
    // item_home_icon, and adds the bean variable.
    return (ItemHomeIconBinding)ViewDataBinding.<ItemHomeIconBinding>inflateInternal(inflater, R.layout.item_home_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeIconBinding)ViewDataBinding.<ItemHomeIconBinding>inflateInternal(inflater, R.layout.item_home_icon, null, false, component);
  }

  public static ItemHomeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeIconBinding)bind(component, view, R.layout.item_home_icon);
  }
}
