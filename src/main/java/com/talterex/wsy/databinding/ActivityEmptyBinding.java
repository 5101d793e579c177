/*
 * Ties the activity_empty layout to a TF8ViewModel variable and exposes its root ConstraintLayout
 * as emptyId. The static inflate methods build the view tree and return the binding, and bind
 * attaches to a view that is already inflated. In every entry point, overloads that take no
 * component fall back to DataBindingUtil's default component. The variable's setter is abstract,
 * so a concrete subclass decides how the stored model reaches the views.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.mine.TF8ViewModel;

public abstract class ActivityEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyId;

  /**
   * Read back through getTf8ViewModel. The abstract setter means a subclass sets this field, and
   * it stays null until a model is set.
   */
  @Bindable
  protected TF8ViewModel mTf8ViewModel;

  protected ActivityEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyId = emptyId;
  }

  public abstract void setTf8ViewModel(@Nullable TF8ViewModel tf8ViewModel);

  @Nullable
  public TF8ViewModel getTf8ViewModel() {
    return mTf8ViewModel;
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the process-wide default, so the
    // two paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, R.layout.activity_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout params from a
    // container and is not added to one. The caller must attach it.
    return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, R.layout.activity_empty, null, false, component);
  }

  public static ActivityEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id, so the cast relies on
    // that id being activity_empty.
    return (ActivityEmptyBinding)bind(component, view, R.layout.activity_empty);
  }
}
