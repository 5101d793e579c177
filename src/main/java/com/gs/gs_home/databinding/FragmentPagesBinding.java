/*
 * A typed data-binding class for the fragment_pages layout. It keeps final references to an
 * ImageView headerBg, a plain View headerBgBottom, a TPtrFrameLayout pullRefresh, a
 * StickyScrollView and a LinearLayout named mainContainView. Construction hands the base fields to
 * ViewDataBinding first and then stores each view once. The static inflate and bind overloads
 * differ only in whether a parent, an attach flag or a binding component is passed. All of them
 * use R.layout.fragment_pages, with DataBindingUtil.getDefaultComponent() used when no component
 * is given.
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;
import com.gs.gs_home.page.StickyScrollView;
import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;

public abstract class FragmentPagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final View headerBgBottom;

  @NonNull
  public final LinearLayout mainContainView;

  @NonNull
  public final TPtrFrameLayout pullRefresh;

  @NonNull
  public final StickyScrollView scrollView;

  protected FragmentPagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerBg, View headerBgBottom, LinearLayout mainContainView,
      TPtrFrameLayout pullRefresh, StickyScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBg = headerBg;
    this.headerBgBottom = headerBgBottom;
    this.mainContainView = mainContainView;
    this.pullRefresh = pullRefresh;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagesBinding>inflateInternal(inflater, R.layout.fragment_pages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and a false attach flag: the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentPagesBinding>inflateInternal(inflater, R.layout.fragment_pages, null, false, component);
  }

  public static FragmentPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views built from fragment_pages.
    return (FragmentPagesBinding)bind(component, view, R.layout.fragment_pages);
  }
}
