/*
 * Declares the view references and the bound MyRedPacketTopVM for the hm_item_my_redpacket_top
 * layout, and provides static factories that inflate that layout or attach to an existing view of
 * it. Subclasses supply setItem, while getItem only returns the stored mItem field.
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
import com.talterex.wsy.module.mine.MyRedPacketTopVM;

public abstract class HmItemMyRedpacketTopBinding extends ViewDataBinding {
  /**
   * Text views passed in by the subclass constructor from the layout's tvMoney and tvNum ids.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  /**
   * Last model given to setItem; null until one is set.
   */
  @Bindable
  protected MyRedPacketTopVM mItem;

  protected HmItemMyRedpacketTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
  }

  public abstract void setItem(@Nullable MyRedPacketTopVM Item);

  @Nullable
  public MyRedPacketTopVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemMyRedpacketTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmItemMyRedpacketTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding through the base class; attachToRoot decides
    // whether the new root view is added to root.
    return ViewDataBinding.<HmItemMyRedpacketTopBinding>inflateInternal(inflater, R.layout.hm_item_my_redpacket_top, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemMyRedpacketTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmItemMyRedpacketTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<HmItemMyRedpacketTopBinding>inflateInternal(inflater, R.layout.hm_item_my_redpacket_top, null, false, component);
  }

  public static HmItemMyRedpacketTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmItemMyRedpacketTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hm_item_my_redpacket_top.
    return (HmItemMyRedpacketTopBinding)bind(component, view, R.layout.hm_item_my_redpacket_top);
  }
}
