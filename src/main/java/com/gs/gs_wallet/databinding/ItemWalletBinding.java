/*
 * Wraps the item_wallet layout and carries two bound variables: the WalletItemBean for the row and
 * the WalletItemAdapter that owns it. The views are stored once in the constructor and are fixed
 * for the binding's lifetime. The static inflate and bind overloads differ only in whether the
 * caller supplies a parent and a component. The overloads without a component forward with the
 * default component from DataBindingUtil to ViewDataBinding.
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
import com.gs.gs_wallet.adapter.WalletItemAdapter;
import com.gs.gs_wallet.bean.WalletItemBean;

/**
 * Both bound variables are plain fields read by their getters, so either one may be null until its
 * setter has run.
 */
public abstract class ItemWalletBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvIncomeType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSaleBalance;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected WalletItemBean mWalletItemBean;

  /**
   * Giving the row its adapter lets binding expressions in item_wallet call the adapter without
   * the row keeping its own reference.
   */
  @Bindable
  protected WalletItemAdapter mItemAdapter;

  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvBalanceAmount, TextView tvIncomeType, TextView tvMoney,
      TextView tvSaleBalance, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvIncomeType = tvIncomeType;
    this.tvMoney = tvMoney;
    this.tvSaleBalance = tvSaleBalance;
    this.tvTime = tvTime;
  }

  /**
   * A setter for the bean and one for the adapter are both required by the abstract contract, and
   * a subclass may handle each separately.
   */
  public abstract void setWalletItemBean(@Nullable WalletItemBean walletItemBean);

  @Nullable
  public WalletItemBean getWalletItemBean() {
    return mWalletItemBean;
  }

  /**
   * Call this before or together with setWalletItemBean when binding a row, so that expressions
   * using the adapter do not see null.
   */
  public abstract void setItemAdapter(@Nullable WalletItemAdapter itemAdapter);

  @Nullable
  public WalletItemAdapter getItemAdapter() {
    return mItemAdapter;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass the item_wallet layout id, so the returned object is the binding
    // registered for that layout.
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, which yields a detached view that the caller must attach.
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, component);
  }

  public static ItemWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if view does not come from item_wallet.
    return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
  }
}
