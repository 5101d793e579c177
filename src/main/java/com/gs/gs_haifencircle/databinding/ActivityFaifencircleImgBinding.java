/*
 * Holds the views of a post's one-picture layout and the post file bound to them, and builds
 * instances from R.layout.activity_faifencircle_img. Each inflate overload without a component
 * passes DataBindingUtil's default component to the overload that takes one. That overload
 * inflates the layout through ViewDataBinding. bind wraps a view already inflated from the same
 * layout. The concrete subclass supplies setIvFilesBean and decides how the stored file reaches
 * the views.
 */
package com.gs.gs_haifencircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.IvFilesBean;

/**
 * Binding for R.layout.activity_faifencircle_img, one picture of a post, with the bindable file.
 */
public abstract class ActivityFaifencircleImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @Bindable
  protected IvFilesBean mIvFilesBean;

  protected ActivityFaifencircleImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setIvFilesBean(@Nullable IvFilesBean ivFilesBean);

  @Nullable
  public IvFilesBean getIvFilesBean() {
    return mIvFilesBean;
  }

  @NonNull
  public static ActivityFaifencircleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaifencircleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaifencircleImgBinding>inflateInternal(inflater, R.layout.activity_faifencircle_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaifencircleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaifencircleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller adds it itself.
    return ViewDataBinding.<ActivityFaifencircleImgBinding>inflateInternal(inflater, R.layout.activity_faifencircle_img, null, false, component);
  }

  public static ActivityFaifencircleImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaifencircleImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_faifencircle_img, since the binding class is
    // looked up from that layout id.
    return (ActivityFaifencircleImgBinding)bind(component, view, R.layout.activity_faifencircle_img);
  }
}
