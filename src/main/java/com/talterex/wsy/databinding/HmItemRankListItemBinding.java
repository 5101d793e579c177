/*
 * Declares the binding API for the hm_item_rank_list_item layout: the rlContent container, the
 * tvPrice text, a bound RankingListItemVM, and static factories that inflate the layout or bind an
 * existing view to it. A subclass supplies setItem. Each factory ends in inflateInternal or bind
 * with a binding component; the overloads without one use DataBindingUtil.getDefaultComponent().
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
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talterex.wsy.R;
import com.talterex.wsy.module.mine.RankingListItemVM;

public abstract class HmItemRankListItemBinding extends ViewDataBinding {
  @NonNull
  public final PercentRelativeLayout rlContent;

  @NonNull
  public final TextView tvPrice;

  /**
   * getItem returns this field; the subclass's setItem assigns it.
   */
  @Bindable
  protected RankingListItemVM mItem;

  /**
   * The subclass looks up both views and passes them in. _localFieldCount is the number of
   * observable slots it will watch.
   */
  protected HmItemRankListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PercentRelativeLayout rlContent, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.tvPrice = tvPrice;
  }

  /**
   * An implementation is expected to store the item and schedule a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable RankingListItemVM item);

  @Nullable
  public RankingListItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmItemRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the binder both which layout to inflate and which binding to create.
    return ViewDataBinding.<HmItemRankListItemBinding>inflateInternal(inflater, R.layout.hm_item_rank_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemRankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmItemRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned view is detached.
    return ViewDataBinding.<HmItemRankListItemBinding>inflateInternal(inflater, R.layout.hm_item_rank_list_item, null, false, component);
  }

  public static HmItemRankListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmItemRankListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from hm_item_rank_list_item.
    return (HmItemRankListItemBinding)bind(component, view, R.layout.hm_item_rank_list_item);
  }
}
