/*
 * Declares the menu-item binding's typed views and item property, plus the static entry points
 * that inflate or bind the layout; the concrete class supplies setItem and the binding logic.
 * Overloads without a component delegate to those that take DataBindingUtil.getDefaultComponent().
 * Every inflate path reaches inflateInternal with R.layout.hm_mine_menu_item.
 */
package com.talterex.wsy.databinding;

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

import com.talterex.wsy.R;
import com.talterex.wsy.module.mine.MineMenuItemVM;
import com.talterex.wsy.widget.AspectRateImageView;

public abstract class HmMineMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView aivIcon;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MineMenuItemVM mItem;

  protected HmMineMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView aivIcon, ImageView ivArrow, TextView tvDesc, TextView tvTitle) {
    // _localFieldCount is the number of observable slots the concrete class registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivIcon = aivIcon;
    this.ivArrow = ivArrow;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MineMenuItemVM item);

  @Nullable
  public MineMenuItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmMineMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMineMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmMineMenuItemBinding>inflateInternal(inflater, R.layout.hm_mine_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmMineMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMineMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view tree that is not attached to any
    // parent.
    return ViewDataBinding.<HmMineMenuItemBinding>inflateInternal(inflater, R.layout.hm_mine_menu_item, null, false, component);
  }

  public static HmMineMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMineMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, with the layout id fixed to hm_mine_menu_item.
    return (HmMineMenuItemBinding)bind(component, view, R.layout.hm_mine_menu_item);
  }
}
