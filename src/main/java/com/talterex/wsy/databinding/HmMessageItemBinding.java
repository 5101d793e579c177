/*
 * Gives typed access to the hm_message_item layout and to the MessageItemVM bound to it. The only
 * view exposed is the LinearLayout subContent. All other views of the layout stay private to the
 * implementing subclass. Instances come from the inflate and bind overloads, which differ only in
 * parent, attachment and component, and all name R.layout.hm_message_item. The caller then passes
 * the item to the abstract setItem.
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

import com.talterex.wsy.R;
import com.talterex.wsy.module.message.MessageItemVM;

public abstract class HmMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout subContent;

  /**
   * Written by the subclass's setItem and read back unchanged by getItem. It is null until an item
   * is set.
   */
  @Bindable
  protected MessageItemVM mItem;

  /**
   * subContent is handed in by the subclass, which locates it by its view id.
   */
  protected HmMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout subContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subContent = subContent;
  }

  /**
   * The implementation also registers the item for change notifications, so later changes to it
   * reach the views without calling setItem again.
   */
  public abstract void setItem(@Nullable MessageItemVM item);

  @Nullable
  public MessageItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   *     boolean, DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static HmMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding made through this class wraps hm_message_item.
    return ViewDataBinding.<HmMessageItemBinding>inflateInternal(inflater, R.layout.hm_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static HmMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and attachToRoot false, so the new tree is returned
    // unattached.
    return ViewDataBinding.<HmMessageItemBinding>inflateInternal(inflater, R.layout.hm_message_item, null, false, component);
  }

  public static HmMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent) instead.
   */
  @Deprecated
  public static HmMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from hm_message_item, because the layout id
    // decides which binding the base bind returns.
    return (HmMessageItemBinding)bind(component, view, R.layout.hm_message_item);
  }
}
