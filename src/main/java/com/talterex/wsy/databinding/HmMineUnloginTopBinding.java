/*
 * Base binding for the logged-out header layout. It has no typed view fields, only the item
 * property, and the concrete class supplies setItem. Inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal with
 * R.layout.hm_mine_unlogin_top. bind casts the result of ViewDataBinding.bind for that layout.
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
import com.talterex.wsy.module.mine.MineUnloginTopVM;

public abstract class HmMineUnloginTopBinding extends ViewDataBinding {
  @Bindable
  protected MineUnloginTopVM mItem;

  /**
   * No view references are passed in, since this layout exposes no typed views.
   */
  protected HmMineUnloginTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MineUnloginTopVM item);

  @Nullable
  public MineUnloginTopVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmMineUnloginTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMineUnloginTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmMineUnloginTopBinding>inflateInternal(inflater, R.layout.hm_mine_unlogin_top, root, attachToRoot, component);
  }

  @NonNull
  public static HmMineUnloginTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMineUnloginTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view tree that is not attached to any
    // parent.
    return ViewDataBinding.<HmMineUnloginTopBinding>inflateInternal(inflater, R.layout.hm_mine_unlogin_top, null, false, component);
  }

  public static HmMineUnloginTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMineUnloginTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to hm_mine_unlogin_top before the result is cast to this type.
    return (HmMineUnloginTopBinding)bind(component, view, R.layout.hm_mine_unlogin_top);
  }
}
