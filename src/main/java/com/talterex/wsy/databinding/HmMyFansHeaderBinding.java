/*
 * Declares the binding for layout hm_my_fans_header, which holds a MyFansHeaderVM and exposes one
 * TextView, hmItemDetailDivideText. HmMyFansHeaderBindingImpl extends it, fills that field from
 * its view array and implements setItem. The static inflate and bind overloads all use this layout
 * id, and the short forms pass DataBindingUtil's default component.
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
import com.talterex.wsy.module.myfans.MyFansHeaderVM;

public abstract class HmMyFansHeaderBinding extends ViewDataBinding {
  /**
   * HmMyFansHeaderBindingImpl writes item.text into this view.
   */
  @NonNull
  public final TextView hmItemDetailDivideText;

  @Bindable
  protected MyFansHeaderVM mItem;

  /**
   * HmMyFansHeaderBindingImpl passes 3 here, one slot each for the item, its title field and its
   * text field.
   */
  protected HmMyFansHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hmItemDetailDivideText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmItemDetailDivideText = hmItemDetailDivideText;
  }

  public abstract void setItem(@Nullable MyFansHeaderVM item);

  @Nullable
  public MyFansHeaderVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmMyFansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMyFansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmMyFansHeaderBinding>inflateInternal(inflater, R.layout.hm_my_fans_header, root, attachToRoot, component);
  }

  @NonNull
  public static HmMyFansHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMyFansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the inflated root is returned detached.
    return ViewDataBinding.<HmMyFansHeaderBinding>inflateInternal(inflater, R.layout.hm_my_fans_header, null, false, component);
  }

  public static HmMyFansHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMyFansHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated hm_my_fans_header layout.
    return (HmMyFansHeaderBinding)bind(component, view, R.layout.hm_my_fans_header);
  }
}
