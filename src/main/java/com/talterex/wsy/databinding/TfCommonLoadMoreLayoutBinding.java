/*
 * Declares the holder for the four footer views and the SimpleLoadMoreVM, plus the static ways to
 * obtain one. inflate builds the view tree from tf_common_load_more_layout, while bind attaches to
 * a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated overloads, which do the work. A
 * concrete subclass supplies the views through the protected constructor and implements setItem.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.loadmore.SimpleLoadMoreVM;
import com.talterex.wsy.widget.LoadingProgressBar;

/**
 * Binding for the list footer layout tf_common_load_more_layout: the loading, failed and end views
 * and the SimpleLoadMoreVM driving them.
 */
public abstract class TfCommonLoadMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadMoreLoadEndView;

  @NonNull
  public final TextView loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final LoadingProgressBar loadMoreProgressBar;

  @Bindable
  protected SimpleLoadMoreVM mItem;

  /**
   * _localFieldCount is how many observables the subclass can register. The four views come from
   * the subclass's mapped bindings array, in the parameter order shown.
   */
  protected TfCommonLoadMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadMoreLoadEndView, TextView loadMoreLoadFailView, LinearLayout loadMoreLoadingView,
      LoadingProgressBar loadMoreProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadMoreProgressBar = loadMoreProgressBar;
  }

  /**
   * Implemented by the concrete binding, which is where dirty bits and rebinds for the model are
   * handled.
   */
  public abstract void setItem(@Nullable SimpleLoadMoreVM item);

  @Nullable
  public SimpleLoadMoreVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfCommonLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfCommonLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tf_common_load_more_layout and returns the binding for it,
    // typed as this class.
    return ViewDataBinding.<TfCommonLoadMoreLayoutBinding>inflateInternal(inflater, R.layout.tf_common_load_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TfCommonLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached: the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfCommonLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TfCommonLoadMoreLayoutBinding>inflateInternal(inflater, R.layout.tf_common_load_more_layout, null, false, component);
  }

  public static TfCommonLoadMoreLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfCommonLoadMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (TfCommonLoadMoreLayoutBinding)bind(component, view, R.layout.tf_common_load_more_layout);
  }
}
