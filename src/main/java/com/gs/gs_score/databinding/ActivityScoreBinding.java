/*
 * Declares the points screen binding's fields (the back button and the points text) and the static
 * ways to get one. The inflate and bind overloads all end in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_score. The concrete ActivityScoreBindingImpl is then chosen from the
 * root's layout tag through the module's DataBinderMapperImpl.
 */
package com.gs.gs_score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_score.R;

/**
 * Binding for the activity_score layout: the back button and the points.
 */
public abstract class ActivityScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final TextView tvScore;

  protected ActivityScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftBack, TextView tvScore) {
    // _localFieldCount is the number of observable fields the subclass watches, and
    // ActivityScoreBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBack = leftBack;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and takes no
    // layout params from one.
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, null, false, component);
  }

  @NonNull
  public static ActivityScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The tag check in DataBinderMapperImpl throws if the view was not inflated from
    // activity_score.
    return (ActivityScoreBinding)bind(component, view, R.layout.activity_score);
  }
}
