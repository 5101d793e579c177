/*
 * Base binding type for the account-binding layout. It holds the two views the layout exposes by
 * id, alBack and parent, and the bound view model. Its static factories either inflate the layout
 * or attach to a view already inflated from it. View updates themselves are done by the
 * implementing subclass.
 */
package com.gs.gs_loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_loginmodule.R;
import com.gs.gs_loginmodule.viewmodule.BindVasayoViewModel;

public abstract class ActivityBindVasayoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alBack;

  @NonNull
  public final LinearLayout parent;

  @Bindable
  protected BindVasayoViewModel mBind;

  protected ActivityBindVasayoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alBack, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alBack = alBack;
    this.parent = parent;
  }

  public abstract void setBind(@Nullable BindVasayoViewModel bind);

  @Nullable
  public BindVasayoViewModel getBind() {
    return mBind;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component to their
   * component-taking twin. That twin calls inflateInternal with this layout's id.
   */
  @NonNull
  public static ActivityBindVasayoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindVasayoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_vasayo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindVasayoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindVasayoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindVasayoBinding>inflateInternal(inflater, R.layout.activity_bind_vasayo, null, false, component);
  }

  /**
   * Wraps an existing view; passing the layout id lets the lookup pick the binding class that
   * belongs to this layout.
   */
  public static ActivityBindVasayoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindVasayoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindVasayoBinding)bind(component, view, R.layout.activity_bind_vasayo);
  }
}
