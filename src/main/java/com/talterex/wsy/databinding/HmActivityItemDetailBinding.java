/*
 * Declares the item detail layout's binding: nine view references taken from the layout and an
 * ItemDetailVM variable that a subclass sets through setItem. Every inflate and bind factory ends
 * in a ViewDataBinding call that names R.layout.hm_activity_item_detail. The versions without a
 * component pass DataBindingUtil's default component.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.itemdetail.ItemDetailVM;
import com.talterex.wsy.widget.TfRecyclerView;

/**
 * The view fields are final and set only in the constructor, so they stay fixed for the binding's
 * life.
 */
@SuppressWarnings("unchecked")
public abstract class HmActivityItemDetailBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ItemDetailVM mItem;

  // views
  @NonNull
  public final FrameLayout hmItemDetailFram;
  @NonNull
  public final LinearLayout hmItemDetailLinear;
  @NonNull
  public final TfRecyclerView hmItemDetailRv;
  @NonNull
  public final ImageView hmItemDetailTitleGoback;
  @NonNull
  public final ImageView hmItemDetailTitleGotop;
  @NonNull
  public final LinearLayout hmItemDetailTitleLinear;
  @NonNull
  public final TextView tab1;
  @NonNull
  public final TextView tab2;
  @NonNull
  public final TextView tab3;

  // methods
  public abstract void setItem(@Nullable ItemDetailVM Item);
  /**
   * Returns whatever was last stored in mItem, which is null until a subclass's setItem stores a
   * value.
   */
  @Nullable
  public ItemDetailVM getItem() {
    return mItem;
  }
  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
   * register.
   */
  protected HmActivityItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout hmItemDetailFram, LinearLayout hmItemDetailLinear,
      TfRecyclerView hmItemDetailRv, ImageView hmItemDetailTitleGoback,
      ImageView hmItemDetailTitleGotop, LinearLayout hmItemDetailTitleLinear, TextView tab1,
      TextView tab2, TextView tab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmItemDetailFram = hmItemDetailFram;
    this.hmItemDetailLinear = hmItemDetailLinear;
    this.hmItemDetailRv = hmItemDetailRv;
    this.hmItemDetailTitleGoback = hmItemDetailTitleGoback;
    this.hmItemDetailTitleGotop = hmItemDetailTitleGotop;
    this.hmItemDetailTitleLinear = hmItemDetailTitleLinear;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
  }

  // static methods
  @NonNull
  public static HmActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static HmActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityItemDetailBinding>inflateInternal(inflater, R.layout.hm_activity_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view, the layout is inflated detached: the call passes a null root and false
    // for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static HmActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmActivityItemDetailBinding>inflateInternal(inflater, R.layout.hm_activity_item_detail, null, false, component);
  }

  /**
   * view must be the root of an hm_activity_item_detail layout, because the result is cast to this
   * type.
   */
  public static HmActivityItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HmActivityItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmActivityItemDetailBinding)bind(component, view, R.layout.hm_activity_item_detail);
  }
}
