/*
 * Declares the abstract binding type for the hm_activity_order layout. It holds an OrderVM item
 * and five views: one RelativeLayout, two tab layouts and two pagers. Its static inflate and bind
 * methods create a concrete binding for that layout through ViewDataBinding, and a subclass sets
 * the item through setItem.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.sdk.widget.XViewPager;
import com.talterex.wsy.R;
import com.talterex.wsy.module.order.OrderVM;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class HmActivityOrderBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and returned by getItem; it is null until an item is set.
   */
  @Bindable
  protected OrderVM mItem;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final SmartTabLayout hmActMyfansCategory;

  @NonNull
  public final SmartTabLayout hmActMyfansCategory2;

  @NonNull
  public final XViewPager hmActMyfansViewpage;

  @NonNull
  public final XViewPager hmActMyfansViewpage2;

  /**
   * The views are found by the generated subclass and passed in here. This class keeps only the
   * references.
   */
  protected HmActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, SmartTabLayout hmActMyfansCategory, SmartTabLayout hmActMyfansCategory2,
      XViewPager hmActMyfansViewpage, XViewPager hmActMyfansViewpage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hmActMyfansCategory = hmActMyfansCategory;
    this.hmActMyfansCategory2 = hmActMyfansCategory2;
    this.hmActMyfansViewpage = hmActMyfansViewpage;
    this.hmActMyfansViewpage2 = hmActMyfansViewpage2;
  }

  @Nullable
  public OrderVM getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable OrderVM Item);

  @NonNull
  public static HmActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hm_activity_order and returns the binding created for it.
    return ViewDataBinding.<HmActivityOrderBinding>inflateInternal(inflater, R.layout.hm_activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching it to one.
    return ViewDataBinding.<HmActivityOrderBinding>inflateInternal(inflater, R.layout.hm_activity_order, null, false, component);
  }

  public static HmActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from hm_activity_order and casts the result to this
    // type.
    return (HmActivityOrderBinding)bind(component, view, R.layout.hm_activity_order);
  }
}
