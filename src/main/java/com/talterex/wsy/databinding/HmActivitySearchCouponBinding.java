/*
 * Declares the views and factory methods for the coupon search layout. inflate creates a binding
 * for that layout, bind attaches one to an already inflated view, and both return it as this type.
 * A subclass supplies setItem, which is where the SearchCouponVM read by getItem gets assigned.
 * The constructor only stores the views it is given, and they stay fixed for the binding's life.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.coupon.SearchCouponVM;
import com.talterex.wsy.widget.CleanableEditText;
import com.talterex.wsy.widget.HWRateTextView;
import com.talterex.wsy.widget.flow.TagFlowLayout;

public abstract class HmActivitySearchCouponBinding extends ViewDataBinding {
  @NonNull
  public final CleanableEditText etContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout rlSearch1;

  @NonNull
  public final FrameLayout rlSearch2;

  @NonNull
  public final FrameLayout rlSearch3;

  @NonNull
  public final TagFlowLayout tflHistory;

  @NonNull
  public final TagFlowLayout tflHot;

  @NonNull
  public final HWRateTextView tvSearch1;

  @NonNull
  public final HWRateTextView tvSearch2;

  @NonNull
  public final HWRateTextView tvSearch3;

  /**
   * getItem returns this field. The abstract setItem is where subclasses assign it.
   */
  @Bindable
  protected SearchCouponVM mItem;

  protected HmActivitySearchCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanableEditText etContent, ImageView ivDelete, FrameLayout rlSearch1, FrameLayout rlSearch2,
      FrameLayout rlSearch3, TagFlowLayout tflHistory, TagFlowLayout tflHot, HWRateTextView tvSearch1,
      HWRateTextView tvSearch2, HWRateTextView tvSearch3) {
    // _localFieldCount is passed on unchanged and sizes the superclass's tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivDelete = ivDelete;
    this.rlSearch1 = rlSearch1;
    this.rlSearch2 = rlSearch2;
    this.rlSearch3 = rlSearch3;
    this.tflHistory = tflHistory;
    this.tflHot = tflHot;
    this.tvSearch1 = tvSearch1;
    this.tvSearch2 = tvSearch2;
    this.tvSearch3 = tvSearch3;
  }

  public abstract void setItem(@Nullable SearchCouponVM item);

  @Nullable
  public SearchCouponVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivitySearchCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivitySearchCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<HmActivitySearchCouponBinding>inflateInternal(inflater, R.layout.hm_activity_search_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivitySearchCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivitySearchCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<HmActivitySearchCouponBinding>inflateInternal(inflater, R.layout.hm_activity_search_coupon, null, false, component);
  }

  public static HmActivitySearchCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivitySearchCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated. The layout id chooses which binding
    // type to create.
    return (HmActivitySearchCouponBinding)bind(component, view, R.layout.hm_activity_search_coupon);
  }
}
