/*
 * Declares the view fields and factory methods for the hm_search_result_item layout, which is
 * bound to a SearchResultItemVM. inflate builds a new view tree from the layout, and bind attaches
 * to a view that already exists. Both return an instance of a concrete subclass, which implements
 * setItem and receives the views through the constructor.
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
import com.talterex.wsy.module.search.SearchResultItemVM;
import com.talterex.wsy.widget.AspectRateImageView;

public abstract class HmSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView aivItem;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the row's model that getItem returns; it stays null until an item is set.
   */
  @Bindable
  protected SearchResultItemVM mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the views are
   * stored exactly as passed.
   */
  protected HmSearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView aivItem, TextView tvCoupon, TextView tvEarn, TextView tvLocation,
      TextView tvOldPrice, TextView tvPrice, TextView tvSale, TextView tvShopName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivItem = aivItem;
    this.tvCoupon = tvCoupon;
    this.tvEarn = tvEarn;
    this.tvLocation = tvLocation;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SearchResultItemVM item);

  @Nullable
  public SearchResultItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the new row is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmSearchResultItemBinding>inflateInternal(inflater, R.layout.hm_search_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root view takes no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmSearchResultItemBinding>inflateInternal(inflater, R.layout.hm_search_result_item, null, false, component);
  }

  public static HmSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmSearchResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return (HmSearchResultItemBinding)bind(component, view, R.layout.hm_search_result_item);
  }
}
