/*
 * Gives typed access to the name label and the line view of the good_detail_menu_item layout. The
 * inflate overloads create that layout and the bind overloads wrap an existing view from it. Each
 * path ends in ViewDataBinding with R.layout.good_detail_menu_item, which builds the binding and
 * supplies the two views. Both fields are final, so the same view objects are used for as long as
 * the binding lives.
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

public abstract class GoodDetailMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Declared as a plain View, so only generic operations such as visibility or background are
   * reachable without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * tvName and vLine are matched by position, so the subclass must pass them in this order.
   */
  protected GoodDetailMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @NonNull
  public static GoodDetailMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDetailMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodDetailMenuItemBinding>inflateInternal(inflater, R.layout.good_detail_menu_item, root, attachToRoot, component);
  }

  /**
   * Produces a detached hierarchy, so the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static GoodDetailMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDetailMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodDetailMenuItemBinding>inflateInternal(inflater, R.layout.good_detail_menu_item, null, false, component);
  }

  public static GoodDetailMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind chooses the binding class for the given layout id, and the cast assumes it is a
   * GoodDetailMenuItemBinding.
   */
  @Deprecated
  public static GoodDetailMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodDetailMenuItemBinding)bind(component, view, R.layout.good_detail_menu_item);
  }
}
