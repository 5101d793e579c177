package com.gs.gs_income.databinding;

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

import com.gs.gs_income.R;
import com.gs.gs_income.bean.IncomeItemBean;

/**
 * Binding for one item_income row. It holds one final field for each view with an id, plus the
 * bindable IncomeItemBean. IncomeItemAdapter inflates it through DataBindingUtil and casts it back
 * from the holder.
 */
public abstract class ItemIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView commissionMoneySettled;

  @NonNull
  public final TextView commissionSettled;

  @NonNull
  public final View dashgapLine;

  @NonNull
  public final ImageView iconLevel;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final RelativeLayout rlCommission;

  @NonNull
  public final RelativeLayout rlSettled;

  @NonNull
  public final TextView tvCommissionMoney;

  @NonNull
  public final TextView tvCreateOrderTime;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderIncomeTime;

  /**
   * Read through getItemBean. Writes go through the abstract setter so that bound expressions
   * refresh.
   */
  @Bindable
  protected IncomeItemBean mItemBean;

  protected ItemIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commission, TextView commissionMoneySettled, TextView commissionSettled,
      View dashgapLine, ImageView iconLevel, ImageView imgCopy, ImageView imgLogo, View line1,
      TextView orderNumber, RelativeLayout rlCommission, RelativeLayout rlSettled,
      TextView tvCommissionMoney, TextView tvCreateOrderTime, TextView tvNickName,
      TextView tvOrderIncomeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commission = commission;
    this.commissionMoneySettled = commissionMoneySettled;
    this.commissionSettled = commissionSettled;
    this.dashgapLine = dashgapLine;
    this.iconLevel = iconLevel;
    this.imgCopy = imgCopy;
    this.imgLogo = imgLogo;
    this.line1 = line1;
    this.orderNumber = orderNumber;
    this.rlCommission = rlCommission;
    this.rlSettled = rlSettled;
    this.tvCommissionMoney = tvCommissionMoney;
    this.tvCreateOrderTime = tvCreateOrderTime;
    this.tvNickName = tvNickName;
    this.tvOrderIncomeTime = tvOrderIncomeTime;
  }

  /**
   * Null is accepted. The adapter only calls this with a non-null bean.
   */
  public abstract void setItemBean(@Nullable IncomeItemBean itemBean);

  @Nullable
  public IncomeItemBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // unattached, which is what a RecyclerView holder needs.
    return ViewDataBinding.<ItemIncomeBinding>inflateInternal(inflater, R.layout.item_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemIncomeBinding>inflateInternal(inflater, R.layout.item_income, null, false, component);
  }

  public static ItemIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_income for the cast to hold.
    return (ItemIncomeBinding)bind(component, view, R.layout.item_income);
  }
}
