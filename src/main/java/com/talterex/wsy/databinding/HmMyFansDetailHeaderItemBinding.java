/*
 * Declares the binding for layout hm_my_fans_detail_header_item, which holds a
 * MyFansDetailHeaderVM and seven view references: a NetworkImageView, a RoundImageView and five
 * TextViews. The protected constructor takes these views from a subclass and stores them in final
 * fields, so they stay fixed for the binding's lifetime. Each static inflate and bind overload
 * resolves to the same layout id. The forms without a component use DataBindingUtil's default
 * component.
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
import com.talterex.wsy.module.myfans.detail.MyFansDetailHeaderVM;
import com.talterex.wsy.widget.NetworkImageView;
import com.talterex.wsy.widget.RoundImageView;

public abstract class HmMyFansDetailHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final RoundImageView portrait;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Stays null until the subclass's setItem assigns it; getItem only reads it.
   */
  @Bindable
  protected MyFansDetailHeaderVM mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register. The
   * view arguments must match the layout, because each is stored without a check.
   */
  protected HmMyFansDetailHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView image, RoundImageView portrait, TextView text1,
      TextView text2, TextView text22, TextView text3, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.portrait = portrait;
    this.text1 = text1;
    this.text2 = text2;
    this.text22 = text22;
    this.text3 = text3;
    this.text4 = text4;
  }

  public abstract void setItem(@Nullable MyFansDetailHeaderVM item);

  @Nullable
  public MyFansDetailHeaderVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmMyFansDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the attachToRoot rules are those of LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMyFansDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmMyFansDetailHeaderItemBinding>inflateInternal(inflater, R.layout.hm_my_fans_detail_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmMyFansDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMyFansDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<HmMyFansDetailHeaderItemBinding>inflateInternal(inflater, R.layout.hm_my_fans_detail_header_item, null, false, component);
  }

  public static HmMyFansDetailHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMyFansDetailHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from hm_my_fans_detail_header_item.
    return (HmMyFansDetailHeaderItemBinding)bind(component, view, R.layout.hm_my_fans_detail_header_item);
  }
}
