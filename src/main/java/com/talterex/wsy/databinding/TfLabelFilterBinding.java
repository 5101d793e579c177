/*
 * Declares the binding for the tf_label_filter layout. It holds public, never-reassigned
 * references to the eleven views the layout exposes, among them the scrolling label area, the tag
 * flow and its title, the close button and several spacer and divider views, plus a bindable
 * ExpandableFilterItemVM that subclasses set through setItem. Views are created by the inflate
 * overloads or attached to an existing view by bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.tf_label_filter to the base class.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.common.filter.expanable.ExpandableFilterItemVM;
import com.talterex.wsy.widget.FilterScrollLayout;
import com.talterex.wsy.widget.RoundedTextView;
import com.talterex.wsy.widget.flow.TagFlowLayout;

public abstract class TfLabelFilterBinding extends ViewDataBinding {
  @NonNull
  public final FilterScrollLayout clLabelScroll;

  @NonNull
  public final TagFlowLayout flLabelFlow;

  @NonNull
  public final LinearLayout llLabelScroll;

  @NonNull
  public final RelativeLayout rlLabelContainer;

  @NonNull
  public final RoundedTextView rtcClose;

  @NonNull
  public final ScrollView scContainer;

  @NonNull
  public final TextView tvLabelFlowTitle;

  @NonNull
  public final View vBack1;

  @NonNull
  public final View vBlank1;

  @NonNull
  public final View vBlank2;

  @NonNull
  public final View vDivider;

  @Bindable
  protected ExpandableFilterItemVM mItem;

  /**
   * The views arrive already found in the layout and are stored once; _localFieldCount is the
   * number of observable slots the subclass will register.
   */
  protected TfLabelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterScrollLayout clLabelScroll, TagFlowLayout flLabelFlow, LinearLayout llLabelScroll,
      RelativeLayout rlLabelContainer, RoundedTextView rtcClose, ScrollView scContainer,
      TextView tvLabelFlowTitle, View vBack1, View vBlank1, View vBlank2, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLabelScroll = clLabelScroll;
    this.flLabelFlow = flLabelFlow;
    this.llLabelScroll = llLabelScroll;
    this.rlLabelContainer = rlLabelContainer;
    this.rtcClose = rtcClose;
    this.scContainer = scContainer;
    this.tvLabelFlowTitle = tvLabelFlowTitle;
    this.vBack1 = vBack1;
    this.vBlank1 = vBlank1;
    this.vBlank2 = vBlank2;
    this.vDivider = vDivider;
  }

  /**
   * The subclass stores the model in mItem and schedules the views to refresh from it.
   */
  public abstract void setItem(@Nullable ExpandableFilterItemVM item);

  @Nullable
  public ExpandableFilterItemVM getItem() {
    // Returns whatever setItem last stored, or null before any model is set.
    return mItem;
  }

  @NonNull
  public static TfLabelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfLabelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<TfLabelFilterBinding>inflateInternal(inflater, R.layout.tf_label_filter, root, attachToRoot, component);
  }

  @NonNull
  public static TfLabelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfLabelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<TfLabelFilterBinding>inflateInternal(inflater, R.layout.tf_label_filter, null, false, component);
  }

  public static TfLabelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfLabelFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from tf_label_filter instead of inflating a new one, then
    // casts the result to this type.
    return (TfLabelFilterBinding)bind(component, view, R.layout.tf_label_filter);
  }
}
