/*
 * Binds the hm_activity_my_profile layout, exposing eight views as final fields and one bindable
 * variable, mProfile, of type MyProfileActivity. The views come from the constructor. The variable
 * is written through the abstract setProfile, which a subclass implements, and read back through
 * getProfile. Instances come from the static inflate or bind overloads keyed by this layout's id.
 * mProfile starts as null, the Java default, because the constructor never assigns it.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.user.mine.MyProfileActivity;
import com.talterex.wsy.widget.RoundImageView;

public abstract class HmActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow0;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow31;

  /**
   * rivHead uses the app's RoundImageView type, so callers reach its members without a cast.
   */
  @NonNull
  public final RoundImageView rivHead;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected MyProfileActivity mProfile;

  protected HmActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow0, ImageView ivArrow2, ImageView ivArrow3, ImageView ivArrow31,
      RoundImageView rivHead, TextView tvMobile, TextView tvNick, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow0 = ivArrow0;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow31 = ivArrow31;
    this.rivHead = rivHead;
    this.tvMobile = tvMobile;
    this.tvNick = tvNick;
    this.tvUsername = tvUsername;
  }

  /**
   * Abstract, so the concrete binding supplies the body; the annotation allows null.
   */
  public abstract void setProfile(@Nullable MyProfileActivity profile);

  @Nullable
  public MyProfileActivity getProfile() {
    // Returns the field as is, so it reflects the last value a subclass stored and is null before
    // that.
    return mProfile;
  }

  @NonNull
  public static HmActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityMyProfileBinding>inflateInternal(inflater, R.layout.hm_activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmActivityMyProfileBinding>inflateInternal(inflater, R.layout.hm_activity_my_profile, null, false, component);
  }

  public static HmActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree rather than inflating; the view should be this layout's root.
    return (HmActivityMyProfileBinding)bind(component, view, R.layout.hm_activity_my_profile);
  }
}
