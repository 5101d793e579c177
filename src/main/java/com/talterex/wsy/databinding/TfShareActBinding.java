/*
 * Declares the views of the tf_share_act layout as public final fields and holds the ShareActivity
 * used as the layout's view model, leaving setViewModel to a subclass. Static inflate and bind
 * methods create a binding either by inflating the layout or from a view already inflated from it.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * twin.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.share.ShareActivity;
import com.belvara.android.roundedtextview.RoundedTextView;

public abstract class TfShareActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final LinearLayout llShareContent;

  @NonNull
  public final LinearLayout tvPyq;

  @NonNull
  public final LinearLayout tvQq;

  @NonNull
  public final LinearLayout tvQqr;

  @NonNull
  public final RoundedTextView tvShareCancel;

  @NonNull
  public final LinearLayout tvWx;

  @Bindable
  protected ShareActivity mViewModel;

  protected TfShareActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flShare, LinearLayout llShareContent, LinearLayout tvPyq, LinearLayout tvQq,
      LinearLayout tvQqr, RoundedTextView tvShareCancel, LinearLayout tvWx) {
    // _localFieldCount is the number of observable slots a subclass may register; it is passed on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.flShare = flShare;
    this.llShareContent = llShareContent;
    this.tvPyq = tvPyq;
    this.tvQq = tvQq;
    this.tvQqr = tvQqr;
    this.tvShareCancel = tvShareCancel;
    this.tvWx = tvWx;
  }

  public abstract void setViewModel(@Nullable ShareActivity viewModel);

  @Nullable
  public ShareActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TfShareActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfShareActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfShareActBinding>inflateInternal(inflater, R.layout.tf_share_act, root, attachToRoot, component);
  }

  @NonNull
  public static TfShareActBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfShareActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TfShareActBinding>inflateInternal(inflater, R.layout.tf_share_act, null, false, component);
  }

  public static TfShareActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfShareActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to have been inflated from tf_share_act. The result of bind is cast to
    // this type.
    return (TfShareActBinding)bind(component, view, R.layout.tf_share_act);
  }
}
