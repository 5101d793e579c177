/*
 * Holds the views of the adapter_tv_yesterday_left_item layout: the LinearLayout alsItem, the text
 * views alsName and alsTime, and the image view ivSelected. Callers create it with an inflate
 * overload or attach it to an existing view with bind. Both paths key on the same layout id, and
 * bind casts the result back to this type.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public abstract class AdapterTvYesterdayLeftItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alsItem;

  @NonNull
  public final TextView alsName;

  @NonNull
  public final TextView alsTime;

  @NonNull
  public final ImageView ivSelected;

  /**
   * ViewDataBinding records the root first, then each passed view goes into its final field; no
   * view is looked up here.
   */
  protected AdapterTvYesterdayLeftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alsItem, TextView alsName, TextView alsTime,
      ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alsItem = alsItem;
    this.alsName = alsName;
    this.alsTime = alsTime;
    this.ivSelected = ivSelected;
  }

  @NonNull
  public static AdapterTvYesterdayLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTvYesterdayLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTvYesterdayLeftItemBinding>inflateInternal(inflater, R.layout.adapter_tv_yesterday_left_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTvYesterdayLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTvYesterdayLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTvYesterdayLeftItemBinding>inflateInternal(inflater, R.layout.adapter_tv_yesterday_left_item, null, false, component);
  }

  public static AdapterTvYesterdayLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTvYesterdayLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed first here, reversing the public parameter order, because
    // ViewDataBinding.bind takes component, view and layout id in that order.
    return (AdapterTvYesterdayLeftItemBinding)bind(component, view, R.layout.adapter_tv_yesterday_left_item);
  }
}
