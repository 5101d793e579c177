/*
 * Holds the views of one item_authentication row: a default-state image, the clickable row
 * container, the delete and set-default areas, and four text views, plus a bindable
 * AuthenticationBean. AuthenticationAdapter creates it through DataBindingUtil.inflate and hands
 * it the bean with setAuthenticationBean on each bind. The adapter also reaches defaultImg, item,
 * llDelete and llSetDefault directly to set the icon and click handlers. The static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_authentication layout id, using DataBindingUtil's default component when none is passed.
 */
package com.gs.gs_realnameauthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_realnameauthentication.R;
import com.gs.gs_realnameauthentication.bean.AuthenticationBean;

public abstract class ItemAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView defaultImg;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llSetDefault;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the last bean passed to setAuthenticationBean. A recycled row keeps its previous bean
   * until the adapter binds a new one.
   */
  @Bindable
  protected AuthenticationBean mAuthenticationBean;

  /**
   * Each view is fixed at construction and final, so a recycled row keeps the same view objects
   * while only the bound bean changes.
   */
  protected ItemAuthenticationBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView defaultImg, @NonNull ConstraintLayout item,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llSetDefault,
      @NonNull TextView tvCardNumber, @NonNull TextView tvDelete, @NonNull TextView tvRealName,
      @NonNull TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultImg = defaultImg;
    this.item = item;
    this.llDelete = llDelete;
    this.llSetDefault = llSetDefault;
    this.tvCardNumber = tvCardNumber;
    this.tvDelete = tvDelete;
    this.tvRealName = tvRealName;
    this.tvStatus = tvStatus;
  }

  /**
   * Accepts null, but the adapter only calls it after checking that the bean is non-null.
   */
  public abstract void setAuthenticationBean(@Nullable AuthenticationBean authenticationBean);

  @Nullable
  public AuthenticationBean getAuthenticationBean() {
    return mAuthenticationBean;
  }

  @NonNull
  public static ItemAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthenticationBinding>inflateInternal(inflater, R.layout.item_authentication, null, false, component);
  }

  @NonNull
  public static ItemAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the row is added to parent at once, which a RecyclerView holder
    // must not do; the adapter passes false.
    return ViewDataBinding.<ItemAuthenticationBinding>inflateInternal(inflater, R.layout.item_authentication, parent, attachToParent, component);
  }

  public static ItemAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuthenticationBinding)bind(component, view, R.layout.item_authentication);
  }
}
