package com.gs.gs_income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_income.R;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;

/**
 * Binding for fragment_income_page. It exposes only the pull-refresh list RvPage.
 */
public abstract class FragmentIncomePageBinding extends ViewDataBinding {
  @NonNull
  public final PullRefreshRecyclerView RvPage;

  protected FragmentIncomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullRefreshRecyclerView RvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvPage = RvPage;
  }

  @NonNull
  public static FragmentIncomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // unattached.
    return ViewDataBinding.<FragmentIncomePageBinding>inflateInternal(inflater, R.layout.fragment_income_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentIncomePageBinding>inflateInternal(inflater, R.layout.fragment_income_page, null, false, component);
  }

  public static FragmentIncomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_income_page for the cast to hold.
    return (FragmentIncomePageBinding)bind(component, view, R.layout.fragment_income_page);
  }
}
