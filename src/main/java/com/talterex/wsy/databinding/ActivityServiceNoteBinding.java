/*
 * Holds the three image views of the activity_service_note layout, ivBack, ivNote and
 * ivShareAfter, and gives static inflate and bind methods that return this type. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call
 * ViewDataBinding with the fixed layout id.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public abstract class ActivityServiceNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivShareAfter;

  /**
   * The three image views are set once here; the constructor is protected, so only subclasses such
   * as ActivityServiceNoteBindingImpl create instances.
   */
  protected ActivityServiceNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivNote, ImageView ivShareAfter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNote = ivNote;
    this.ivShareAfter = ivShareAfter;
  }

  @NonNull
  public static ActivityServiceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated view joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceNoteBinding>inflateInternal(inflater, R.layout.activity_service_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceNoteBinding>inflateInternal(inflater, R.layout.activity_service_note, null, false, component);
  }

  public static ActivityServiceNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // bind takes a view already inflated from this layout instead of inflating a new one, and
    // narrows the returned base type.
    return (ActivityServiceNoteBinding)bind(component, view, R.layout.activity_service_note);
  }
}
