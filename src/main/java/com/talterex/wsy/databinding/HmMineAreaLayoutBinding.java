/*
 * Gives typed access to the hm_mine_area_layout layout and to the MineAreaVM bound to it. Its
 * RecyclerView rvArea is exposed as a public final field, and nothing here sets its adapter or
 * data. Every inflate and bind overload names R.layout.hm_mine_area_layout. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(). After creating an instance, callers pass
 * the view model to setItem, which is abstract here, so a subclass records it in mItem and updates
 * the layout.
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
import com.talterex.wsy.module.mine.MineAreaVM;

public abstract class HmMineAreaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvArea;

  /**
   * Only the subclass's setItem writes this field. It is null until an item is set, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected MineAreaVM mItem;

  /**
   * rvArea is supplied by the subclass from the views it located in the inflated layout.
   */
  protected HmMineAreaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArea = rvArea;
  }

  /**
   * The argument may be null. What the layout shows then is up to the implementing subclass.
   */
  public abstract void setItem(@Nullable MineAreaVM item);

  @Nullable
  public MineAreaVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmMineAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   *     boolean, DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static HmMineAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding returned always wraps a new hm_mine_area_layout tree.
    return ViewDataBinding.<HmMineAreaLayoutBinding>inflateInternal(inflater, R.layout.hm_mine_area_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HmMineAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static HmMineAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and attachToRoot false, so the tree comes back
    // unattached.
    return ViewDataBinding.<HmMineAreaLayoutBinding>inflateInternal(inflater, R.layout.hm_mine_area_layout, null, false, component);
  }

  public static HmMineAreaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent) instead.
   */
  @Deprecated
  public static HmMineAreaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hm_mine_area_layout, because the layout id
    // decides which binding the base bind produces.
    return (HmMineAreaLayoutBinding)bind(component, view, R.layout.hm_mine_area_layout);
  }
}
