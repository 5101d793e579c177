/*
 * Holds the two lists of the circle screen, the sub-title strip and the pull-to-refresh feed, and
 * builds instances from R.layout.activity_talterex_circle_fragment. The overloads without a
 * component pass DataBindingUtil's default one to the overloads that take it, which inflate the
 * layout through ViewDataBinding. bind wraps a view already inflated from the same layout. The
 * layout declares no variables, so callers work on rvSubTitle and rvTalterex directly.
 */
package com.gs.gs_haifencircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_haifencircle.R;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;

/**
 * Binding for R.layout.activity_talterex_circle_fragment: the sub-title strip and the feed.
 */
public abstract class ActivityTalterexCircleFragmentBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 1 of the mapped views; never null after construction.
   */
  @NonNull
  public final RecyclerView rvSubTitle;

  /**
   * Filled from slot 2 of the mapped views; it is a PullRefreshRecyclerView, not a plain
   * RecyclerView.
   */
  @NonNull
  public final PullRefreshRecyclerView rvTalterex;

  protected ActivityTalterexCircleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSubTitle, PullRefreshRecyclerView rvTalterex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubTitle = rvSubTitle;
    this.rvTalterex = rvTalterex;
  }

  @NonNull
  public static ActivityTalterexCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalterexCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTalterexCircleFragmentBinding>inflateInternal(inflater, R.layout.activity_talterex_circle_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalterexCircleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalterexCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without container layout params and is left unattached.
    return ViewDataBinding.<ActivityTalterexCircleFragmentBinding>inflateInternal(inflater, R.layout.activity_talterex_circle_fragment, null, false, component);
  }

  public static ActivityTalterexCircleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalterexCircleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_talterex_circle_fragment, since the binding
    // class is looked up from that layout id.
    return (ActivityTalterexCircleFragmentBinding)bind(component, view, R.layout.activity_talterex_circle_fragment);
  }
}
