/*
 * Holds the views of the activity_real_name_authentication layout (a RecyclerView, an empty-state
 * image and its RelativeLayout) together with a bindable AuthenticationViewModel. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads end in ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil's default component. A concrete subclass supplies setAuthenticationViewModel,
 * which stores the model that getAuthenticationViewModel later returns.
 */
package com.gs.gs_realnameauthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_realnameauthentication.R;
import com.gs.gs_realnameauthentication.viewmodel.AuthenticationViewModel;

public abstract class ActivityRealNameAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView authenticationRv;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final RelativeLayout rlEmpty;

  /**
   * Null until setAuthenticationViewModel runs.
   */
  @Bindable
  protected AuthenticationViewModel mAuthenticationViewModel;

  /**
   * The three views arrive already found in the inflated root and are kept final, so they stay the
   * same objects for the binding's lifetime.
   */
  protected ActivityRealNameAuthenticationBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull RecyclerView authenticationRv,
      @NonNull ImageView emptyView, @NonNull RelativeLayout rlEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationRv = authenticationRv;
    this.emptyView = emptyView;
    this.rlEmpty = rlEmpty;
  }

  public abstract void setAuthenticationViewModel(@Nullable AuthenticationViewModel authenticationViewModel);

  @Nullable
  public AuthenticationViewModel getAuthenticationViewModel() {
    return mAuthenticationViewModel;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, null, false, component);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an inflated activity_real_name_authentication layout; the result
   * is cast to this type.
   */
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRealNameAuthenticationBinding)bind(component, view, R.layout.activity_real_name_authentication);
  }
}
