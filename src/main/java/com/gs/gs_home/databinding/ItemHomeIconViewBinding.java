/*
 * Wraps the item_home_icon_view layout and exposes its image and text views. It has no bindable
 * variables, so callers fill the views directly. Instances come from the static inflate methods or
 * from bind on an already inflated view. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;

public abstract class ItemHomeIconViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iglImage;

  @NonNull
  public final TextView tvShopName;

  /**
   * The views arrive already located, and the constructor only stores them, so both fields stay
   * fixed for the binding's lifetime.
   */
  protected ItemHomeIconViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iglImage, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iglImage = iglImage;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static ItemHomeIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeIconViewBinding)ViewDataBinding.<ItemHomeIconViewBinding>inflateInternal(inflater, R.layout.item_home_icon_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root stays detached until the caller adds it to a
    // container.
    return (ItemHomeIconViewBinding)ViewDataBinding.<ItemHomeIconViewBinding>inflateInternal(inflater, R.layout.item_home_icon_view, null, false, component);
  }

  public static ItemHomeIconViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeIconViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_home_icon_view instead of creating a new one.
    return (ItemHomeIconViewBinding)bind(component, view, R.layout.item_home_icon_view);
  }
}
