/*
 * Declares the typed binding for the hm_share_kdf_img_subitem layout, exposing the ivFore and
 * nivImg views and holding the bindable ShareKdfImgItemVM, with setItem left to a subclass. The
 * static inflate and bind helpers create or attach a binding through ViewDataBinding with that
 * layout resource, using the default component unless one is given.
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
import com.talterex.wsy.module.share.kdf.ShareKdfImgItemVM;
import com.talterex.wsy.widget.NetworkImageView;

public abstract class HmShareKdfImgSubitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFore;

  @NonNull
  public final NetworkImageView nivImg;

  /**
   * Written by the subclass's setItem; getItem returns what was last set, or null.
   */
  @Bindable
  protected ShareKdfImgItemVM mItem;

  protected HmShareKdfImgSubitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFore, NetworkImageView nivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFore = ivFore;
    this.nivImg = nivImg;
  }

  public abstract void setItem(@Nullable ShareKdfImgItemVM item);

  @Nullable
  public ShareKdfImgItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmShareKdfImgSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and passes the other arguments on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmShareKdfImgSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmShareKdfImgSubitemBinding>inflateInternal(inflater, R.layout.hm_share_kdf_img_subitem, root, attachToRoot, component);
  }

  @NonNull
  public static HmShareKdfImgSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmShareKdfImgSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<HmShareKdfImgSubitemBinding>inflateInternal(inflater, R.layout.hm_share_kdf_img_subitem, null, false, component);
  }

  public static HmShareKdfImgSubitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmShareKdfImgSubitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout; the cast depends on that
    // layout.
    return (HmShareKdfImgSubitemBinding)bind(component, view, R.layout.hm_share_kdf_img_subitem);
  }
}
