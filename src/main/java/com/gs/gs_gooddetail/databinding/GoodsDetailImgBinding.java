/*
 * Typed binding for the detail image layout: it exposes the layout's one ImageView and creates
 * instances by inflating the layout or by binding a view that is already inflated. Every creation
 * path ends in ViewDataBinding.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;

public abstract class GoodsDetailImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailImg;

  /**
   * Assigned once here; the field is final, so the reference cannot be replaced after
   * construction.
   */
  protected GoodsDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailImg = detailImg;
  }

  @NonNull
  public static GoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to that parent.
    return ViewDataBinding.<GoodsDetailImgBinding>inflateInternal(inflater, R.layout.goods_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<GoodsDetailImgBinding>inflateInternal(inflater, R.layout.goods_detail_img, null, false, component);
  }

  public static GoodsDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that came from this layout; the layout id picks the binding type.
    return (GoodsDetailImgBinding)bind(component, view, R.layout.goods_detail_img);
  }
}
