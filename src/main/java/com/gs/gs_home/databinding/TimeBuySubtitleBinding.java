/*
 * Binds the time_buy_subtitle layout, exposing its RecyclerView homeTimeSubTitle and one bindable
 * HomeTimeBuyEntity. setHomeTimeBuyBean is left to subclasses, while getHomeTimeBuyBean returns
 * the protected field, which is null until something assigns it. Every inflate overload uses
 * R.layout.time_buy_subtitle through inflateInternal, and every bind overload uses the superclass
 * bind. The default component is filled in when none is given.
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeTimeBuyEntity;

public abstract class TimeBuySubtitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeTimeSubTitle;

  @Bindable
  protected HomeTimeBuyEntity mHomeTimeBuyBean;

  protected TimeBuySubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeTimeSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the RecyclerView reference is kept, and no adapter or layout manager is set on it here.
    this.homeTimeSubTitle = homeTimeSubTitle;
  }

  /**
   * getHomeTimeBuyBean reads only mHomeTimeBuyBean, so implementations must assign that field for
   * the getter to match.
   */
  public abstract void setHomeTimeBuyBean(@Nullable HomeTimeBuyEntity homeTimeBuyBean);

  @Nullable
  public HomeTimeBuyEntity getHomeTimeBuyBean() {
    return mHomeTimeBuyBean;
  }

  @NonNull
  public static TimeBuySubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeBuySubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeBuySubtitleBinding>inflateInternal(inflater, R.layout.time_buy_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static TimeBuySubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeBuySubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment here, so the returned root has no parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<TimeBuySubtitleBinding>inflateInternal(inflater, R.layout.time_buy_subtitle, null, false, component);
  }

  public static TimeBuySubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeBuySubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a time_buy_subtitle layout, and the superclass result is cast to this
    // type.
    return (TimeBuySubtitleBinding)bind(component, view, R.layout.time_buy_subtitle);
  }
}
