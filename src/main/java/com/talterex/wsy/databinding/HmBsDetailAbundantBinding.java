/*
 * Declares the views and item slot for the abundant-text detail binding. It offers static ways to
 * inflate the hm_bs_detail_abundant layout or to bind an already inflated view of it. Every
 * inflate and bind path goes through the data binding library, which supplies the concrete
 * subclass that implements setItem.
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
import com.talterex.wsy.module.mine.BSDetailAbundantTextVM;

public abstract class HmBsDetailAbundantBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout llWebContainer;

  @NonNull
  public final RelativeLayout rlW;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final View viewLine;

  @Bindable
  protected BSDetailAbundantTextVM mItem;

  /**
   * The local field count sets how many observables the subclass may watch; the four views arrive
   * already located.
   */
  protected HmBsDetailAbundantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWebContainer, RelativeLayout rlW, TextView tvReadNum, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWebContainer = llWebContainer;
    this.rlW = rlW;
    this.tvReadNum = tvReadNum;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable BSDetailAbundantTextVM Item);

  @Nullable
  public BSDetailAbundantTextVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmBsDetailAbundantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmBsDetailAbundantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmBsDetailAbundantBinding>inflateInternal(inflater, R.layout.hm_bs_detail_abundant, root, attachToRoot, component);
  }

  @NonNull
  public static HmBsDetailAbundantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmBsDetailAbundantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // layout itself.
    return ViewDataBinding.<HmBsDetailAbundantBinding>inflateInternal(inflater, R.layout.hm_bs_detail_abundant, null, false, component);
  }

  public static HmBsDetailAbundantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmBsDetailAbundantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated hm_bs_detail_abundant layout.
    return (HmBsDetailAbundantBinding)bind(component, view, R.layout.hm_bs_detail_abundant);
  }
}
