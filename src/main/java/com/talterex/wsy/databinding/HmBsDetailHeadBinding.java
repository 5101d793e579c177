/*
 * Declares the three text views and the item slot of the detail head binding. It offers static
 * ways to inflate the hm_bs_detail_head layout or to bind an existing view of it. Each inflate and
 * bind path goes through the data binding library, which creates the concrete subclass that
 * implements setItem.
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
import com.talterex.wsy.module.mine.BSDetailHeadVM;

public abstract class HmBsDetailHeadBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setItem and returned by getItem; it stays null until an item is set.
   */
  @Bindable
  protected BSDetailHeadVM mItem;

  /**
   * The local field count tells the base class how many observables the subclass may register.
   */
  protected HmBsDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuthor, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable BSDetailHeadVM Item);

  @Nullable
  public BSDetailHeadVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmBsDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the binding component from DataBindingUtil; the overload that accepts a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmBsDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmBsDetailHeadBinding>inflateInternal(inflater, R.layout.hm_bs_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static HmBsDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmBsDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any layout.
    return ViewDataBinding.<HmBsDetailHeadBinding>inflateInternal(inflater, R.layout.hm_bs_detail_head, null, false, component);
  }

  public static HmBsDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmBsDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated hm_bs_detail_head layout.
    return (HmBsDetailHeadBinding)bind(component, view, R.layout.hm_bs_detail_head);
  }
}
