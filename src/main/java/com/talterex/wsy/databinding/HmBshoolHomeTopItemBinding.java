/*
 * Typed handle for the hm_bshool_home_top_item layout. It exposes the image, banner pager, menu
 * container and menu list as fields and holds a bindable BSHomeTopVM, which a concrete subclass
 * renders through setItem. Callers create it with an inflate method or attach it to an existing
 * view with bind. Every variant ends in the data binding library, which supplies the concrete
 * class for this layout.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.R;
import com.talterex.wsy.module.bschool.BSHomeTopVM;
import com.talterex.wsy.widget.AspectRateImageView;
import com.talterex.wsy.widget.bannerpager.BannerPager;

public abstract class HmBshoolHomeTopItemBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView aiv;

  /**
   * The banner and the menu list are public so callers can set their content directly, outside the
   * item binding.
   */
  @NonNull
  public final BannerPager bpBlockBanner;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * Null until an item is set; getItem returns it without change.
   */
  @Bindable
  protected BSHomeTopVM mItem;

  protected HmBshoolHomeTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView aiv, BannerPager bpBlockBanner, RelativeLayout rlMenu,
      RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiv = aiv;
    this.bpBlockBanner = bpBlockBanner;
    this.rlMenu = rlMenu;
    this.rvMenu = rvMenu;
  }

  public abstract void setItem(@Nullable BSHomeTopVM item);

  @Nullable
  public BSHomeTopVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmBshoolHomeTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the overload that takes the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmBshoolHomeTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root at once; with false, root only lends its
    // layout params.
    return ViewDataBinding.<HmBshoolHomeTopItemBinding>inflateInternal(inflater, R.layout.hm_bshool_home_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmBshoolHomeTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmBshoolHomeTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout params until the caller
    // adds it.
    return ViewDataBinding.<HmBshoolHomeTopItemBinding>inflateInternal(inflater, R.layout.hm_bshool_home_top_item, null, false, component);
  }

  public static HmBshoolHomeTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmBshoolHomeTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant only for a view inflated from this layout, since the library's result is cast to this
    // type.
    return (HmBshoolHomeTopItemBinding)bind(component, view, R.layout.hm_bshool_home_top_item);
  }
}
