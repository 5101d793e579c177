/*
 * Declares the binding for the tf_block_list layout. It holds direct references to the countdown
 * view, the title frame, the list RecyclerView and the title text, along with the BlockListVM
 * being shown. The static inflate overloads create the layout and return an instance, and the bind
 * overloads attach to a view that is already inflated. A subclass implements setItem to push the
 * view model into the views, so callers inflate or bind first and then call setItem.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.R;
import com.talterex.wsy.module.common.block.list.BlockListVM;
import com.talterex.wsy.widget.CountdownView;

/**
 * 可设置标题的Block
 */
public abstract class TfBlockListBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cvBlockRestTime;

  @NonNull
  public final FrameLayout flBlockTitle;

  @NonNull
  public final RecyclerView rvBlockList;

  @NonNull
  public final TextView tvBlockTitle;

  /**
   * The subclass's setItem stores the view model here before scheduling a rebind, and getItem
   * returns it.
   */
  @Bindable
  protected BlockListVM mItem;

  /**
   * The four views arrive already resolved from the inflated layout and are stored as given.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected TfBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvBlockRestTime, FrameLayout flBlockTitle, RecyclerView rvBlockList,
      TextView tvBlockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBlockRestTime = cvBlockRestTime;
    this.flBlockTitle = flBlockTitle;
    this.rvBlockList = rvBlockList;
    this.tvBlockTitle = tvBlockTitle;
  }

  public abstract void setItem(@Nullable BlockListVM item);

  @Nullable
  public BlockListVM getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. Passing attachToRoot as true adds the inflated layout to
   * root.
   */
  @NonNull
  public static TfBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfBlockListBinding>inflateInternal(inflater, R.layout.tf_block_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static TfBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TfBlockListBinding>inflateInternal(inflater, R.layout.tf_block_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from tf_block_list instead of inflating a new one.
   */
  public static TfBlockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfBlockListBinding bind(@NonNull View view, @Nullable Object component) {
    return (TfBlockListBinding)bind(component, view, R.layout.tf_block_list);
  }
}
