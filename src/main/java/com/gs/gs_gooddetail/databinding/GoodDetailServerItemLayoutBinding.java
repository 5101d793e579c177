/*
 * Holds typed references to the icon and the two text views of the server item layout, and creates
 * them from a LayoutInflater or from a view that is already inflated. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * overloads. Those overloads hand the layout resource to ViewDataBinding, which builds the
 * concrete binding.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;

public abstract class GoodDetailServerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServerIcon;

  @NonNull
  public final TextView tvServerMsg;

  @NonNull
  public final TextView tvServerTitle;

  /**
   * Called by the generated subclass with views already found in the inflated tree; the field
   * count goes to the base class unchanged.
   */
  protected GoodDetailServerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivServerIcon, TextView tvServerMsg, TextView tvServerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServerIcon = ivServerIcon;
    this.tvServerMsg = tvServerMsg;
    this.tvServerTitle = tvServerTitle;
  }

  @NonNull
  public static GoodDetailServerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no binding component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodDetailServerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodDetailServerItemLayoutBinding>inflateInternal(inflater, R.layout.good_detail_server_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodDetailServerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodDetailServerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to any
    // parent.
    return ViewDataBinding.<GoodDetailServerItemLayoutBinding>inflateInternal(inflater, R.layout.good_detail_server_item_layout, null, false, component);
  }

  public static GoodDetailServerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodDetailServerItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding type to create for this view.
    return (GoodDetailServerItemLayoutBinding)bind(component, view, R.layout.good_detail_server_item_layout);
  }
}
