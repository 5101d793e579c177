/*
 * Exposes the views of the hf_global_banner_alert layout as final fields: the image view ivClose,
 * the AspectRateImageView ivImage and the LinearLayout llRoot. An instance is created through
 * inflate, with or without a parent, or attached with bind to a view tree already built from that
 * layout. Every overload ends in ViewDataBinding with the same layout id.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.widget.AspectRateImageView;

public abstract class HfGlobalBannerAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Declared with the app's AspectRateImageView type, so callers can use that class's members
   * without casting.
   */
  @NonNull
  public final AspectRateImageView ivImage;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Stores the three views after handing the component, root and field count to ViewDataBinding.
   */
  protected HfGlobalBannerAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, AspectRateImageView ivImage, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
  }

  @NonNull
  public static HfGlobalBannerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HfGlobalBannerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HfGlobalBannerAlertBinding>inflateInternal(inflater, R.layout.hf_global_banner_alert, root, attachToRoot, component);
  }

  @NonNull
  public static HfGlobalBannerAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HfGlobalBannerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, leaving placement to the caller.
    return ViewDataBinding.<HfGlobalBannerAlertBinding>inflateInternal(inflater, R.layout.hf_global_banner_alert, null, false, component);
  }

  public static HfGlobalBannerAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HfGlobalBannerAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (HfGlobalBannerAlertBinding)bind(component, view, R.layout.hf_global_banner_alert);
  }
}
