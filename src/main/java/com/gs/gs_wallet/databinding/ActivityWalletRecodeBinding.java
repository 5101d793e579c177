/*
 * Holds typed references to the views of the activity_wallet_recode layout and to the
 * RecodeViewModel variable bound to it. It also supplies static factories that either inflate that
 * layout or wrap a view that is already inflated. The inflate and bind overloads that take no
 * component pass the default component from DataBindingUtil and forward to the deprecated
 * overloads, which do the work through ViewDataBinding. Setting the model is abstract, so the
 * concrete subclass decides how a new model marks views for rebinding.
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
import com.gs.gs_wallet.presenter.RecodeViewModel;

public abstract class ActivityWalletRecodeBinding extends ViewDataBinding {
  @NonNull
  public final PullRefreshRecyclerView RvApply;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvEmptyContent;

  /**
   * Null until something assigns it, and getRecodeModel returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected RecodeViewModel mRecodeModel;

  protected ActivityWalletRecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullRefreshRecyclerView RvApply, ImageView imgEmpty, RelativeLayout rlEmpty,
      TextView tvEmptyContent) {
    // _localFieldCount tells the base class how many observable slots it must track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.RvApply = RvApply;
    this.imgEmpty = imgEmpty;
    this.rlEmpty = rlEmpty;
    this.tvEmptyContent = tvEmptyContent;
  }

  public abstract void setRecodeModel(@Nullable RecodeViewModel recodeModel);

  @Nullable
  public RecodeViewModel getRecodeModel() {
    return mRecodeModel;
  }

  @NonNull
  public static ActivityWalletRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so the layout params of root apply only when
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletRecodeBinding>inflateInternal(inflater, R.layout.activity_wallet_recode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, this passes a null root and false, so the returned root view is detached and
    // has no parent layout params.
    return ViewDataBinding.<ActivityWalletRecodeBinding>inflateInternal(inflater, R.layout.activity_wallet_recode, null, false, component);
  }

  public static ActivityWalletRecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletRecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_wallet_recode layout.
    return (ActivityWalletRecodeBinding)bind(component, view, R.layout.activity_wallet_recode);
  }
}
