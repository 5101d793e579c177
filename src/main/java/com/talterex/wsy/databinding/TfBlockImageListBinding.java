/*
 * Gives access to the RecyclerView of layout tf_block_image_list and to the BlockImageListVM the
 * block displays. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the component-taking forms. Those rely on
 * ViewDataBinding with R.layout.tf_block_image_list to create the concrete subclass. That subclass
 * passes in the RecyclerView, implements setItem and decides what storing an item does, while
 * getItem just returns mItem.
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
import com.talterex.wsy.module.common.block.BlockImageListVM;

/**
 * Binding for the image list block layout tf_block_image_list: its horizontal list of pictures.
 */
public abstract class TfBlockImageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBlockImageList;

  @Bindable
  protected BlockImageListVM mItem;

  /**
   * _localFieldCount is forwarded unchanged and fixes how many observables the subclass can
   * register.
   */
  protected TfBlockImageListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBlockImageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBlockImageList = rvBlockImageList;
  }

  public abstract void setItem(@Nullable BlockImageListVM item);

  @Nullable
  public BlockImageListVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfBlockImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlockImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the list view to root; false only borrows root's layout parameters
    // when root is non-null.
    return ViewDataBinding.<TfBlockImageListBinding>inflateInternal(inflater, R.layout.tf_block_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static TfBlockImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlockImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view carries no container layout parameters.
    return ViewDataBinding.<TfBlockImageListBinding>inflateInternal(inflater, R.layout.tf_block_image_list, null, false, component);
  }

  public static TfBlockImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfBlockImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from tf_block_image_list for the cast to succeed.
    return (TfBlockImageListBinding)bind(component, view, R.layout.tf_block_image_list);
  }
}
