/*
 * Declares the binding for the tf_block_text_slider layout. It holds the background image, the
 * outer frame and the switcher view, together with the BlockSliderVM being shown. The inflate
 * overloads create the layout, and bind attaches to one that is already inflated. The subclass
 * implements setItem to store the view model and schedule a rebind.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.common.block.BlockSliderVM;
import com.talterex.wsy.module.home2.HomeFreeSwitcherView;
import com.talterex.wsy.widget.AspectRateImageView;

public abstract class TfBlockTextSliderBinding extends ViewDataBinding {
  @NonNull
  public final AspectRateImageView bg;

  @NonNull
  public final FrameLayout frameBlockSlider;

  @NonNull
  public final HomeFreeSwitcherView viewSwitcher;

  /**
   * Kept so click handling can read the current view model at the moment a click happens rather
   * than when the binding last ran.
   */
  @Bindable
  protected BlockSliderVM mItem;

  /**
   * The views are handed in already resolved, and this constructor only stores them.
   */
  protected TfBlockTextSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRateImageView bg, FrameLayout frameBlockSlider, HomeFreeSwitcherView viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.frameBlockSlider = frameBlockSlider;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * Abstract so the concrete binding can register the view model for change notifications as it
   * stores it.
   */
  public abstract void setItem(@Nullable BlockSliderVM item);

  @Nullable
  public BlockSliderVM getItem() {
    return mItem;
  }

  @NonNull
  public static TfBlockTextSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlockTextSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfBlockTextSliderBinding>inflateInternal(inflater, R.layout.tf_block_text_slider, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to add the root view.
   */
  @NonNull
  public static TfBlockTextSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfBlockTextSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TfBlockTextSliderBinding>inflateInternal(inflater, R.layout.tf_block_text_slider, null, false, component);
  }

  public static TfBlockTextSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind lookup for this layout id to this type.
   */
  @Deprecated
  public static TfBlockTextSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (TfBlockTextSliderBinding)bind(component, view, R.layout.tf_block_text_slider);
  }
}
