/*
 * Binds the mine_more_item layout to a MineOrderTypeBean and exposes its icon, item container and
 * name views. The same bean type also backs HmMineOrdersPartBinding and
 * MineServiceItemPartBinding, so one MineOrderTypeBean can be handed to any of these three
 * layouts. Instances are made by inflate or attached to an existing tree by bind. The shorter
 * overloads supply DataBindingUtil's default component to the deprecated ones, and the abstract
 * setter is left to a concrete subclass.
 */
package com.gs.gs_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MineOrderTypeBean;

public abstract class MineMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  /**
   * Bean last assigned for this item; it starts null, and getMineOrderBean hands it back
   * unchanged.
   */
  @Bindable
  protected MineOrderTypeBean mMineOrderBean;

  /**
   * Keeps the three view references after passing the component, root and local field count to
   * ViewDataBinding.
   */
  protected MineMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  public abstract void setMineOrderBean(@Nullable MineOrderTypeBean mineOrderBean);

  @Nullable
  public MineOrderTypeBean getMineOrderBean() {
    return mMineOrderBean;
  }

  @NonNull
  public static MineMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true the new tree is added to root immediately; set to false, root
    // only lends its layout parameters.
    return ViewDataBinding.<MineMoreItemBinding>inflateInternal(inflater, R.layout.mine_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree with no parent layout parameters.
    return ViewDataBinding.<MineMoreItemBinding>inflateInternal(inflater, R.layout.mine_more_item, null, false, component);
  }

  @NonNull
  public static MineMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing mine_more_item view; the cast is valid only when the view was inflated
    // from that layout.
    return (MineMoreItemBinding)bind(component, view, R.layout.mine_more_item);
  }
}
