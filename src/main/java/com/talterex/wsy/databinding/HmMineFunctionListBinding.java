/*
 * Declares typed view handles for the hm_mine_function_list layout and the MineFunctionListVM it
 * shows. The layout has four items, each with an icon, a title and an unread text, plus dividers
 * for items 2 to 4. The static inflate and bind methods turn a layout id or an existing view into
 * an instance through ViewDataBinding, and the implementing class fills the final fields through
 * the protected constructor. setItem is abstract so that class can mark the item dirty and
 * schedule a rebind, while getItem only reads mItem.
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

public abstract class HmMineFunctionListBinding extends ViewDataBinding {
  /**
   * The four handle groups (aivIcon, llItem, tvTitle, tvUnread) share the suffixes 1 to 4. Only
   * the llItem views get click listeners in the implementing class; the other handles are plain
   * references.
   */
  @NonNull
  public final com.talterex.wsy.widget.AspectRateImageView aivIcon1;

  @NonNull
  public final com.talterex.wsy.widget.AspectRateImageView aivIcon2;

  @NonNull
  public final com.talterex.wsy.widget.AspectRateImageView aivIcon3;

  @NonNull
  public final com.talterex.wsy.widget.AspectRateImageView aivIcon4;

  @NonNull
  public final android.widget.LinearLayout llItem1;

  @NonNull
  public final android.widget.LinearLayout llItem2;

  @NonNull
  public final android.widget.LinearLayout llItem3;

  @NonNull
  public final android.widget.LinearLayout llItem4;

  @NonNull
  public final android.widget.TextView tvTitle1;

  @NonNull
  public final android.widget.TextView tvTitle2;

  @NonNull
  public final android.widget.TextView tvTitle3;

  @NonNull
  public final android.widget.TextView tvTitle4;

  @NonNull
  public final android.widget.TextView tvUnread1;

  @NonNull
  public final android.widget.TextView tvUnread2;

  @NonNull
  public final android.widget.TextView tvUnread3;

  @NonNull
  public final android.widget.TextView tvUnread4;

  /**
   * Divider handles exist for items 2 to 4 only, so there is no vLine1 to hide or show.
   */
  @NonNull
  public final android.view.View vLine2;

  @NonNull
  public final android.view.View vLine3;

  @NonNull
  public final android.view.View vLine4;

  /**
   * May be null. It stays null until setItem stores a model, and the implementing class reads it
   * at the moment of each click.
   */
  @Bindable
  protected com.talterex.wsy.module.mine.MineFunctionListVM mItem;

  /**
   * The arguments must arrive in this order, because the implementing class passes them as
   * bindings[1] through bindings[19] cast in the same sequence. _localFieldCount is the number of
   * observable slots that ViewDataBinding reserves.
   */
  protected HmMineFunctionListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.talterex.wsy.widget.AspectRateImageView aivIcon1, com.talterex.wsy.widget.AspectRateImageView aivIcon2, com.talterex.wsy.widget.AspectRateImageView aivIcon3, com.talterex.wsy.widget.AspectRateImageView aivIcon4, android.widget.LinearLayout llItem1, android.widget.LinearLayout llItem2, android.widget.LinearLayout llItem3, android.widget.LinearLayout llItem4, android.widget.TextView tvTitle1, android.widget.TextView tvTitle2, android.widget.TextView tvTitle3, android.widget.TextView tvTitle4, android.widget.TextView tvUnread1, android.widget.TextView tvUnread2, android.widget.TextView tvUnread3, android.widget.TextView tvUnread4, android.view.View vLine2, android.view.View vLine3, android.view.View vLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivIcon1 = aivIcon1;
    this.aivIcon2 = aivIcon2;
    this.aivIcon3 = aivIcon3;
    this.aivIcon4 = aivIcon4;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llItem4 = llItem4;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvUnread1 = tvUnread1;
    this.tvUnread2 = tvUnread2;
    this.tvUnread3 = tvUnread3;
    this.tvUnread4 = tvUnread4;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind, so views catch up on the
   * next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable com.talterex.wsy.module.mine.MineFunctionListVM item);

  @Nullable
  public com.talterex.wsy.module.mine.MineFunctionListVM getItem() {
    return mItem;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot false, root only
   * supplies layout params.
   */
  @NonNull
  public static HmMineFunctionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMineFunctionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hm_mine_function_list and binds the resulting tree in one
    // step.
    return ViewDataBinding.<HmMineFunctionListBinding>inflateInternal(inflater, R.layout.hm_mine_function_list, root, attachToRoot, component);
  }

  @NonNull
  public static HmMineFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmMineFunctionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HmMineFunctionListBinding>inflateInternal(inflater, R.layout.hm_mine_function_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated hm_mine_function_list; binding a view from another
   * layout fails inside ViewDataBinding.
   */
  public static HmMineFunctionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMineFunctionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (HmMineFunctionListBinding)bind(component, view, R.layout.hm_mine_function_list);
  }
}
