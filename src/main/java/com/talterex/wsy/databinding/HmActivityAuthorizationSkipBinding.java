/*
 * Declares the binding type for the hm_activity_authorization_skip layout, exposing its
 * FrameLayout and RoundedTextView and holding an AuthorizationSkipVM item set through the abstract
 * setItem. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout's id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.auth.AuthorizationSkipVM;
import com.talterex.wsy.widget.RoundedTextView;

public abstract class HmActivityAuthorizationSkipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBcContainer;

  @NonNull
  public final RoundedTextView hmDrawMoneyTv;

  /**
   * The bindable item is only read here, through getItem; writing it is left to the concrete
   * setItem.
   */
  @Bindable
  protected AuthorizationSkipVM mItem;

  protected HmActivityAuthorizationSkipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBcContainer, RoundedTextView hmDrawMoneyTv) {
    // _localFieldCount is the number of observables the subclass may register; the two views are
    // stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBcContainer = flBcContainer;
    this.hmDrawMoneyTv = hmDrawMoneyTv;
  }

  public abstract void setItem(@Nullable AuthorizationSkipVM item);

  @Nullable
  public AuthorizationSkipVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityAuthorizationSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityAuthorizationSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityAuthorizationSkipBinding>inflateInternal(inflater, R.layout.hm_activity_authorization_skip, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityAuthorizationSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityAuthorizationSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HmActivityAuthorizationSkipBinding>inflateInternal(inflater, R.layout.hm_activity_authorization_skip, null, false, component);
  }

  public static HmActivityAuthorizationSkipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityAuthorizationSkipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (HmActivityAuthorizationSkipBinding)bind(component, view, R.layout.hm_activity_authorization_skip);
  }
}
