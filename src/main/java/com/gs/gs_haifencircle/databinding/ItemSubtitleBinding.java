/*
 * Binds the item_subtitle layout to a SubTitleBean, exposing its name text plus two plain views,
 * centerView and underLine. The inflate overloads create the layout with or without a parent, and
 * bind wraps a view already inflated from it. The bean is stored through the abstract
 * setSubTitleBean and read back through getSubTitleBean.
 */
package com.gs.gs_haifencircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.SubTitleBean;

public abstract class ItemSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final View centerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View underLine;

  @Bindable
  protected SubTitleBean mSubTitleBean;

  protected ItemSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerView, TextView tvName, View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.tvName = tvName;
    this.underLine = underLine;
  }

  public abstract void setSubTitleBean(@Nullable SubTitleBean subTitleBean);

  @Nullable
  public SubTitleBean getSubTitleBean() {
    return mSubTitleBean;
  }

  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root, and
    // root, when present, supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives a DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubtitleBinding>inflateInternal(inflater, R.layout.item_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives a DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with no attachment: the caller receives a detached view and must place getRoot()
    // into a container.
    return ViewDataBinding.<ItemSubtitleBinding>inflateInternal(inflater, R.layout.item_subtitle, null, false, component);
  }

  public static ItemSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives a DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ItemSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_subtitle fits here, because the layout id passed is what
    // matches it to this binding.
    return (ItemSubtitleBinding)bind(component, view, R.layout.item_subtitle);
  }
}
