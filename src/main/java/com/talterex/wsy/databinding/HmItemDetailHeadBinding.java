/*
 * Declares the typed handle for the hm_item_detail_head layout. It exposes the banner pager, the
 * container, the header image and two text views, and holds the one bindable ItemDetailHeaderVM
 * variable. Every inflate and bind overload passes this layout's resource id to the data-binding
 * runtime, which returns a concrete subclass with the views already wired. setItem is left
 * abstract, so that subclass decides how the model's values reach the views.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.itemdetail.ItemDetailHeaderVM;
import com.talterex.wsy.widget.AspectRateImageView;
import com.talterex.wsy.widget.bannerpager.BannerPager;

public abstract class HmItemDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final BannerPager hmItemDetailHeaderBanner;

  @NonNull
  public final LinearLayout hmItemDetailHeaderContainer;

  @NonNull
  public final AspectRateImageView ivTopHeaderImg;

  @NonNull
  public final TextView tvImageNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem. It stays null until a
   * model is set.
   */
  @Bindable
  protected ItemDetailHeaderVM mItem;

  protected HmItemDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerPager hmItemDetailHeaderBanner, LinearLayout hmItemDetailHeaderContainer,
      AspectRateImageView ivTopHeaderImg, TextView tvImageNum, TextView tvTitle) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its per-slot observer
    // registrations from it. The views arrive already located by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.hmItemDetailHeaderBanner = hmItemDetailHeaderBanner;
    this.hmItemDetailHeaderContainer = hmItemDetailHeaderContainer;
    this.ivTopHeaderImg = ivTopHeaderImg;
    this.tvImageNum = tvImageNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ItemDetailHeaderVM item);

  @Nullable
  public ItemDetailHeaderVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so any binding adapters registered there
    // also apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<HmItemDetailHeadBinding>inflateInternal(inflater, R.layout.hm_item_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated hierarchy gets no layout params from a container and is
    // not attached anywhere.
    return ViewDataBinding.<HmItemDetailHeadBinding>inflateInternal(inflater, R.layout.hm_item_detail_head, null, false, component);
  }

  public static HmItemDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmItemDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id on the given view. The cast
    // holds only if the view was inflated from hm_item_detail_head.
    return (HmItemDetailHeadBinding)bind(component, view, R.layout.hm_item_detail_head);
  }
}
