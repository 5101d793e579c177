/*
 * Binds the mine_more_item_part layout to a BaseGoodsEntity and exposes the layout's root
 * LinearLayout and an image as fields. Unlike the item bindings built on MineOrderTypeBean, its
 * one variable is a goods entity. inflate creates a fresh tree and bind wraps an existing one,
 * with the shorter overloads forwarding DataBindingUtil's default component to the deprecated
 * ones. setGoods is abstract and left to a concrete subclass.
 */
package com.gs.gs_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.bean.BaseGoodsEntity;
import com.gs.gs_mine.R;

public abstract class MineMoreItemPartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout iggRoot;

  @NonNull
  public final ImageView iglImage;

  /**
   * Goods entity for this part; it is null until assigned, and getGoods returns it exactly as
   * stored.
   */
  @Bindable
  protected BaseGoodsEntity mGoods;

  /**
   * Stores the container and the image after handing the component, root and local field count to
   * ViewDataBinding.
   */
  protected MineMoreItemPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout iggRoot, ImageView iglImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iggRoot = iggRoot;
    this.iglImage = iglImage;
  }

  public abstract void setGoods(@Nullable BaseGoodsEntity goods);

  @Nullable
  public BaseGoodsEntity getGoods() {
    return mGoods;
  }

  @NonNull
  public static MineMoreItemPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMoreItemPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the same layout under a caller-chosen parent: root contributes layout parameters,
    // and attachToRoot controls whether the tree is added to root.
    return ViewDataBinding.<MineMoreItemPartBinding>inflateInternal(inflater, R.layout.mine_more_item_part, root, attachToRoot, component);
  }

  @NonNull
  public static MineMoreItemPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMoreItemPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree detached from any parent.
    return ViewDataBinding.<MineMoreItemPartBinding>inflateInternal(inflater, R.layout.mine_more_item_part, null, false, component);
  }

  @NonNull
  public static MineMoreItemPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMoreItemPartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from mine_more_item_part; the cast assumes the view came from
    // that layout.
    return (MineMoreItemPartBinding)bind(component, view, R.layout.mine_more_item_part);
  }
}
