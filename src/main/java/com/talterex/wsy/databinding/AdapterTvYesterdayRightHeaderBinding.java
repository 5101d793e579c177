/*
 * Wraps the adapter_tv_yesterday_right_header layout and exposes a single text view, alsName, as a
 * final field. All static inflate and bind overloads follow one chain. The versions without a
 * component fetch DataBindingUtil's default component and call the deprecated versions, which pass
 * the layout id to ViewDataBinding and return the typed binding.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public abstract class AdapterTvYesterdayRightHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView alsName;

  /**
   * Only alsName is kept here; the root view stays reachable through getRoot() of ViewDataBinding,
   * which receives _root.
   */
  protected AdapterTvYesterdayRightHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alsName = alsName;
  }

  @NonNull
  public static AdapterTvYesterdayRightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; LayoutInflater then ignores attachToRoot and applies no parent layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTvYesterdayRightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTvYesterdayRightHeaderBinding>inflateInternal(inflater, R.layout.adapter_tv_yesterday_right_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTvYesterdayRightHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTvYesterdayRightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTvYesterdayRightHeaderBinding>inflateInternal(inflater, R.layout.adapter_tv_yesterday_right_header, null, false, component);
  }

  public static AdapterTvYesterdayRightHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTvYesterdayRightHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from this same layout, since the lookup is keyed by its id.
    return (AdapterTvYesterdayRightHeaderBinding)bind(component, view, R.layout.adapter_tv_yesterday_right_header);
  }
}
