/*
 * Declares the binding for the hm_fans_interaction_item layout, exposing one RoundedTextView,
 * rtSend, and the FansInteractionItemVM item, with setItem left to a subclass. The static inflate
 * and bind overloads all use that layout id, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.talterex.wsy.R;
import com.talterex.wsy.module.myfans.FansInteractionItemVM;
import com.talterex.wsy.widget.RoundedTextView;

public abstract class HmFansInteractionItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedTextView rtSend;

  /**
   * Read back by getItem; only a subclass's setItem assigns it.
   */
  @Bindable
  protected FansInteractionItemVM mItem;

  /**
   * Stores the view the subclass passes; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected HmFansInteractionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedTextView rtSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtSend = rtSend;
  }

  public abstract void setItem(@Nullable FansInteractionItemVM item);

  @Nullable
  public FansInteractionItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmFansInteractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmFansInteractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.<HmFansInteractionItemBinding>inflateInternal(inflater, R.layout.hm_fans_interaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmFansInteractionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmFansInteractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned binding's root view itself.
    return ViewDataBinding.<HmFansInteractionItemBinding>inflateInternal(inflater, R.layout.hm_fans_interaction_item, null, false, component);
  }

  public static HmFansInteractionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmFansInteractionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hm_fans_interaction_item.
    return (HmFansInteractionItemBinding)bind(component, view, R.layout.hm_fans_interaction_item);
  }
}
