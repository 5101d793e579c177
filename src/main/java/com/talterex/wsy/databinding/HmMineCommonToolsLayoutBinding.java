/*
 * Declares the typed binding for hm_mine_common_tools_layout. It exposes the RecyclerView found
 * under rv_area and a bindable MineCommonToolsVM item. Its inflate and bind overloads all pass
 * that layout id to the library, using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.R;
import com.talterex.wsy.module.mine.MineCommonToolsVM;

public abstract class HmMineCommonToolsLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped bindings array, and never null.
   */
  @NonNull
  public final RecyclerView rvArea;

  @Bindable
  protected MineCommonToolsVM mItem;

  protected HmMineCommonToolsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArea = rvArea;
  }

  @Nullable
  public MineCommonToolsVM getItem() {
    return mItem;
  }

  /**
   * Each subclass decides whether storing an item also triggers a refresh.
   */
  public abstract void setItem(@Nullable MineCommonToolsVM item);

  @NonNull
  public static HmMineCommonToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmMineCommonToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag through unchanged.
    return ViewDataBinding.<HmMineCommonToolsLayoutBinding>inflateInternal(inflater, R.layout.hm_mine_common_tools_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HmMineCommonToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmMineCommonToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<HmMineCommonToolsLayoutBinding>inflateInternal(inflater, R.layout.hm_mine_common_tools_layout, null, false, component);
  }

  public static HmMineCommonToolsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMineCommonToolsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from hm_mine_common_tools_layout.
    return (HmMineCommonToolsLayoutBinding)bind(component, view, R.layout.hm_mine_common_tools_layout);
  }
}
