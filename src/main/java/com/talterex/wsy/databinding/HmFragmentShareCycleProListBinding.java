/*
 * Abstract holder for the views of hm_fragment_share_cycle_pro_list and the bound
 * ShareCyclePropagandaFragmentVM, with the same recycler, label frame, label scroller and
 * refresh-frame fields as the share-cycle list binding. Concrete subclasses supply the cast views
 * and implement setItem. The static inflate and bind factories all resolve through ViewDataBinding
 * with this layout's id, and the shorter forms use DataBindingUtil's default component.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.wsy.R;
import com.talterex.wsy.module.share.cycle.ShareCyclePropagandaFragmentVM;
import com.talterex.wsy.widget.FilterScrollLayout;
import com.talterex.wsy.widget.TfRecyclerView;

public abstract class HmFragmentShareCycleProListBinding extends ViewDataBinding {
  @NonNull
  public final TfRecyclerView hmItemDetailRv;

  @NonNull
  public final FrameLayout labelFram;

  @NonNull
  public final FilterScrollLayout labelScroll;

  @NonNull
  public final TPtrFrameLayout ptr;

  /**
   * Set only through the subclass's setItem; getItem returns it unchanged, and it is null before
   * any item is set.
   */
  @Bindable
  protected ShareCyclePropagandaFragmentVM mItem;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected HmFragmentShareCycleProListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TfRecyclerView hmItemDetailRv, FrameLayout labelFram,
      FilterScrollLayout labelScroll, TPtrFrameLayout ptr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmItemDetailRv = hmItemDetailRv;
    this.labelFram = labelFram;
    this.labelScroll = labelScroll;
    this.ptr = ptr;
  }

  public abstract void setItem(@Nullable ShareCyclePropagandaFragmentVM Item);

  @Nullable
  public ShareCyclePropagandaFragmentVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmFragmentShareCycleProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFragmentShareCycleProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout; when attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<HmFragmentShareCycleProListBinding>inflateInternal(inflater, R.layout.hm_fragment_share_cycle_pro_list, root, attachToRoot, component);
  }

  @NonNull
  public static HmFragmentShareCycleProListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFragmentShareCycleProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller adds the view.
    return ViewDataBinding.<HmFragmentShareCycleProListBinding>inflateInternal(inflater, R.layout.hm_fragment_share_cycle_pro_list, null, false, component);
  }

  public static HmFragmentShareCycleProListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmFragmentShareCycleProListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (HmFragmentShareCycleProListBinding)bind(component, view, R.layout.hm_fragment_share_cycle_pro_list);
  }
}
