/*
 * Binds the mine_service_item_part layout to a MineOrderTypeBean and exposes a single image view.
 * It shares the bean type with HmMineOrdersPartBinding and MineMoreItemBinding but keeps only the
 * image, with no text views. inflate creates a new tree, bind wraps one already inflated from the
 * layout, and the shorter overloads supply DataBindingUtil's default component to the deprecated
 * forms.
 */
package com.gs.gs_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MineOrderTypeBean;

public abstract class MineServiceItemPartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mineImg;

  /**
   * Bean last assigned for this service entry; it is null until set, and getMineOrderBean returns
   * it unchanged.
   */
  @Bindable
  protected MineOrderTypeBean mMineOrderBean;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then keeps the one image
   * reference.
   */
  protected MineServiceItemPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mineImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineImg = mineImg;
  }

  public abstract void setMineOrderBean(@Nullable MineOrderTypeBean mineOrderBean);

  @Nullable
  public MineOrderTypeBean getMineOrderBean() {
    return mMineOrderBean;
  }

  @NonNull
  public static MineServiceItemPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineServiceItemPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot set to true also adds the
    // inflated tree to root.
    return ViewDataBinding.<MineServiceItemPartBinding>inflateInternal(inflater, R.layout.mine_service_item_part, root, attachToRoot, component);
  }

  @NonNull
  public static MineServiceItemPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineServiceItemPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached until a caller adds it somewhere.
    return ViewDataBinding.<MineServiceItemPartBinding>inflateInternal(inflater, R.layout.mine_service_item_part, null, false, component);
  }

  @NonNull
  public static MineServiceItemPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineServiceItemPartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from mine_service_item_part; the cast assumes the view came
    // from that layout.
    return (MineServiceItemPartBinding)bind(component, view, R.layout.mine_service_item_part);
  }
}
