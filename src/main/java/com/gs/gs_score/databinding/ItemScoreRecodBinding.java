package com.gs.gs_score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_score.R;

/**
 * This binding holds the item_score_recod views that have ids. Each field is fixed at construction
 * and never null.
 */
public abstract class ItemScoreRecodBinding extends ViewDataBinding {
  @NonNull
  public final TextView score;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive in the same order as the fields, and each one is stored as is.
   */
  protected ItemScoreRecodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView score, TextView tvOrderSn, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.score = score;
    this.tvOrderSn = tvOrderSn;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemScoreRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default binding component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_score_recod, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemScoreRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as it does in LayoutInflater. With false, root only supplies layout
    // params and the row is not added to it.
    return ViewDataBinding.<ItemScoreRecodBinding>inflateInternal(inflater, R.layout.item_score_recod, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreRecodBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root view's layout_* attributes have nothing to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_score_recod, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemScoreRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attach, the returned view is detached and needs its layout
    // params set by whoever adds it.
    return ViewDataBinding.<ItemScoreRecodBinding>inflateInternal(inflater, R.layout.item_score_recod, null, false, component);
  }

  public static ItemScoreRecodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemScoreRecodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_score_recod layout.
    return (ItemScoreRecodBinding)bind(component, view, R.layout.item_score_recod);
  }
}
