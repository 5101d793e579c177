/*
 * Typed handle for the hm_bs_home_video_item layout. It exposes the VideoPlayView as a field and
 * holds a bindable BSHomeVideoVM, which a concrete subclass turns into view updates through
 * setItem. Callers get an instance from a static inflate method when they create the view, or from
 * bind when the view already exists. Every path ends in the data binding library, which supplies
 * the concrete class for this layout.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.bschool.BSHomeVideoVM;
import com.talterex.wsy.module.common.VideoPlayView;

public abstract class HmBsHomeVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final VideoPlayView videoView;

  /**
   * Holds the current item, which subclass rebinds read and getItem returns unchanged; it is null
   * until an item is set.
   */
  @Bindable
  protected BSHomeVideoVM mItem;

  protected HmBsHomeVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoPlayView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  public abstract void setItem(@Nullable BSHomeVideoVM item);

  @Nullable
  public BSHomeVideoVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmBsHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so any binding adapters
    // registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmBsHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<HmBsHomeVideoItemBinding>inflateInternal(inflater, R.layout.hm_bs_home_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmBsHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmBsHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view gets no parent layout params until
    // the caller adds it somewhere.
    return ViewDataBinding.<HmBsHomeVideoItemBinding>inflateInternal(inflater, R.layout.hm_bs_home_video_item, null, false, component);
  }

  public static HmBsHomeVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmBsHomeVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant only for a view inflated from this layout, since the library's result is cast to this
    // type.
    return (HmBsHomeVideoItemBinding)bind(component, view, R.layout.hm_bs_home_video_item);
  }
}
