/*
 * Wraps the item_wallet_apply layout, giving typed access to its divider and five text views and
 * holding the WalletRecodeItemBean shown in that row. The inflate and bind factories all end in
 * ViewDataBinding with the item_wallet_apply layout id. The forms without a component add the
 * default component from DataBindingUtil. setItemBean is abstract, so how the bean reaches the
 * text views depends on the concrete subclass.
 */
package com.gs.gs_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_wallet.R;
import com.gs.gs_wallet.bean.WalletRecodeItemBean;

/**
 * The abstract base exposes only view references and the bean, so adapter code can depend on this
 * type without knowing its implementation.
 */
public abstract class ItemWalletApplyBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvType;

  /**
   * Stays null until a bean is set, and getItemBean returns it without checking.
   */
  @Bindable
  protected WalletRecodeItemBean mItemBean;

  protected ItemWalletApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvCreateTime, TextView tvMoney, TextView tvNickName,
      TextView tvServiceCharge, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvCreateTime = tvCreateTime;
    this.tvMoney = tvMoney;
    this.tvNickName = tvNickName;
    this.tvServiceCharge = tvServiceCharge;
    this.tvType = tvType;
  }

  /**
   * For a recycled row, set a new bean each time the row is bound so stale values are replaced.
   */
  public abstract void setItemBean(@Nullable WalletRecodeItemBean itemBean);

  @Nullable
  public WalletRecodeItemBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemWalletApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list's parent as root with attachToRoot false lets the row take its layout
    // params from the RecyclerView without being added to it twice.
    return ViewDataBinding.<ItemWalletApplyBinding>inflateInternal(inflater, R.layout.item_wallet_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent, so its root layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemWalletApplyBinding>inflateInternal(inflater, R.layout.item_wallet_apply, null, false, component);
  }

  public static ItemWalletApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException unless view is the root of an item_wallet_apply layout.
    return (ItemWalletApplyBinding)bind(component, view, R.layout.item_wallet_apply);
  }
}
