/*
 * Typed handle for the hm_bs_item layout. It exposes the image view and the time text as fields
 * and holds a bindable BSItemVM, which the concrete subclass renders through setItem. Instances
 * come from the static inflate methods for new views, or from bind for views already inflated, and
 * both paths delegate to the data binding library.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.mine.BSItemVM;
import com.talterex.wsy.widget.AspectRateImageView;

public abstract class HmBsItemBinding extends ViewDataBinding {
  /**
   * Exposed for direct access; the subclass also loads the item's image string into it on each
   * rebind.
   */
  @NonNull
  public final AspectRateImageView ivImg;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until an item is set; getItem returns it as it is.
   */
  @Bindable
  protected BSItemVM mItem;

  protected HmBsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView ivImg, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable BSItemVM item);

  @Nullable
  public BSItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmBsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the overload that takes the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmBsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is added to root at once; with false, root only lends
    // its layout params.
    return ViewDataBinding.<HmBsItemBinding>inflateInternal(inflater, R.layout.hm_bs_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmBsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmBsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<HmBsItemBinding>inflateInternal(inflater, R.layout.hm_bs_item, null, false, component);
  }

  public static HmBsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmBsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant only for a view inflated from hm_bs_item, since the library's result is cast to this
    // type.
    return (HmBsItemBinding)bind(component, view, R.layout.hm_bs_item);
  }
}
