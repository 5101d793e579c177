/*
 * Binding for the hm_fragment_bschool_list layout. It holds six view references and a bindable
 * BSchoolListVM. The static inflate and bind methods pass the layout id to ViewDataBinding and
 * return the result typed as this class. setItem is left to a subclass, which moves the view
 * model's values into the views. Callers first inflate or bind, then call setItem.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.wsy.R;
import com.talterex.wsy.module.mine.BSchoolListVM;
import com.talterex.wsy.widget.TfRecyclerView;

public abstract class HmFragmentBschoolListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final LinearLayout hmItemDetailLinear;

  @NonNull
  public final TfRecyclerView hmItemDetailRv;

  @NonNull
  public final TPtrFrameLayout ptr;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  /**
   * The view model last passed to setItem. getItem returns it and the subclass reads it when
   * rebinding. It is null until setItem runs or after setItem(null).
   */
  @Bindable
  protected BSchoolListVM mItem;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view references are
   * set once here and are final, so they stay fixed for the life of the binding.
   */
  protected HmFragmentBschoolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, LinearLayout hmItemDetailLinear, TfRecyclerView hmItemDetailRv,
      TPtrFrameLayout ptr, ImageView share, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hmItemDetailLinear = hmItemDetailLinear;
    this.hmItemDetailRv = hmItemDetailRv;
    this.ptr = ptr;
    this.share = share;
    this.title = title;
  }

  /**
   * Implementations must store the item in mItem and schedule a rebind, so the views reflect it on
   * the next frame rather than at once.
   */
  public abstract void setItem(@Nullable BSchoolListVM item);

  @Nullable
  public BSchoolListVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmFragmentBschoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so any component-specific binding
    // adapters come from that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFragmentBschoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root. When it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<HmFragmentBschoolListBinding>inflateInternal(inflater, R.layout.hm_fragment_bschool_list, root, attachToRoot, component);
  }

  @NonNull
  public static HmFragmentBschoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFragmentBschoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout parameters are applied and the
    // view is left unattached.
    return ViewDataBinding.<HmFragmentBschoolListBinding>inflateInternal(inflater, R.layout.hm_fragment_bschool_list, null, false, component);
  }

  public static HmFragmentBschoolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmFragmentBschoolListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold this layout's hierarchy, because the base bind maps it by the
    // hm_fragment_bschool_list layout id.
    return (HmFragmentBschoolListBinding)bind(component, view, R.layout.hm_fragment_bschool_list);
  }
}
