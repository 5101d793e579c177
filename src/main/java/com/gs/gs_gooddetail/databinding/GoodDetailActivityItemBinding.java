/*
 * Gives typed access to the two text views of the good_detail_activity_item layout, created either
 * by inflating that layout or by binding to a view already inflated from it. Every static factory
 * passes this layout id to ViewDataBinding, and the constructor stores the views it finds in final
 * fields that never change afterwards. No setter for binding variables is declared here, so
 * callers fill tvTitle and tvDesc directly.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;

public abstract class GoodDetailActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvDesc comes before tvTitle, and both are TextViews, so swapping the arguments would compile
   * but point each field at the other view.
   */
  protected GoodDetailActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing the parent with attachToRoot set to false builds the item's layout params from that
   * parent without adding the item, the usual form inside an adapter.
   */
  @NonNull
  public static GoodDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodDetailActivityItemBinding>inflateInternal(inflater, R.layout.good_detail_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodDetailActivityItemBinding>inflateInternal(inflater, R.layout.good_detail_activity_item, null, false, component);
  }

  /**
   * The view must be the root inflated from good_detail_activity_item.
   */
  public static GoodDetailActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodDetailActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoodDetailActivityItemBinding)bind(component, view, R.layout.good_detail_activity_item);
  }
}
