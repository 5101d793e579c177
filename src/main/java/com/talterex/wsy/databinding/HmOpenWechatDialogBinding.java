/*
 * Declares the binding for layout hm_open_wechat_dialog, which holds an OpenWechatDialogVM under
 * the variable name dialogVM rather than item. It exposes three TextViews: tvContent, tvText1 and
 * tvText2. The constructor stores them in final fields, and a subclass must implement setDialogVM.
 * Every inflate and bind overload uses this layout id, and the short forms pass DataBindingUtil's
 * default component.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.mine.OpenWechatDialogVM;

public abstract class HmOpenWechatDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * Stays null until setDialogVM assigns it; getDialogVM returns it unchanged.
   */
  @Bindable
  protected OpenWechatDialogVM mDialogVM;

  /**
   * The three TextViews come from the subclass's view array and are stored unchecked, so they must
   * match the layout.
   */
  protected HmOpenWechatDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvText1, TextView tvText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  /**
   * The accessor pair is setDialogVM and getDialogVM, not setItem and getItem, so callers must use
   * these names.
   */
  public abstract void setDialogVM(@Nullable OpenWechatDialogVM dialogVM);

  @Nullable
  public OpenWechatDialogVM getDialogVM() {
    return mDialogVM;
  }

  @NonNull
  public static HmOpenWechatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmOpenWechatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmOpenWechatDialogBinding>inflateInternal(inflater, R.layout.hm_open_wechat_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HmOpenWechatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmOpenWechatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout parameters are not applied to the root.
    return ViewDataBinding.<HmOpenWechatDialogBinding>inflateInternal(inflater, R.layout.hm_open_wechat_dialog, null, false, component);
  }

  public static HmOpenWechatDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmOpenWechatDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated hm_open_wechat_dialog layout.
    return (HmOpenWechatDialogBinding)bind(component, view, R.layout.hm_open_wechat_dialog);
  }
}
