/*
 * Wraps the item_home_matrix layout and exposes its single ImageView as matrixImg. Nothing is
 * bound from data, so callers set the image themselves. The static inflate overloads create the
 * view tree and bind wraps an existing one. Where no component is passed, they forward
 * DataBindingUtil's default component.
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;

public abstract class ItemHomeMatrixBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the image view of this binding's
   * own layout instance.
   */
  @NonNull
  public final ImageView matrixImg;

  protected ItemHomeMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView matrixImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matrixImg = matrixImg;
  }

  @NonNull
  public static ItemHomeMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given root and attachToRoot straight to inflateInternal together with the
    // item_home_matrix id.
    return (ItemHomeMatrixBinding)ViewDataBinding.<ItemHomeMatrixBinding>inflateInternal(inflater, R.layout.item_home_matrix, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeMatrixBinding)ViewDataBinding.<ItemHomeMatrixBinding>inflateInternal(inflater, R.layout.item_home_matrix, null, false, component);
  }

  public static ItemHomeMatrixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMatrixBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return (ItemHomeMatrixBinding)bind(component, view, R.layout.item_home_matrix);
  }
}
