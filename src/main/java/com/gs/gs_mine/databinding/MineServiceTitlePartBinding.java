/*
 * Declares the data-binding class for the mine_service_title_part layout. It holds the layout's
 * one TextView and a bindable MineServiceTitleAdapter. The static inflate and bind methods create
 * or attach the binding. Each of them ends in ViewDataBinding's inflateInternal or bind, using the
 * default binding component unless one is passed in.
 */
package com.gs.gs_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.R;
import com.gs.gs_mine.adapter.MineServiceTitleAdapter;

public abstract class MineServiceTitlePartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMineMoreContent;

  /**
   * Set only through setMoreContent, which a concrete subclass implements; getMoreContent just
   * returns the last value stored here, or null before any set.
   */
  @Bindable
  protected MineServiceTitleAdapter mMoreContent;

  protected MineServiceTitlePartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMineMoreContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMineMoreContent = tvMineMoreContent;
  }

  public abstract void setMoreContent(@Nullable MineServiceTitleAdapter moreContent);

  @Nullable
  public MineServiceTitleAdapter getMoreContent() {
    return mMoreContent;
  }

  @NonNull
  public static MineServiceTitlePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that never installed one pass null on
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineServiceTitlePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, but root's layout params are
    // still applied to it, as in LayoutInflater.inflate.
    return ViewDataBinding.<MineServiceTitlePartBinding>inflateInternal(inflater, R.layout.mine_service_title_part, root, attachToRoot, component);
  }

  @NonNull
  public static MineServiceTitlePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineServiceTitlePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view gets no parent layout params until the caller
    // adds it to one.
    return ViewDataBinding.<MineServiceTitlePartBinding>inflateInternal(inflater, R.layout.mine_service_title_part, null, false, component);
  }

  public static MineServiceTitlePartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineServiceTitlePartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.mine_service_title_part, whose mapper
    // entry builds this binding type.
    return (MineServiceTitlePartBinding)bind(component, view, R.layout.mine_service_title_part);
  }
}
