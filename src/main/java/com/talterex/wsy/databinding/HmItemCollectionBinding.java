/*
 * Binds the hm_item_collection layout's views to a CollectionItemVM, holding a typed reference to
 * every view plus the bound item, and provides static factories that either inflate that layout or
 * wrap a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. A subclass supplies the located views through the protected
 * constructor and implements setItem. Callers get an instance from a factory, then call setItem,
 * and getItem returns whatever was last stored in mItem.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.collection.CollectionItemVM;
import com.talterex.wsy.widget.RoundAspectRateImageView;
import com.talterex.wsy.widget.SideslipView;

public abstract class HmItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flItem;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSaleout;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RoundAspectRateImageView ivUrl;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlManager;

  @NonNull
  public final SideslipView slipview;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEarnAmount;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewClick;

  @NonNull
  public final View viewLine;

  /**
   * Null until a setItem implementation assigns it; getItem returns it unchanged.
   */
  @Bindable
  protected CollectionItemVM mItem;

  /**
   * Takes views the subclass has already located. _localFieldCount tells ViewDataBinding how many
   * observable registration slots the subclass uses. All seventeen view fields are final, so each
   * reference is fixed for the binding's lifetime.
   */
  protected HmItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flItem, ImageView ivCheck, ImageView ivSaleout, ImageView ivTitle,
      RoundAspectRateImageView ivUrl, RelativeLayout layoutContent, LinearLayout llItem,
      RelativeLayout rlManager, SideslipView slipview, TextView tvCouponAmount, TextView tvDelete,
      TextView tvEarnAmount, TextView tvExtra, TextView tvPrice, TextView tvTitle, View viewClick,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItem = flItem;
    this.ivCheck = ivCheck;
    this.ivSaleout = ivSaleout;
    this.ivTitle = ivTitle;
    this.ivUrl = ivUrl;
    this.layoutContent = layoutContent;
    this.llItem = llItem;
    this.rlManager = rlManager;
    this.slipview = slipview;
    this.tvCouponAmount = tvCouponAmount;
    this.tvDelete = tvDelete;
    this.tvEarnAmount = tvEarnAmount;
    this.tvExtra = tvExtra;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewClick = viewClick;
    this.viewLine = viewLine;
  }

  /**
   * getItem reads mItem, so an implementation that does not assign mItem leaves getItem returning
   * the previous item.
   */
  public abstract void setItem(@Nullable CollectionItemVM item);

  @Nullable
  public CollectionItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. As with LayoutInflater, attachToRoot true adds
    // the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static HmItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout params for the inflated root even
    // when attachToRoot is false.
    return ViewDataBinding.<HmItemCollectionBinding>inflateInternal(inflater, R.layout.hm_item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static HmItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent until it is added to one.
    return ViewDataBinding.<HmItemCollectionBinding>inflateInternal(inflater, R.layout.hm_item_collection, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static HmItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static HmItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from hm_item_collection, since the lookup is made
    // with that layout id.
    return (HmItemCollectionBinding)bind(component, view, R.layout.hm_item_collection);
  }
}
