/*
 * Binds the activity_item_media layout to an IvFilesBean; the layout's only exposed view is the
 * rounded image mediaBg. The static factories either inflate the layout, optionally into a parent,
 * or wrap a view already inflated from it. The file bean goes in through the abstract setFileBean
 * and comes back through getFileBean.
 */
package com.gs.gs_haifencircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.image.RoundImageView;
import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.IvFilesBean;

public abstract class ActivityItemMediaBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView mediaBg;

  @Bindable
  protected IvFilesBean mFileBean;

  protected ActivityItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView mediaBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaBg = mediaBg;
  }

  public abstract void setFileBean(@Nullable IvFilesBean fileBean);

  @Nullable
  public IvFilesBean getFileBean() {
    return mFileBean;
  }

  @NonNull
  public static ActivityItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives a DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root, and root, if given, also supplies
    // its layout params.
    return ViewDataBinding.<ActivityItemMediaBinding>inflateInternal(inflater, R.layout.activity_item_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives a DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout params until a caller adds it
    // to a container.
    return ViewDataBinding.<ActivityItemMediaBinding>inflateInternal(inflater, R.layout.activity_item_media, null, false, component);
  }

  public static ActivityItemMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives a DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityItemMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be inflated from activity_item_media, since the layout id links it
    // to this binding class.
    return (ActivityItemMediaBinding)bind(component, view, R.layout.activity_item_media);
  }
}
