/*
 * Holds the view binding for R.layout.hm_block_today_list, which has a countdown, a title area, a
 * title text and a RecyclerView. It holds one bindable BlockTodayListVM item. The static inflate
 * methods inflate the layout, with or without a parent. The bind methods wrap a view that is
 * already inflated. A concrete subclass implements setItem to store the item and refresh the
 * views.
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
import com.talterex.wsy.module.common.block.BlockTodayListVM;
import com.talterex.wsy.widget.CountdownView;

@SuppressWarnings("ALL")
public abstract class HmBlockTodayListBinding extends ViewDataBinding {
  /**
   * The four view fields are final and are set once in the constructor, in the order of its
   * arguments.
   */
  @NonNull
  public final CountdownView cvBlockRestTime;

  @NonNull
  public final FrameLayout flBlockTitle;

  @NonNull
  public final RecyclerView rvBlockList;

  @NonNull
  public final TextView tvBlockTitle;

  /**
   * Written by the subclass setItem and read back by getItem; null until an item is set.
   */
  @Bindable
  protected BlockTodayListVM mItem;

  /**
   * _localFieldCount goes to the superclass and sets how many observable slots a subclass can
   * register.
   */
  protected HmBlockTodayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvBlockRestTime, FrameLayout flBlockTitle, RecyclerView rvBlockList,
      TextView tvBlockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBlockRestTime = cvBlockRestTime;
    this.flBlockTitle = flBlockTitle;
    this.rvBlockList = rvBlockList;
    this.tvBlockTitle = tvBlockTitle;
  }

  /**
   * Implementations accept null and are expected to store it in mItem and request a rebind.
   */
  public abstract void setItem(@Nullable BlockTodayListVM item);

  @Nullable
  public BlockTodayListVM getItem() {
    return mItem;
  }

  /**
   * Same as the four-argument overload, with the default binding component.
   */
  @NonNull
  public static HmBlockTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmBlockTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource; root and attachToRoot behave as they do for
    // LayoutInflater.
    return ViewDataBinding.<HmBlockTodayListBinding>inflateInternal(inflater, R.layout.hm_block_today_list, root, attachToRoot, component);
  }

  @NonNull
  public static HmBlockTodayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmBlockTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmBlockTodayListBinding>inflateInternal(inflater, R.layout.hm_block_today_list, null, false, component);
  }

  /**
   * Binds an existing view from hm_block_today_list with the default component.
   */
  public static HmBlockTodayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmBlockTodayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the general binding type, so the result is cast to this class.
    return (HmBlockTodayListBinding)bind(component, view, R.layout.hm_block_today_list);
  }
}
