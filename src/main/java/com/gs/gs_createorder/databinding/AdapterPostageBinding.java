/*
 * Binds the adapter_postage layout, whose single id-carrying view is the ImageView exposed as
 * apImage, and provides the usual inflate and bind entry points that pass R.layout.adapter_postage
 * to ViewDataBinding.
 */
package com.gs.gs_createorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

public abstract class AdapterPostageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView apImage;

  protected AdapterPostageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView apImage) {
    // The superclass keeps component and root; the one final view reference is set afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.apImage = apImage;
  }

  @NonNull
  public static AdapterPostageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPostageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for LayoutParams.
    return ViewDataBinding.<AdapterPostageBinding>inflateInternal(inflater, R.layout.adapter_postage, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPostageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPostageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root itself.
    return ViewDataBinding.<AdapterPostageBinding>inflateInternal(inflater, R.layout.adapter_postage, null, false, component);
  }

  public static AdapterPostageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPostageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_postage; another binding type would
    // throw ClassCastException.
    return (AdapterPostageBinding)bind(component, view, R.layout.adapter_postage);
  }
}
