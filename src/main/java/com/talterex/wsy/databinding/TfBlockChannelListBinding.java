/*
 * Declares the binding for the tf_block_channel_list layout and exposes six of its views as public
 * final fields: an AspectRateImageView, an ImageView, a LinearLayout, a LayerFrameLayout, and two
 * RecyclerViews named rvLeftItemList and rvRightItemList. It stores the BlockChannelListVM item
 * for a concrete subclass to bind. Its static inflate and bind methods all load or wrap the same
 * layout resource, using either the default binding component or a given one.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.R;
import com.talterex.wsy.module.common.block.channelList.BlockChannelListVM;
import com.talterex.wsy.widget.AspectRateImageView;
import com.talterex.wsy.widget.LayerFrameLayout;

public abstract class TfBlockChannelListBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView ivImage;
  @NonNull
  public final ImageView ivSelected;
  @NonNull
  public final LinearLayout llChannel;
  @NonNull
  public final LayerFrameLayout rlImage;
  @NonNull
  public final RecyclerView rvLeftItemList;
  @NonNull
  public final RecyclerView rvRightItemList;
  @Bindable
  protected BlockChannelListVM mItem;
  /**
   * The view arguments are stored as given; a subclass passes them in from its mapped bindings
   * array.
   */
  protected TfBlockChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView ivImage, ImageView ivSelected, LinearLayout llChannel,
      LayerFrameLayout rlImage, RecyclerView rvLeftItemList, RecyclerView rvRightItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelected = ivSelected;
    this.llChannel = llChannel;
    this.rlImage = rlImage;
    this.rvLeftItemList = rvLeftItemList;
    this.rvRightItemList = rvRightItemList;
  }
  /**
   * The subclass decides whether setting the item marks the binding dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable BlockChannelListVM item);
  @Nullable
  public BlockChannelListVM getItem() {
    return mItem;
  }
  @NonNull
  public static TfBlockChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TfBlockChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root only supplies layout
    // params and the returned binding's root stays unattached.
    return (TfBlockChannelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tf_block_channel_list, root, attachToRoot, component);
  }
  @NonNull
  public static TfBlockChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TfBlockChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (TfBlockChannelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tf_block_channel_list, null, false, component);
  }
  public static TfBlockChannelListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TfBlockChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only for the root of a tf_block_channel_list
    // layout.
    return (TfBlockChannelListBinding)bind(component, view, R.layout.tf_block_channel_list);
  }
}
