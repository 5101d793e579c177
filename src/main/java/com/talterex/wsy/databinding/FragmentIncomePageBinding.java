/*
 * Binds the fragment_income_page layout. It holds a PullRefreshRecyclerView in RvPage together
 * with the image imgEmpty, the RelativeLayout rlEmpty and the text view tvEmptyContent. Calling
 * code gets an instance through inflate, or through bind on an existing root, and then reads the
 * views from the fields. The deprecated overloads take an explicit component; the others
 * substitute DataBindingUtil's default.
 */
package com.talterex.wsy.databinding;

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

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;

public abstract class FragmentIncomePageBinding extends ViewDataBinding {
  @NonNull
  public final PullRefreshRecyclerView RvPage;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvEmptyContent;

  /**
   * Passes the binding component, root and local field count up before storing the four views.
   */
  protected FragmentIncomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullRefreshRecyclerView RvPage, ImageView imgEmpty, RelativeLayout rlEmpty,
      TextView tvEmptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvPage = RvPage;
    this.imgEmpty = imgEmpty;
    this.rlEmpty = rlEmpty;
    this.tvEmptyContent = tvEmptyContent;
  }

  @NonNull
  public static FragmentIncomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this overload need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    return ViewDataBinding.<FragmentIncomePageBinding>inflateInternal(inflater, R.layout.fragment_income_page, null, false, component);
  }

  public static FragmentIncomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order switches to component, view, layout id to match ViewDataBinding.bind.
    return (FragmentIncomePageBinding)bind(component, view, R.layout.fragment_income_page);
  }
}
