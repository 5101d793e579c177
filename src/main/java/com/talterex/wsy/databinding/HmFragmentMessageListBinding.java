/*
 * Typed holder for the message list layout: it exposes the layout's container, recycler view and
 * pull-to-refresh frame as final fields and keeps the MessageListVM bound to them. Every inflate
 * and bind overload ends in a library call with R.layout.hm_fragment_message_list, so each returns
 * a binding tied to that one layout. The subclass decides through setItem how the view model's
 * values reach the views.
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
import com.talterex.wsy.module.message.MessageListVM;
import com.talterex.wsy.widget.TfRecyclerView;

/**
 * 消息列表
 */
public abstract class HmFragmentMessageListBinding extends ViewDataBinding {
  /**
   * Last view model passed to setItem and returned by getItem; it is null until one is set.
   */
  @Bindable
  protected MessageListVM mItem;

  @NonNull
  public final LinearLayout hmItemDetailLinear;

  @NonNull
  public final TfRecyclerView hmItemDetailRv;

  @NonNull
  public final TPtrFrameLayout ptr;

  /**
   * _localFieldCount is the number of observable fields given a change-listener slot; the views
   * arrive already looked up by the subclass.
   */
  protected HmFragmentMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout hmItemDetailLinear, TfRecyclerView hmItemDetailRv,
      TPtrFrameLayout ptr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmItemDetailLinear = hmItemDetailLinear;
    this.hmItemDetailRv = hmItemDetailRv;
    this.ptr = ptr;
  }

  public abstract void setItem(@Nullable MessageListVM item);

  @Nullable
  public MessageListVM getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static HmFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HmFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmFragmentMessageListBinding>inflateInternal(inflater, R.layout.hm_fragment_message_list, root, attachToRoot, component);
  }

  /**
   * Has no parent and does not attach, so the caller must place getRoot() into a container.
   */
  @NonNull
  public static HmFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HmFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmFragmentMessageListBinding>inflateInternal(inflater, R.layout.hm_fragment_message_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HmFragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmFragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmFragmentMessageListBinding)bind(component, view, R.layout.hm_fragment_message_list);
  }
}
