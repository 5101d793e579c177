/*
 * Holds the RecyclerView of layout tf_block_label_list and the BlockLabelListVM the block is bound
 * to. Static inflate and bind overloads produce the binding. The ones lacking a component pass
 * DataBindingUtil.getDefaultComponent() to the ones taking it, and those go through
 * ViewDataBinding with R.layout.tf_block_label_list, which returns the concrete subclass. The
 * subclass supplies rvLabelList and implements setItem, while getItem returns mItem.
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
import com.talterex.wsy.module.common.block.BlockLabelListVM;

/**
 * Binding for the label list block layout tf_block_label_list: its list of label pictures.
 */
public abstract class TfBlockLabelListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLabelList;

  @Bindable
  protected BlockLabelListVM mItem;

  /**
   * rvLabelList is kept exactly as passed, and _localFieldCount goes to ViewDataBinding.
   */
  protected TfBlockLabelListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLabelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabelList = rvLabelList;
  }

  public abstract void setItem(@Nullable BlockLabelListVM item);

  @Nullable
  public BlockLabelListVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfBlockLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlockLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the list is added to root; with false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<TfBlockLabelListBinding>inflateInternal(inflater, R.layout.tf_block_label_list, root, attachToRoot, component);
  }

  @NonNull
  public static TfBlockLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlockLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it gets no container layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<TfBlockLabelListBinding>inflateInternal(inflater, R.layout.tf_block_label_list, null, false, component);
  }

  public static TfBlockLabelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfBlockLabelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tf_block_label_list.
    return (TfBlockLabelListBinding)bind(component, view, R.layout.tf_block_label_list);
  }
}
