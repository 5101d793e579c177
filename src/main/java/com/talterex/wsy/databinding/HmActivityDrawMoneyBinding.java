/*
 * Declares the typed view fields and the Bindable DrawMoneyVM item for the hm_activity_draw_money
 * layout, plus factory methods that inflate or bind that layout. The inflate and bind methods all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.hm_activity_draw_money. The
 * one-argument forms supply DataBindingUtil's default component. A subclass implements setItem and
 * writes mItem.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.sdk.widget.XViewPager;
import com.talterex.wsy.R;
import com.talterex.wsy.module.drawmoney.DrawMoneyVM;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class HmActivityDrawMoneyBinding extends ViewDataBinding {

  @NonNull public final RelativeLayout back;

  @NonNull public final SmartTabLayout hmActMyfansCategory;

  @NonNull public final XViewPager hmActMyfansViewpage;

  @NonNull public final TextView hmDrawMoneyTv;

  @NonNull public final TextView title;

  /**
   * Set only through the subclass's setItem. getItem returns it as is and may be null before the
   * first set.
   */
  @Bindable protected DrawMoneyVM mItem;

  protected HmActivityDrawMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, SmartTabLayout hmActMyfansCategory, XViewPager hmActMyfansViewpage,
      TextView hmDrawMoneyTv, TextView title) {
    // _localFieldCount is the number of observable slots the concrete subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hmActMyfansCategory = hmActMyfansCategory;
    this.hmActMyfansViewpage = hmActMyfansViewpage;
    this.hmDrawMoneyTv = hmDrawMoneyTv;
    this.title = title;
  }

  public abstract void setItem(@Nullable DrawMoneyVM item);

  @Nullable
  public DrawMoneyVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityDrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a binding with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityDrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so layout params from a container are not applied.
    return ViewDataBinding.<HmActivityDrawMoneyBinding>inflateInternal(inflater, R.layout.hm_activity_draw_money, null, false, bindingComponent);
  }

  @NonNull
  public static HmActivityDrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityDrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HmActivityDrawMoneyBinding>inflateInternal(inflater, R.layout.hm_activity_draw_money, root, attachToRoot, bindingComponent);
  }

  public static HmActivityDrawMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityDrawMoneyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view's root having been inflated from hm_activity_draw_money, since
    // the layout id decides which binding class is made.
    return (HmActivityDrawMoneyBinding)bind(bindingComponent, view, R.layout.hm_activity_draw_money);
  }
}
