package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.mine2.itemvm.MeFansHeaderVM;

/**
 * Abstract base that exposes the header's title text view, the back icon and the bound
 * MeFansHeaderVM. Subclasses supply setItem and the binding logic.
 */
public abstract class HmMeFansHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView hmItemDetailDivideText;
    @NonNull
    public final ImageView iconBack;
  /**
   * This is only stored through a subclass's setItem, which also schedules the rebind; getItem
   * just returns it.
   */
  @Bindable
  protected MeFansHeaderVM mItem;

  /**
   * _localFieldCount is how many observable slots the subclass may register, numbered from 0.
   */
  protected HmMeFansHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hmItemDetailDivideText, ImageView iconBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmItemDetailDivideText = hmItemDetailDivideText;
    this.iconBack = iconBack;
  }

  public abstract void setItem(@Nullable MeFansHeaderVM Item);

  @Nullable
  public MeFansHeaderVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmMeFansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Any types passed here must be cast-able to
   * DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static HmMeFansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.hm_me_fans_header. attachToRoot has the LayoutInflater meaning:
    // when false, root only supplies layout params.
    return ViewDataBinding.<HmMeFansHeaderBinding>inflateInternal(inflater, R.layout.hm_me_fans_header, root, attachToRoot, component);
  }

  @NonNull
  public static HmMeFansHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Any types passed here must be cast-able to
   * DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static HmMeFansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<HmMeFansHeaderBinding>inflateInternal(inflater, R.layout.hm_me_fans_header, null, false, component);
  }

  public static HmMeFansHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Any types passed here must be cast-able to
   * DataBindingComponent
   */
  @Deprecated
  public static HmMeFansHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated hm_me_fans_header layout.
    return (HmMeFansHeaderBinding)bind(component, view, R.layout.hm_me_fans_header);
  }
}
