/*
 * Declares the typed binding for hm_mine_block_layout, which holds a MineBlockVM as its bindable
 * item. Every inflate and bind overload ends in a library call given that layout id. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.mine.MineBlockVM;

public abstract class HmMineBlockLayoutBinding extends ViewDataBinding {
  @Bindable
  protected MineBlockVM mItem;

  protected HmMineBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MineBlockVM getItem() {
    return mItem;
  }

  /**
   * Implementations also mark the binding dirty so the views refresh from the new item.
   */
  public abstract void setItem(@Nullable MineBlockVM item);

  @NonNull
  public static HmMineBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmMineBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes parent and attach choice straight through, so attachToRoot true adds the inflated
    // view to root.
    return ViewDataBinding.<HmMineBlockLayoutBinding>inflateInternal(inflater, R.layout.hm_mine_block_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HmMineBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmMineBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the view.
    return ViewDataBinding.<HmMineBlockLayoutBinding>inflateInternal(inflater, R.layout.hm_mine_block_layout, null, false, component);
  }

  public static HmMineBlockLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMineBlockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hm_mine_block_layout.
    return (HmMineBlockLayoutBinding)bind(component, view, R.layout.hm_mine_block_layout);
  }
}
