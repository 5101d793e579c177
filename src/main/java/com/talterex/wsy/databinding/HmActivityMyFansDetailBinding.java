/*
 * Declares the typed binding for the fans detail layout: final fields for the back button, the
 * recycler view, the detail row and the title, plus a bindable MyFansDetailVM. Its subclass
 * supplies setItem, and the static inflate and bind methods create instances for the
 * hm_activity_my_fans_detail layout.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.myfans.detail.MyFansDetailVM;
import com.talterex.wsy.widget.TfRecyclerView;

public abstract class HmActivityMyFansDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TfRecyclerView hmFansDetailRv;

  @NonNull
  public final LinearLayout hmItemDetailLinear;

  @NonNull
  public final TextView title;

  /**
   * Holds the model most recently passed to setItem; getItem returns it, and it may be null.
   */
  @Bindable
  protected MyFansDetailVM mItem;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; each view
   * arrives already found and cast.
   */
  protected HmActivityMyFansDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout back, TfRecyclerView hmFansDetailRv,
      LinearLayout hmItemDetailLinear, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hmFansDetailRv = hmFansDetailRv;
    this.hmItemDetailLinear = hmItemDetailLinear;
    this.title = title;
  }

  public abstract void setItem(@Nullable MyFansDetailVM item);

  @Nullable
  public MyFansDetailVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityMyFansDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityMyFansDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityMyFansDetailBinding>inflateInternal(inflater, R.layout.hm_activity_my_fans_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityMyFansDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityMyFansDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false for attach inflates the view detached.
    return ViewDataBinding.<HmActivityMyFansDetailBinding>inflateInternal(inflater, R.layout.hm_activity_my_fans_detail, null, false, component);
  }

  public static HmActivityMyFansDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityMyFansDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view, and the result
    // is cast to this type.
    return (HmActivityMyFansDetailBinding)bind(component, view, R.layout.hm_activity_my_fans_detail);
  }
}
