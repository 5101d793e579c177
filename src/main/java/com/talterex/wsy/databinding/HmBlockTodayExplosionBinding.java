/*
 * Holds the view binding for R.layout.hm_block_today_explosion: one LinearLayout field and a
 * bindable BlockTodyExplosion item. The static inflate and bind methods build an instance from
 * that layout or from a view already inflated from it. A concrete subclass implements setItem to
 * store the item and update the views.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.common.block.BlockTodyExplosion;

@SuppressWarnings("ALL")
public abstract class HmBlockTodayExplosionBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view passed in.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Written by the subclass setItem and returned by getItem; null until an item is set.
   */
  @Bindable
  protected BlockTodyExplosion mItem;

  /**
   * _localFieldCount sets how many observable slots the subclass may register.
   */
  protected HmBlockTodayExplosionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setItem(@Nullable BlockTodyExplosion item);

  @Nullable
  public BlockTodyExplosion getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static HmBlockTodayExplosionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmBlockTodayExplosionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmBlockTodayExplosionBinding>inflateInternal(inflater, R.layout.hm_block_today_explosion, root, attachToRoot, component);
  }

  @NonNull
  public static HmBlockTodayExplosionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmBlockTodayExplosionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmBlockTodayExplosionBinding>inflateInternal(inflater, R.layout.hm_block_today_explosion, null, false, component);
  }

  /**
   * Binds a view already inflated from hm_block_today_explosion instead of inflating a new one.
   */
  public static HmBlockTodayExplosionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmBlockTodayExplosionBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the general binding type, so the result is cast here.
    return (HmBlockTodayExplosionBinding)bind(component, view, R.layout.hm_block_today_explosion);
  }
}
