/*
 * Typed holder for the six id-carrying views of adapter_postage_title: four TextViews, an
 * ImageView and the RelativeLayout that wraps it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then forward to the deprecated ones, which hand
 * R.layout.adapter_postage_title to ViewDataBinding for inflating or binding.
 */
package com.gs.gs_createorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

public abstract class AdapterPostageTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView aptIconZy;

  @NonNull
  public final TextView aptLine;

  @NonNull
  public final TextView aptPrice;

  /**
   * An ImageView, while aptSymbolLl below is its RelativeLayout container; visibility changes on
   * one do not carry to the other unless the layout nests them.
   */
  @NonNull
  public final ImageView aptSymbol;

  @NonNull
  public final RelativeLayout aptSymbolLl;

  @NonNull
  public final TextView aptTitle;

  protected AdapterPostageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aptIconZy, TextView aptLine, TextView aptPrice, ImageView aptSymbol,
      RelativeLayout aptSymbolLl, TextView aptTitle) {
    // Component and root go to the superclass first; the six final view references are then set
    // once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.aptIconZy = aptIconZy;
    this.aptLine = aptLine;
    this.aptPrice = aptPrice;
    this.aptSymbol = aptSymbol;
    this.aptSymbolLl = aptSymbolLl;
    this.aptTitle = aptTitle;
  }

  @NonNull
  public static AdapterPostageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null and is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPostageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false makes root supply only LayoutParams.
    return ViewDataBinding.<AdapterPostageTitleBinding>inflateInternal(inflater, R.layout.adapter_postage_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPostageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPostageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent means the root's layout_* attributes are not applied until the
    // caller attaches it.
    return ViewDataBinding.<AdapterPostageTitleBinding>inflateInternal(inflater, R.layout.adapter_postage_title, null, false, component);
  }

  public static AdapterPostageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPostageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_postage_title; any other binding type would
    // throw ClassCastException.
    return (AdapterPostageTitleBinding)bind(component, view, R.layout.adapter_postage_title);
  }
}
