/*
 * Typed binding for the list item title layout, which exposes no views by id, so it carries only
 * the root. Instances come from inflating the layout resource or from binding a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default to the
 * deprecated ones, which hand the work to ViewDataBinding.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;

public abstract class GoodModelDetailListItemDetailTitleBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no child view is registered; the base class still holds the
   * root.
   */
  protected GoodModelDetailListItemDetailTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GoodModelDetailListItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a non-null parent supplies layout parameters to the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodModelDetailListItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodModelDetailListItemDetailTitleBinding>inflateInternal(inflater, R.layout.good_model_detail_list_item_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static GoodModelDetailListItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodModelDetailListItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any parent.
    return ViewDataBinding.<GoodModelDetailListItemDetailTitleBinding>inflateInternal(inflater, R.layout.good_model_detail_list_item_detail_title, null, false, component);
  }

  public static GoodModelDetailListItemDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodModelDetailListItemDetailTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the binding type for this view.
    return (GoodModelDetailListItemDetailTitleBinding)bind(component, view, R.layout.good_model_detail_list_item_detail_title);
  }
}
