/*
 * Abstract base binding for the tf_block_function layout, exposing its background image, its
 * RecyclerView and a bindable BlockFunctionVM item. The inflate overloads without a component pass
 * DataBindingUtil's default component to their counterparts, which inflate
 * R.layout.tf_block_function through inflateInternal and cast the result. bind attaches to a view
 * that is already inflated, and a subclass supplies setItem.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.R;
import com.talterex.wsy.module.common.block.BlockFunctionVM;
import com.talterex.wsy.widget.AspectRateImageView;

public abstract class TfBlockFunctionBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView ivBlockFuncBg;

  @NonNull
  public final RecyclerView rvBlockFunc;

  /**
   * Written by the subclass's setItem; getItem returns null until an item is set.
   */
  @Bindable
  protected BlockFunctionVM mItem;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its observable slots
   * from it.
   */
  protected TfBlockFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView ivBlockFuncBg, RecyclerView rvBlockFunc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlockFuncBg = ivBlockFuncBg;
    this.rvBlockFunc = rvBlockFunc;
  }

  public abstract void setItem(@Nullable BlockFunctionVM Item);

  @Nullable
  public BlockFunctionVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfBlockFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlockFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TfBlockFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tf_block_function, root, attachToRoot, component);
  }

  @NonNull
  public static TfBlockFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlockFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to any view group.
    return (TfBlockFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tf_block_function, null, false, component);
  }

  public static TfBlockFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfBlockFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from another layout's binding.
    return (TfBlockFunctionBinding)bind(component, view, R.layout.tf_block_function);
  }
}
