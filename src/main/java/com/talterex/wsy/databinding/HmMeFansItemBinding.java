/*
 * Gives typed access to the views of the hm_me_fans_item layout (a NetworkImageView, an ImageView
 * and a TextView) and to the MeFansItemVM shown in them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.hm_me_fans_item. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(). After creating an instance, a caller
 * hands the view model to setItem. That method is abstract here, so a subclass stores the model in
 * mItem and pushes its values into the views.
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
import com.talterex.wsy.module.mine2.itemvm.MeFansItemVM;
import com.talterex.wsy.widget.NetworkImageView;

public abstract class HmMeFansItemBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView iconUserLogo;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only a subclass's setItem writes this field. It stays null until an item is set, and getItem
   * returns it as is.
   */
  @Bindable
  protected MeFansItemVM mItem;

  /**
   * The views are passed in already located by the subclass. _localFieldCount tells the base class
   * how many observable slots to reserve for change listeners.
   */
  protected HmMeFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView iconUserLogo, ImageView imgLevel, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconUserLogo = iconUserLogo;
    this.imgLevel = imgLevel;
    this.tvUserName = tvUserName;
  }

  /**
   * A null item is allowed. The implementing subclass decides what the views show in that case.
   */
  public abstract void setItem(@Nullable MeFansItemVM item);

  @Nullable
  public MeFansItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmMeFansItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HmMeFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always wraps a fresh hm_me_fans_item tree.
    return ViewDataBinding.<HmMeFansItemBinding>inflateInternal(inflater, R.layout.hm_me_fans_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmMeFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static HmMeFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and attachToRoot false, so the inflated tree is not
    // attached anywhere.
    return ViewDataBinding.<HmMeFansItemBinding>inflateInternal(inflater, R.layout.hm_me_fans_item, null, false, component);
  }

  public static HmMeFansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent) instead.
   */
  @Deprecated
  public static HmMeFansItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from hm_me_fans_item, because the layout id decides which
    // binding the base bind returns.
    return (HmMeFansItemBinding)bind(component, view, R.layout.hm_me_fans_item);
  }
}
