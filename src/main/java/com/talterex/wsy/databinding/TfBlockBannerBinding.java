/*
 * Declares the binding for the tf_block_banner layout. It holds the BannerPager and the enclosing
 * FrameLayout found in that layout and stores the BlockBannerVM item. Its static inflate and bind
 * entry points all resolve to that same layout resource, and a concrete subclass supplies setItem
 * and decides how the item reaches the views.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.common.block.BlockBannerVM;
import com.talterex.wsy.widget.bannerpager.BannerPager;

public abstract class TfBlockBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerPager bpBlockBanner;
  @NonNull
  public final FrameLayout flBlockContainer;
  /**
   * Read back by getItem and set only by the subclass's setItem, so it is null until that call.
   */
  @Bindable
  protected BlockBannerVM mItem;
  protected TfBlockBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerPager bpBlockBanner, FrameLayout flBlockContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bpBlockBanner = bpBlockBanner;
    this.flBlockContainer = flBlockContainer;
  }
  public abstract void setItem(@Nullable BlockBannerVM item);
  @Nullable
  public BlockBannerVM getItem() {
    return mItem;
  }
  @NonNull
  public static TfBlockBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TfBlockBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TfBlockBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tf_block_banner, root, attachToRoot, component);
  }
  @NonNull
  public static TfBlockBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TfBlockBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so no parent layout params are applied and the
    // caller must add the root view itself.
    return (TfBlockBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tf_block_banner, null, false, component);
  }
  public static TfBlockBannerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TfBlockBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tf_block_banner layout.
    return (TfBlockBannerBinding)bind(component, view, R.layout.tf_block_banner);
  }
}
