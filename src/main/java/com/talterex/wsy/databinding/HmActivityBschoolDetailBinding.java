/*
 * Declares the binding type for hm_activity_bschool_detail, exposing the back, share and title
 * views and a BSchoolDetailVM item whose setter is left to a subclass. Each inflation and binding
 * overload ends in inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.mine.BSchoolDetailVM;

public abstract class HmActivityBschoolDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  @Bindable
  protected BSchoolDetailVM mItem;

  /**
   * _localFieldCount is the number of observables the subclass may register; the three views are
   * stored as given, in the order back, share, title.
   */
  protected HmActivityBschoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, ImageView share, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.share = share;
    this.title = title;
  }

  public abstract void setItem(@Nullable BSchoolDetailVM item);

  @Nullable
  public BSchoolDetailVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityBschoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and, if attachToRoot is true, the parent the view is
    // added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityBschoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityBschoolDetailBinding>inflateInternal(inflater, R.layout.hm_activity_bschool_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityBschoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityBschoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<HmActivityBschoolDetailBinding>inflateInternal(inflater, R.layout.hm_activity_bschool_detail, null, false, component);
  }

  public static HmActivityBschoolDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityBschoolDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the base class picks the binding by layout
    // id, and the result is cast to this type.
    return (HmActivityBschoolDetailBinding)bind(component, view, R.layout.hm_activity_bschool_detail);
  }
}
