/*
 * Gives typed access to the two views of the hm_fragment_red_packet layout, a TfRecyclerView and a
 * TPtrFrameLayout, and holds the MyRedPacketVM bound to them. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * id, and the shorter overloads pass DataBindingUtil's default component. The concrete subclass
 * implements setItem, which fills mItem, and getItem reads it back.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.wsy.R;
import com.talterex.wsy.module.mine.MyRedPacketVM;
import com.talterex.wsy.widget.TfRecyclerView;

public abstract class HmFragmentRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final TfRecyclerView hmItemDetailRv;

  @NonNull
  public final TPtrFrameLayout ptr;

  /**
   * Filled only through the subclass's setItem and null until then, which is also what getItem
   * returns before that.
   */
  @Bindable
  protected MyRedPacketVM mItem;

  protected HmFragmentRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TfRecyclerView hmItemDetailRv, TPtrFrameLayout ptr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmItemDetailRv = hmItemDetailRv;
    this.ptr = ptr;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind of the views.
   */
  public abstract void setItem(@Nullable MyRedPacketVM item);

  @Nullable
  public MyRedPacketVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component and then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view stays
    // detached.
    return ViewDataBinding.<HmFragmentRedPacketBinding>inflateInternal(inflater, R.layout.hm_fragment_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static HmFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<HmFragmentRedPacketBinding>inflateInternal(inflater, R.layout.hm_fragment_red_packet, null, false, component);
  }

  public static HmFragmentRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmFragmentRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from hm_fragment_red_packet, since the layout id
    // chooses the binding class.
    return (HmFragmentRedPacketBinding)bind(component, view, R.layout.hm_fragment_red_packet);
  }
}
