/*
 * Wraps the hm_item_mine_common_tools_menu layout, exposing its two TextViews and a bindable
 * MineCommonToolsMenuVM slot. Callers get an instance from inflate, which builds a new view tree,
 * or from bind, which maps an existing one. Every overload ends in a ViewDataBinding helper with
 * the same layout id, and a concrete subclass fills the view fields and implements setItem.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.mine.MineCommonToolsMenuVM;

public abstract class HmItemMineCommonToolsMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by setItem in the concrete class; getItem returns it directly, so it is null until
   * the first setItem and may be ahead of what the views show.
   */
  @Bindable
  protected MineCommonToolsMenuVM mItem;

  /**
   * The TextView fields are final and set once here, from views the concrete constructor has
   * already looked up in the inflated tree.
   */
  protected HmItemMineCommonToolsMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MineCommonToolsMenuVM item);

  @Nullable
  public MineCommonToolsMenuVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemMineCommonToolsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemMineCommonToolsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still used for the new view's layout params, but the view
    // is not added to it.
    return ViewDataBinding.<HmItemMineCommonToolsMenuBinding>inflateInternal(inflater, R.layout.hm_item_mine_common_tools_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemMineCommonToolsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmItemMineCommonToolsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmItemMineCommonToolsMenuBinding>inflateInternal(inflater, R.layout.hm_item_mine_common_tools_menu, null, false, component);
  }

  public static HmItemMineCommonToolsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmItemMineCommonToolsMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // hm_item_mine_common_tools_menu.
    return (HmItemMineCommonToolsMenuBinding)bind(component, view, R.layout.hm_item_mine_common_tools_menu);
  }
}
