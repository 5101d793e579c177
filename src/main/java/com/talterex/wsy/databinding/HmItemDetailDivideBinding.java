/*
 * Binds the hm_item_detail_divide layout's views to an ItemDetailDivideVM, holding typed
 * references to its two line views and its text view plus the bound item. Static factories either
 * inflate that layout or wrap an existing view. The non-deprecated factories supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding. A subclass supplies the views through the protected constructor and
 * implements setItem.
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
import com.talterex.wsy.module.itemdetail.ItemDetailDivideVM;

public abstract class HmItemDetailDivideBinding extends ViewDataBinding {
  @NonNull
  public final View hmItemDetailDivideLine1;

  @NonNull
  public final View hmItemDetailDivideLine2;

  @NonNull
  public final TextView hmItemDetailDivideText;

  /**
   * Null until a setItem implementation assigns it; getItem returns it unchanged.
   */
  @Bindable
  protected ItemDetailDivideVM mItem;

  /**
   * The three view references are final and fixed for the binding's life. _localFieldCount is the
   * number of observable registration slots the subclass uses.
   */
  protected HmItemDetailDivideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hmItemDetailDivideLine1, View hmItemDetailDivideLine2,
      TextView hmItemDetailDivideText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmItemDetailDivideLine1 = hmItemDetailDivideLine1;
    this.hmItemDetailDivideLine2 = hmItemDetailDivideLine2;
    this.hmItemDetailDivideText = hmItemDetailDivideText;
  }

  public abstract void setItem(@Nullable ItemDetailDivideVM item);

  @Nullable
  public ItemDetailDivideVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmItemDetailDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. attachToRoot true adds the inflated root to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static HmItemDetailDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmItemDetailDivideBinding>inflateInternal(inflater, R.layout.hm_item_detail_divide, root, attachToRoot, component);
  }

  @NonNull
  public static HmItemDetailDivideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static HmItemDetailDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.<HmItemDetailDivideBinding>inflateInternal(inflater, R.layout.hm_item_detail_divide, null, false, component);
  }

  public static HmItemDetailDivideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static HmItemDetailDivideBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from hm_item_detail_divide; the result is cast to this type.
    return (HmItemDetailDivideBinding)bind(component, view, R.layout.hm_item_detail_divide);
  }
}
