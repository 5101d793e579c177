/*
 * Wraps the hm_item_mine_area_menu layout, exposing four views by id (an AspectRateImageView, a
 * LinearLayout and two TextViews) plus a bindable MineAreaMenuVM slot. Callers get an instance
 * from inflate, which builds a fresh view tree, or from bind, which maps an existing one. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout id. The concrete
 * subclass looks up the views and implements setItem.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.mine.MineAreaMenuVM;
import com.talterex.wsy.widget.AspectRateImageView;

public abstract class HmItemMineAreaMenuBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView aivIcon1;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvUnread1;

  /**
   * Assigned by setItem in the concrete class before any redraw is requested, so getItem reflects
   * the latest item even while the views still show the old one.
   */
  @Bindable
  protected MineAreaMenuVM mItem;

  /**
   * Each view field is final and set once here from views the concrete constructor has already
   * looked up in the inflated tree; the count is passed through to the library unchanged.
   */
  protected HmItemMineAreaMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView aivIcon1, LinearLayout llItem1, TextView tvTitle1, TextView tvUnread1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivIcon1 = aivIcon1;
    this.llItem1 = llItem1;
    this.tvTitle1 = tvTitle1;
    this.tvUnread1 = tvUnread1;
  }

  public abstract void setItem(@Nullable MineAreaMenuVM item);

  @Nullable
  public MineAreaMenuVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemMineAreaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemMineAreaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still passed on so the inflated view can take its layout
    // params from it without being added.
    return ViewDataBinding.<HmItemMineAreaMenuBinding>inflateInternal(inflater, R.layout.hm_item_mine_area_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemMineAreaMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemMineAreaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmItemMineAreaMenuBinding>inflateInternal(inflater, R.layout.hm_item_mine_area_menu, null, false, component);
  }

  public static HmItemMineAreaMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmItemMineAreaMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // hm_item_mine_area_menu.
    return (HmItemMineAreaMenuBinding)bind(component, view, R.layout.hm_item_mine_area_menu);
  }
}
