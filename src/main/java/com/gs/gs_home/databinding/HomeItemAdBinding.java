/*
 * A typed data-binding class for the home_item_ad layout, with one ImageView and one bindable
 * HomeNewLayerLeafs variable, homeAdBean. The getter returns the protected field, and the abstract
 * setter leaves storing the value to a subclass. All inflate and bind overloads resolve with
 * R.layout.home_item_ad, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayerLeafs;

public abstract class HomeItemAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected HomeNewLayerLeafs mHomeAdBean;

  protected HomeItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setHomeAdBean(@Nullable HomeNewLayerLeafs homeAdBean);

  @Nullable
  public HomeNewLayerLeafs getHomeAdBean() {
    return mHomeAdBean;
  }

  @NonNull
  public static HomeItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemAdBinding>inflateInternal(inflater, R.layout.home_item_ad, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent, attachToRoot false.
    return ViewDataBinding.<HomeItemAdBinding>inflateInternal(inflater, R.layout.home_item_ad, null, false, component);
  }

  public static HomeItemAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_item_ad.
    return (HomeItemAdBinding)bind(component, view, R.layout.home_item_ad);
  }
}
