/*
 * Declares the binding for layout hm_my_fans_detail_empty, which holds a MyFansDetailEmptyVM and
 * exposes no view fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id. The overloads without a component argument pass DataBindingUtil's
 * default component. A concrete subclass must supply setItem, which is expected to store the item
 * and schedule a rebind.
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
import com.talterex.wsy.module.myfans.detail.MyFansDetailEmptyVM;

public abstract class HmMyFansDetailEmptyBinding extends ViewDataBinding {
  /**
   * getItem returns this field, which stays null until a subclass's setItem assigns it.
   */
  @Bindable
  protected MyFansDetailEmptyVM mItem;

  protected HmMyFansDetailEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MyFansDetailEmptyVM item);

  @Nullable
  public MyFansDetailEmptyVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmMyFansDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMyFansDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmMyFansDetailEmptyBinding>inflateInternal(inflater, R.layout.hm_my_fans_detail_empty, root, attachToRoot, component);
  }

  @NonNull
  public static HmMyFansDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMyFansDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout's root element gets no parent layout parameters and
    // is returned unattached.
    return ViewDataBinding.<HmMyFansDetailEmptyBinding>inflateInternal(inflater, R.layout.hm_my_fans_detail_empty, null, false, component);
  }

  public static HmMyFansDetailEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMyFansDetailEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated hm_my_fans_detail_empty layout for this cast to
    // hold.
    return (HmMyFansDetailEmptyBinding)bind(component, view, R.layout.hm_my_fans_detail_empty);
  }
}
