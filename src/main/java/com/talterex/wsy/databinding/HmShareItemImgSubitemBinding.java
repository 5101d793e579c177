/*
 * Declares the typed binding for the hm_share_item_img_subitem layout: it exposes the ivFore and
 * nivImg views, holds the bindable ShareItemImgItemVM and leaves setItem to a subclass. The static
 * inflate and bind helpers build or attach a binding through ViewDataBinding using that layout
 * resource, using the default component unless one is given.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.share.item.ShareItemImgItemVM;
import com.talterex.wsy.widget.RoundAspectRateImageView;

public abstract class HmShareItemImgSubitemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivFore;

  @NonNull
  public final RoundAspectRateImageView nivImg;

  /**
   * Written by the subclass's setItem; getItem returns whatever was last set, or null.
   */
  @Bindable
  protected ShareItemImgItemVM mItem;

  protected HmShareItemImgSubitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFore, RoundAspectRateImageView nivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFore = ivFore;
    this.nivImg = nivImg;
  }

  public abstract void setItem(@Nullable ShareItemImgItemVM item);

  @Nullable
  public ShareItemImgItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmShareItemImgSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and passes the rest on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmShareItemImgSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing null as root with attachToRoot false, as the overload below does, returns a detached
    // view tree.
    return ViewDataBinding.<HmShareItemImgSubitemBinding>inflateInternal(inflater, R.layout.hm_share_item_img_subitem, root, attachToRoot, component);
  }

  @NonNull
  public static HmShareItemImgSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmShareItemImgSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmShareItemImgSubitemBinding>inflateInternal(inflater, R.layout.hm_share_item_img_subitem, null, false, component);
  }

  public static HmShareItemImgSubitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmShareItemImgSubitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // relies on that layout.
    return (HmShareItemImgSubitemBinding)bind(component, view, R.layout.hm_share_item_img_subitem);
  }
}
