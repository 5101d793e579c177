/*
 * Gives typed access to the tf_activity_upgradle_m layout: it holds the hfGradleJt image view and
 * a bindable UpgradeMemberVM in mItem, which getItem returns and a subclass's setItem fills. The
 * inflate and bind overloads all end in ViewDataBinding with R.layout.tf_activity_upgradle_m,
 * filling in the default binding component when none is given.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.upgrade.UpgradeMemberVM;

public abstract class TfActivityUpgradleMBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hfGradleJt;

  @Bindable
  protected UpgradeMemberVM mItem;

  /**
   * _localFieldCount is how many observable slots the subclass may register; hfGradleJt is the
   * view already found in the inflated layout.
   */
  protected TfActivityUpgradleMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hfGradleJt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hfGradleJt = hfGradleJt;
  }

  public abstract void setItem(@Nullable UpgradeMemberVM item);

  @Nullable
  public UpgradeMemberVM getItem() {
    // Null until setItem has been called with a model.
    return mItem;
  }

  @NonNull
  public static TfActivityUpgradleMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TfActivityUpgradleMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfActivityUpgradleMBinding>inflateInternal(inflater, R.layout.tf_activity_upgradle_m, root, attachToRoot, component);
  }

  @NonNull
  public static TfActivityUpgradleMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TfActivityUpgradleMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach the returned root view.
    return ViewDataBinding.<TfActivityUpgradleMBinding>inflateInternal(inflater, R.layout.tf_activity_upgradle_m, null, false, component);
  }

  public static TfActivityUpgradleMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfActivityUpgradleMBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tf_activity_upgradle_m.
    return (TfActivityUpgradleMBinding)bind(component, view, R.layout.tf_activity_upgradle_m);
  }
}
