/*
 * Declares the typed binding for the mall order item layout, holding seven views taken from the
 * layout and the bindable MallOrderItemVM that subclasses show in them. The static inflate and
 * bind methods create or attach a binding for R.layout.hm_mall_order_item, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.mine2.itemvm.MallOrderItemVM;
import com.talterex.wsy.widget.RoundImageView;

public abstract class HmMallOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hfOrderItemTitel;

  @NonNull
  public final ImageView hmOrderItemFlag;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final LinearLayout ivTop;

  @NonNull
  public final LinearLayout linarFan;

  @NonNull
  public final TextView tvFanli;

  @NonNull
  public final TextView tvManaobi;

  @Bindable
  protected MallOrderItemVM mItem;

  /**
   * Called only by subclasses, which supply the views they have found; _localFieldCount is the
   * number of observable slots the subclass may register.
   */
  protected HmMallOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hfOrderItemTitel, ImageView hmOrderItemFlag, RoundImageView ivImg,
      LinearLayout ivTop, LinearLayout linarFan, TextView tvFanli, TextView tvManaobi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hfOrderItemTitel = hfOrderItemTitel;
    this.hmOrderItemFlag = hmOrderItemFlag;
    this.ivImg = ivImg;
    this.ivTop = ivTop;
    this.linarFan = linarFan;
    this.tvFanli = tvFanli;
    this.tvManaobi = tvManaobi;
  }

  public abstract void setItem(@Nullable MallOrderItemVM item);

  /**
   * Returns mItem, which stays null until a subclass stores an item in it.
   */
  @Nullable
  public MallOrderItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmMallOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HmMallOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with root as parent and attaches it only when attachToRoot is true; when
   * not attaching, the root still supplies the layout parameters.
   */
  @Deprecated
  @NonNull
  public static HmMallOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmMallOrderItemBinding>inflateInternal(inflater, R.layout.hm_mall_order_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the new root view gets no layout
   * parameters from a parent.
   */
  @Deprecated
  @NonNull
  public static HmMallOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmMallOrderItemBinding>inflateInternal(inflater, R.layout.hm_mall_order_item, null, false, component);
  }

  public static HmMallOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this binding type.
   */
  @Deprecated
  public static HmMallOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmMallOrderItemBinding)bind(component, view, R.layout.hm_mall_order_item);
  }
}
