/*
 * Declares the abstract binding for the tf_block_10_close_1_full layout: it exposes the root
 * FrameLayout, holds the bindable Block10Close1FullVM, and offers static factories that inflate or
 * bind that layout. Each non-deprecated factory fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated overload, which calls into ViewDataBinding with the layout id; the
 * concrete subclass supplies setItem.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.common.block.Block10Close1FullVM;

public abstract class TfBlock10Close1FullBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBlockContainer;

  @Bindable
  protected Block10Close1FullVM mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observation slots the subclass will use.
   */
  protected TfBlock10Close1FullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBlockContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBlockContainer = flBlockContainer;
  }

  public abstract void setItem(@Nullable Block10Close1FullVM item);

  /**
   * Returns null until setItem has been called with an item.
   */
  @Nullable
  public Block10Close1FullVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfBlock10Close1FullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TfBlock10Close1FullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfBlock10Close1FullBinding>inflateInternal(inflater, R.layout.tf_block_10_close_1_full, root, attachToRoot, component);
  }

  @NonNull
  public static TfBlock10Close1FullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TfBlock10Close1FullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<TfBlock10Close1FullBinding>inflateInternal(inflater, R.layout.tf_block_10_close_1_full, null, false, component);
  }

  public static TfBlock10Close1FullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TfBlock10Close1FullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (TfBlock10Close1FullBinding)bind(component, view, R.layout.tf_block_10_close_1_full);
  }
}
