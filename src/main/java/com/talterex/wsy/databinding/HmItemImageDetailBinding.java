/*
 * Wraps the hm_item_image_detail layout, exposing its one ImageView and a bindable
 * ItemImageDetailVM slot. Every static inflate and bind overload ends in a ViewDataBinding helper
 * with that same layout id. Inflate builds a new view tree, while bind attaches to a tree already
 * inflated, and a concrete subclass supplies setItem.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.itemdetail.ItemImageDetailVM;

public abstract class HmItemImageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  /**
   * Holds the value last given to setItem and is returned unchanged by getItem, so it stays null
   * until setItem runs.
   */
  @Bindable
  protected ItemImageDetailVM mItem;

  protected HmItemImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }

  /**
   * Abstract so the concrete binding decides how a new item is stored and when the views are
   * redrawn.
   */
  public abstract void setItem(@Nullable ItemImageDetailVM item);

  @Nullable
  public ItemImageDetailVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was registered for the whole
    // app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmItemImageDetailBinding>inflateInternal(inflater, R.layout.hm_item_image_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and takes no layout
    // params from any parent.
    return ViewDataBinding.<HmItemImageDetailBinding>inflateInternal(inflater, R.layout.hm_item_image_detail, null, false, component);
  }

  public static HmItemImageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmItemImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (HmItemImageDetailBinding)bind(component, view, R.layout.hm_item_image_detail);
  }
}
