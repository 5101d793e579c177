/*
 * Declares the typed binding for hm_mine_draw_layout, exposing two title TextViews, two
 * description TextViews and a bindable MineDrawVM item. The constructor takes the four views
 * already found by its subclass and keeps them as final fields. The inflate and bind overloads
 * pass that layout id to the library and fall back to DataBindingUtil's default component.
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
import com.talterex.wsy.module.mine.MineDrawVM;

public abstract class HmMineDrawLayoutBinding extends ViewDataBinding {
  /**
   * Each TextView field is assigned once in the constructor, in the order the constructor
   * parameters give them.
   */
  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Exposed through getItem and replaced only through setItem.
   */
  @Bindable
  protected MineDrawVM mItem;

  protected HmMineDrawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes1, TextView tvDes2, TextView tvTitle1, TextView tvTitle2) {
    // _localFieldCount is how many observables the subclass tracks, so the superclass can size its
    // listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Nullable
  public MineDrawVM getItem() {
    return mItem;
  }

  /**
   * Each subclass decides what storing an item refreshes.
   */
  public abstract void setItem(@Nullable MineDrawVM item);

  @NonNull
  public static HmMineDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmMineDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag through unchanged.
    return ViewDataBinding.<HmMineDrawLayoutBinding>inflateInternal(inflater, R.layout.hm_mine_draw_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HmMineDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmMineDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<HmMineDrawLayoutBinding>inflateInternal(inflater, R.layout.hm_mine_draw_layout, null, false, component);
  }

  public static HmMineDrawLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMineDrawLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hm_mine_draw_layout.
    return (HmMineDrawLayoutBinding)bind(component, view, R.layout.hm_mine_draw_layout);
  }
}
