/*
 * Declares the abstract binding for the tf_block_10_close_banner layout, exposing the banner
 * pager, the title frame and the root LinearLayout, and holding a bindable Block10CloseBannerVM
 * that the concrete subclass sets. Static factories inflate or bind that layout. The
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads that pass the layout id to ViewDataBinding.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.common.block.Block10CloseBannerVM;
import com.talterex.wsy.widget.bannerpager.BannerPager;

public abstract class TfBlock10CloseBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerPager bpBlockBanner;

  @NonNull
  public final FrameLayout closeBlockFramTitle;

  @NonNull
  public final LinearLayout flBlockContainer;

  @Bindable
  protected Block10CloseBannerVM mItem;

  /**
   * Views arrive from the subclass, which takes them out of its mapped bindings array by index and
   * passes them in this parameter order.
   */
  protected TfBlock10CloseBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerPager bpBlockBanner, FrameLayout closeBlockFramTitle, LinearLayout flBlockContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bpBlockBanner = bpBlockBanner;
    this.closeBlockFramTitle = closeBlockFramTitle;
    this.flBlockContainer = flBlockContainer;
  }

  public abstract void setItem(@Nullable Block10CloseBannerVM item);

  @Nullable
  public Block10CloseBannerVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfBlock10CloseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TfBlock10CloseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfBlock10CloseBannerBinding>inflateInternal(inflater, R.layout.tf_block_10_close_banner, root, attachToRoot, component);
  }

  @NonNull
  public static TfBlock10CloseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TfBlock10CloseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<TfBlock10CloseBannerBinding>inflateInternal(inflater, R.layout.tf_block_10_close_banner, null, false, component);
  }

  public static TfBlock10CloseBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TfBlock10CloseBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and casts it to this
    // type.
    return (TfBlock10CloseBannerBinding)bind(component, view, R.layout.tf_block_10_close_banner);
  }
}
