/*
 * Declares the binding for the hm_fragment_draw_money layout: final references to its four
 * CleanableEditText inputs, labels, frame and card, plus a bindable DrawMoneyFragmentVM item that
 * a concrete subclass applies in setItem. The static inflate overloads build the layout from
 * scratch and the bind overloads wrap a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.drawmoney.DrawMoneyFragmentVM;
import com.talterex.wsy.widget.CleanableEditText;

public abstract class HmFragmentDrawMoneyBinding extends ViewDataBinding {
  @NonNull
  public final CleanableEditText etAccount;

  @NonNull
  public final CleanableEditText etCard;

  @NonNull
  public final CleanableEditText etMoney;

  @NonNull
  public final CleanableEditText etName;

  @NonNull
  public final TextView hmDrawMoneyTv;

  @NonNull
  public final FrameLayout hmItemDetailLinear;

  @NonNull
  public final CardView rvHistory;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvUser;

  /**
   * Holds the view model that getItem returns; it stays null until a subclass stores one.
   */
  @Bindable
  protected DrawMoneyFragmentVM mItem;

  protected HmFragmentDrawMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanableEditText etAccount, CleanableEditText etCard, CleanableEditText etMoney,
      CleanableEditText etName, TextView hmDrawMoneyTv, FrameLayout hmItemDetailLinear,
      CardView rvHistory, TextView tvNote, TextView tvUser) {
    // _localFieldCount is how many observables the concrete binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etCard = etCard;
    this.etMoney = etMoney;
    this.etName = etName;
    this.hmDrawMoneyTv = hmDrawMoneyTv;
    this.hmItemDetailLinear = hmItemDetailLinear;
    this.rvHistory = rvHistory;
    this.tvNote = tvNote;
    this.tvUser = tvUser;
  }

  /**
   * getItem only reads mItem, so an implementation must store the item there for getItem to return
   * it.
   */
  public abstract void setItem(@Nullable DrawMoneyFragmentVM item);

  @Nullable
  public DrawMoneyFragmentVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmFragmentDrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the inflated views are also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFragmentDrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmFragmentDrawMoneyBinding>inflateInternal(inflater, R.layout.hm_fragment_draw_money, root, attachToRoot, component);
  }

  @NonNull
  public static HmFragmentDrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFragmentDrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views are detached and the caller must add
    // the root itself.
    return ViewDataBinding.<HmFragmentDrawMoneyBinding>inflateInternal(inflater, R.layout.hm_fragment_draw_money, null, false, component);
  }

  public static HmFragmentDrawMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmFragmentDrawMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to create for this view; the result is cast to
    // this type.
    return (HmFragmentDrawMoneyBinding)bind(component, view, R.layout.hm_fragment_draw_money);
  }
}
