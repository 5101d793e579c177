/*
 * Declares the binding for the tf_block_padding layout, which exposes one image view and the
 * BlockPaddingVM bound to it. Callers obtain an instance through inflate or bind, then hand the
 * view model to setItem, which a subclass implements.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.common.block.BlockPaddingVM;
import com.talterex.wsy.widget.AspectRateImageView;

public abstract class TfBlockPaddingBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView ivImage;

  /**
   * Holds the view model that setItem stores, and getItem returns it.
   */
  @Bindable
  protected BlockPaddingVM mItem;

  /**
   * ivImage is supplied from the inflated layout. The field count sets how many observables the
   * base class can track.
   */
  protected TfBlockPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setItem(@Nullable BlockPaddingVM item);

  @Nullable
  public BlockPaddingVM getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the inflated view to root. False only uses root, when given, to build
   * layout params.
   */
  @NonNull
  public static TfBlockPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlockPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfBlockPaddingBinding>inflateInternal(inflater, R.layout.tf_block_padding, root, attachToRoot, component);
  }

  @NonNull
  public static TfBlockPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the others pass the default
   * one.
   */
  @Deprecated
  @NonNull
  public static TfBlockPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TfBlockPaddingBinding>inflateInternal(inflater, R.layout.tf_block_padding, null, false, component);
  }

  /**
   * Binds an existing view that was already inflated from tf_block_padding.
   */
  public static TfBlockPaddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfBlockPaddingBinding bind(@NonNull View view, @Nullable Object component) {
    return (TfBlockPaddingBinding)bind(component, view, R.layout.tf_block_padding);
  }
}
