/*
 * Exposes the views of the activity_me_fans layout and a MeFansVM variable. The views are a title
 * row with a back icon and a logout text, a divider text, and a TfRecyclerView inside a
 * TPtrFrameLayout. The constructor receives these views and stores them as final fields. The
 * static inflate overloads create the view tree, and bind wraps a view that already exists. All of
 * them use DataBindingUtil's default component unless one is given. setMeFans is abstract, so
 * pushing the model into the views is up to a concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.wsy.R;
import com.talterex.wsy.module.mine2.vm.MeFansVM;
import com.talterex.wsy.widget.TfRecyclerView;

public abstract class ActivityMeFansBinding extends ViewDataBinding {
  @NonNull
  public final TextView hmItemDetailDivideText;

  @NonNull
  public final TfRecyclerView hmItemDetailRv;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TPtrFrameLayout ptr;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Returned by getMeFans. It stays null until a subclass setter stores a model.
   */
  @Bindable
  protected MeFansVM mMeFans;

  /**
   * The view arguments are stored in the order given. _localFieldCount tells the base class how
   * many observable fields the subclass will register.
   */
  protected ActivityMeFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hmItemDetailDivideText, TfRecyclerView hmItemDetailRv, ImageView iconBack,
      TextView logout, TPtrFrameLayout ptr, RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmItemDetailDivideText = hmItemDetailDivideText;
    this.hmItemDetailRv = hmItemDetailRv;
    this.iconBack = iconBack;
    this.logout = logout;
    this.ptr = ptr;
    this.rlTitle = rlTitle;
  }

  public abstract void setMeFans(@Nullable MeFansVM MeFans);

  @Nullable
  public MeFansVM getMeFans() {
    return mMeFans;
  }

  @NonNull
  public static ActivityMeFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so the two produce
    // the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_me_fans under root. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityMeFansBinding>inflateInternal(inflater, R.layout.activity_me_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ActivityMeFansBinding>inflateInternal(inflater, R.layout.activity_me_fans, null, false, component);
  }

  public static ActivityMeFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_me_fans, because the lookup is
    // keyed by that layout id.
    return (ActivityMeFansBinding)bind(component, view, R.layout.activity_me_fans);
  }
}
