/*
 * Holds the view references and the bound MyRedPacketItemVM for the hm_item_my_redpacket_item
 * layout, and offers static factories that either inflate that layout or attach to an already
 * inflated view. Each factory returns a binding of this type. Subclasses supply setItem, which
 * stores the model in mItem, while getItem only reads that field back.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.mine.MyRedPacketItemVM;
import com.talterex.wsy.widget.AspectRateImageView;

public abstract class HmItemMyRedpacketItemBinding extends ViewDataBinding {
  /**
   * The image view that the subclass constructor passes in; the subclass shows the item's
   * background resource on it.
   */
  @NonNull
  public final AspectRateImageView aspectRateImageView;

  /**
   * Last model given to setItem; null until one is set.
   */
  @Bindable
  protected MyRedPacketItemVM mItem;

  protected HmItemMyRedpacketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView aspectRateImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aspectRateImageView = aspectRateImageView;
  }

  public abstract void setItem(@Nullable MyRedPacketItemVM Item);

  @Nullable
  public MyRedPacketItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemMyRedpacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmItemMyRedpacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding through the base class; attachToRoot decides
    // whether the new root view is added to root.
    return ViewDataBinding.<HmItemMyRedpacketItemBinding>inflateInternal(inflater, R.layout.hm_item_my_redpacket_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemMyRedpacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmItemMyRedpacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<HmItemMyRedpacketItemBinding>inflateInternal(inflater, R.layout.hm_item_my_redpacket_item, null, false, component);
  }

  public static HmItemMyRedpacketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmItemMyRedpacketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hm_item_my_redpacket_item.
    return (HmItemMyRedpacketItemBinding)bind(component, view, R.layout.hm_item_my_redpacket_item);
  }
}
