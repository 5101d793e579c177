/*
 * Exposes the tf_block_112 layout as a data binding object that holds one Block112VM item and ten
 * views with ids as public fields. These are a countdown view, three frame layouts, four network
 * image views, the outer relative layout and a description text view. Each inflate overload ends
 * in ViewDataBinding.inflateInternal, using the default DataBindingUtil component unless one is
 * passed. bind wraps a view that was already inflated from that layout. setItem is left to a
 * subclass.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.common.block.Block112VM;
import com.talterex.wsy.widget.CountdownView;
import com.talterex.wsy.widget.NetworkImageView;

public abstract class TfBlock112Binding extends ViewDataBinding {
  @NonNull
  public final CountdownView cvBlockRestTime;

  @NonNull
  public final FrameLayout flBlockLeft;

  @NonNull
  public final FrameLayout flBlockRightTop;

  @NonNull
  public final FrameLayout flBlockTitle;

  @NonNull
  public final NetworkImageView ivBlockLeft;

  @NonNull
  public final NetworkImageView ivBlockRightBottomLeft;

  @NonNull
  public final NetworkImageView ivBlockRightBottomRight;

  @NonNull
  public final NetworkImageView ivBlockRightTop;

  @NonNull
  public final RelativeLayout rlBlock112;

  @NonNull
  public final TextView tvBlockDesc;

  /**
   * Holds the current item for getItem. This class never assigns it, so it stays null until a
   * subclass does.
   */
  @Bindable
  protected Block112VM mItem;

  /**
   * Stores the views a subclass passes in, in argument order, so callers must keep that order.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected TfBlock112Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvBlockRestTime, FrameLayout flBlockLeft, FrameLayout flBlockRightTop,
      FrameLayout flBlockTitle, NetworkImageView ivBlockLeft,
      NetworkImageView ivBlockRightBottomLeft, NetworkImageView ivBlockRightBottomRight,
      NetworkImageView ivBlockRightTop, RelativeLayout rlBlock112, TextView tvBlockDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBlockRestTime = cvBlockRestTime;
    this.flBlockLeft = flBlockLeft;
    this.flBlockRightTop = flBlockRightTop;
    this.flBlockTitle = flBlockTitle;
    this.ivBlockLeft = ivBlockLeft;
    this.ivBlockRightBottomLeft = ivBlockRightBottomLeft;
    this.ivBlockRightBottomRight = ivBlockRightBottomRight;
    this.ivBlockRightTop = ivBlockRightTop;
    this.rlBlock112 = rlBlock112;
    this.tvBlockDesc = tvBlockDesc;
  }

  public abstract void setItem(@Nullable Block112VM item);

  @Nullable
  public Block112VM getItem() {
    return mItem;
  }

  @NonNull
  public static TfBlock112Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlock112Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfBlock112Binding>inflateInternal(inflater, R.layout.tf_block_112, root, attachToRoot, component);
  }

  @NonNull
  public static TfBlock112Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlock112Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<TfBlock112Binding>inflateInternal(inflater, R.layout.tf_block_112, null, false, component);
  }

  public static TfBlock112Binding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfBlock112Binding bind(@NonNull View view, @Nullable Object component) {
    return (TfBlock112Binding)bind(component, view, R.layout.tf_block_112);
  }
}
