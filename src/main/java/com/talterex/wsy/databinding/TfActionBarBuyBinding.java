/*
 * Typed binding base for the tf_action_bar_buy layout. It holds the BuyActionBarVM in mItem and
 * offers static inflate and bind factories, each of which ends in ViewDataBinding with
 * R.layout.tf_action_bar_buy. Subclasses supply setItem and the view wiring.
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
import com.talterex.wsy.module.web.buyactionbar.BuyActionBarVM;

public abstract class TfActionBarBuyBinding extends ViewDataBinding {
  @Bindable
  protected BuyActionBarVM mItem;

  protected TfActionBarBuyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BuyActionBarVM item);

  @Nullable
  public BuyActionBarVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfActionBarBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so they match the
    // deprecated variants called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfActionBarBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding for the new views.
    return ViewDataBinding.<TfActionBarBuyBinding>inflateInternal(inflater, R.layout.tf_action_bar_buy, root, attachToRoot, component);
  }

  @NonNull
  public static TfActionBarBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfActionBarBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params that a parent would supply are
    // not applied.
    return ViewDataBinding.<TfActionBarBuyBinding>inflateInternal(inflater, R.layout.tf_action_bar_buy, null, false, component);
  }

  public static TfActionBarBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfActionBarBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from tf_action_bar_buy, because bind looks up the
    // binding by that layout id.
    return (TfActionBarBuyBinding)bind(component, view, R.layout.tf_action_bar_buy);
  }
}
