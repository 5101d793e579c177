/*
 * Binds the mine_more_title_part layout to a MineServiceTitleAdapter. It keeps no view references,
 * so callers reach the layout only through the root view and the bound adapter. Instances come
 * from inflate, which builds a new tree, or from bind, which wraps one already inflated. The
 * shorter overloads supply DataBindingUtil's default component to the deprecated forms, and
 * setMoreContent is abstract.
 */
package com.gs.gs_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.R;
import com.gs.gs_mine.adapter.MineServiceTitleAdapter;

public abstract class MineMoreTitlePartBinding extends ViewDataBinding {
  /**
   * Adapter last assigned as the title content; it is null until set, and getMoreContent returns
   * it unchanged.
   */
  @Bindable
  protected MineServiceTitleAdapter mMoreContent;

  /**
   * Takes no view arguments because the class exposes none of the layout's views as fields.
   */
  protected MineMoreTitlePartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMoreContent(@Nullable MineServiceTitleAdapter moreContent);

  @Nullable
  public MineServiceTitleAdapter getMoreContent() {
    return mMoreContent;
  }

  @NonNull
  public static MineMoreTitlePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMoreTitlePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot set to true also adds the new
    // tree to root as a child.
    return ViewDataBinding.<MineMoreTitlePartBinding>inflateInternal(inflater, R.layout.mine_more_title_part, root, attachToRoot, component);
  }

  @NonNull
  public static MineMoreTitlePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMoreTitlePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a tree that is not attached to anything.
    return ViewDataBinding.<MineMoreTitlePartBinding>inflateInternal(inflater, R.layout.mine_more_title_part, null, false, component);
  }

  @NonNull
  public static MineMoreTitlePartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMoreTitlePartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from mine_more_title_part; the cast assumes the view came from
    // that layout.
    return (MineMoreTitlePartBinding)bind(component, view, R.layout.mine_more_title_part);
  }
}
