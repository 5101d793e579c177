/*
 * Holds typed references to the views of the hm_activity_order_search layout and to the
 * OrderSearchVM they show, and creates instances either by inflating that layout or by attaching
 * to a view already inflated from it. Each inflate and bind overload without a component argument
 * forwards to its sibling with DataBindingUtil.getDefaultComponent(). Those siblings hand the
 * layout id to ViewDataBinding, which builds the concrete binding. A subclass supplies setItem;
 * getItem only reads the stored field.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.wsy.R;
import com.talterex.wsy.module.order.OrderSearchVM;
import com.talterex.wsy.widget.CleanableEditText;
import com.talterex.wsy.widget.TfRecyclerView;

public abstract class HmActivityOrderSearchBinding extends ViewDataBinding {
  /**
   * Model shown by this layout. It is null until a subclass's setItem stores one, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected OrderSearchVM mItem;

  @NonNull
  public final CleanableEditText etHomeSearch;

  @NonNull
  public final TfRecyclerView hmItemDetailRv;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TPtrFrameLayout ptr;

  /**
   * _localFieldCount comes from the subclass and sizes the set of observable slots it tracks. The
   * four views arrive already located, so the fields can be final.
   */
  protected HmActivityOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanableEditText etHomeSearch, TfRecyclerView hmItemDetailRv, LinearLayout llEmpty,
      TPtrFrameLayout ptr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHomeSearch = etHomeSearch;
    this.hmItemDetailRv = hmItemDetailRv;
    this.llEmpty = llEmpty;
    this.ptr = ptr;
  }

  /**
   * In the implementation this stores the model and marks the bindings dirty. The views change on
   * the next rebind, not during this call.
   */
  public abstract void setItem(@Nullable OrderSearchVM Item);

  @Nullable
  public OrderSearchVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityOrderSearchBinding>inflateInternal(inflater, R.layout.hm_activity_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<HmActivityOrderSearchBinding>inflateInternal(inflater, R.layout.hm_activity_order_search, null, false, component);
  }

  public static HmActivityOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from hm_activity_order_search, such as the content of an
    // activity, so no second copy of the layout is created.
    return (HmActivityOrderSearchBinding)bind(component, view, R.layout.hm_activity_order_search);
  }
}
