/*
 * Exposes the views of the fragment_wallet layout as final fields and keeps the WalletViewModel
 * bound to it. The field order in the constructor must match what the concrete binding passes in,
 * because each argument is assigned one to one. Callers get an instance through inflate, for a new
 * hierarchy, or through bind, for an existing root. The overloads without a component forward to
 * deprecated overloads that use the default component from DataBindingUtil. setWalletModel is
 * abstract, and FragmentWalletBindingImpl implements it by marking the dependent views for a
 * rebind.
 */
package com.gs.gs_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_wallet.R;
import com.gs.gs_wallet.presenter.WalletViewModel;

/**
 * Views that carry no binding expression are still exposed here so that screen code can reach them
 * without findViewById.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final PullRefreshRecyclerView RvWallet;

  @NonNull
  public final View grayView;

  @NonNull
  public final ImageView iconQuestion;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final View line;

  @NonNull
  public final View lineExpend;

  @NonNull
  public final View lineIncome;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvExpendDetailTitle;

  @NonNull
  public final TextView tvIncomeDetailTitle;

  @NonNull
  public final TextView tvSaleContent;

  @NonNull
  public final TextView tvSaleMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvYuan;

  /**
   * Read by getWalletModel and, in the concrete binding, at click time, so it may be null when no
   * model has been set.
   */
  @Bindable
  protected WalletViewModel mWalletModel;

  /**
   * Every view argument is stored as given, and the subclass guarantees each one is non-null by
   * casting entries from the mapped view array.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullRefreshRecyclerView RvWallet, View grayView, ImageView iconQuestion, ImageView imgEmpty,
      View line, View lineExpend, View lineIncome, RelativeLayout rlEmpty,
      RelativeLayout rlIndicator, TextView tvApply, TextView tvEmptyContent,
      TextView tvExpendDetailTitle, TextView tvIncomeDetailTitle, TextView tvSaleContent,
      TextView tvSaleMoney, TextView tvTitle, TextView tvTotalMoney, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvWallet = RvWallet;
    this.grayView = grayView;
    this.iconQuestion = iconQuestion;
    this.imgEmpty = imgEmpty;
    this.line = line;
    this.lineExpend = lineExpend;
    this.lineIncome = lineIncome;
    this.rlEmpty = rlEmpty;
    this.rlIndicator = rlIndicator;
    this.tvApply = tvApply;
    this.tvEmptyContent = tvEmptyContent;
    this.tvExpendDetailTitle = tvExpendDetailTitle;
    this.tvIncomeDetailTitle = tvIncomeDetailTitle;
    this.tvSaleContent = tvSaleContent;
    this.tvSaleMoney = tvSaleMoney;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvYuan = tvYuan;
  }

  /**
   * The concrete implementation stores the model, flags it dirty and requests a rebind, so views
   * refresh on the next frame rather than at once.
   */
  public abstract void setWalletModel(@Nullable WalletViewModel walletModel);

  @Nullable
  public WalletViewModel getWalletModel() {
    return mWalletModel;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end in inflateInternal with the fragment_wallet layout id,
    // which picks the matching binding class.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached and the caller must add it to
    // a parent.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if view was not inflated from fragment_wallet.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
