/*
 * Typed holder for the views of the tf_dialog_pasteboard_info layout: two rounded buttons, a
 * content container and a text view, together with a PasteboardInfoVM and a PasteboardInfoAction
 * bound into them. The static inflate methods build the view tree and its binding in one step from
 * that layout, while bind wraps a root view that was already inflated from it. setVm and setAction
 * are abstract, so a concrete subclass decides how these objects reach the views.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.pasteboard.PasteboardInfoAction;
import com.talterex.wsy.module.pasteboard.PasteboardInfoVM;
import com.talterex.wsy.widget.RoundedTextView;

public abstract class TfDialogPasteboardInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedTextView dialogBtnLeft;

  @NonNull
  public final RoundedTextView dialogBtnRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected PasteboardInfoVM mVm;

  /**
   * Returned by getAction and assigned through the subclass's setAction.
   */
  @Bindable
  protected PasteboardInfoAction mAction;

  protected TfDialogPasteboardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedTextView dialogBtnLeft, RoundedTextView dialogBtnRight, LinearLayout llContent,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnLeft = dialogBtnLeft;
    this.dialogBtnRight = dialogBtnRight;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  public abstract void setVm(@Nullable PasteboardInfoVM vm);

  @Nullable
  public PasteboardInfoVM getVm() {
    return mVm;
  }

  public abstract void setAction(@Nullable PasteboardInfoAction action);

  @Nullable
  public PasteboardInfoAction getAction() {
    return mAction;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil; root also supplies layout
   * params for the inflated tree, which is added to root only when attachToRoot is true.
   */
  @NonNull
  public static TfDialogPasteboardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfDialogPasteboardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfDialogPasteboardInfoBinding>inflateInternal(inflater, R.layout.tf_dialog_pasteboard_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static TfDialogPasteboardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfDialogPasteboardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TfDialogPasteboardInfoBinding>inflateInternal(inflater, R.layout.tf_dialog_pasteboard_info, null, false, component);
  }

  /**
   * view must be the root of a tf_dialog_pasteboard_info layout, since the lookup is made with
   * that layout id.
   */
  public static TfDialogPasteboardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfDialogPasteboardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (TfDialogPasteboardInfoBinding)bind(component, view, R.layout.tf_dialog_pasteboard_info);
  }
}
