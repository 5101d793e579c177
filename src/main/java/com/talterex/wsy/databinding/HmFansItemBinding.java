/*
 * Base binding for the hm_fans_item row layout: it holds the row's nine views (five
 * NetworkImageViews, a RoundImageView portrait and three TextViews) and the bound MyFansItemVM.
 * The inflate overloads build a new view tree from that layout and bind it, while bind attaches to
 * a view that already exists. Overloads without a component argument pass DataBindingUtil's
 * default component. Subclasses implement setItem and fill the views.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.myfans.MyFansItemVM;
import com.talterex.wsy.widget.NetworkImageView;
import com.talterex.wsy.widget.RoundImageView;

public abstract class HmFansItemBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final NetworkImageView image1;

  @NonNull
  public final NetworkImageView imageTag;

  @NonNull
  public final NetworkImageView imageTag2;

  @NonNull
  public final NetworkImageView imageTag3;

  @NonNull
  public final RoundImageView portrait;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text2;

  @Bindable
  protected MyFansItemVM mItem;

  protected HmFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView image, NetworkImageView image1, NetworkImageView imageTag,
      NetworkImageView imageTag2, NetworkImageView imageTag3, RoundImageView portrait,
      TextView text1, TextView text11, TextView text2) {
    // _localFieldCount is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.image1 = image1;
    this.imageTag = imageTag;
    this.imageTag2 = imageTag2;
    this.imageTag3 = imageTag3;
    this.portrait = portrait;
    this.text1 = text1;
    this.text11 = text11;
    this.text2 = text2;
  }

  public abstract void setItem(@Nullable MyFansItemVM item);

  @Nullable
  public MyFansItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmFansItemBinding>inflateInternal(inflater, R.layout.hm_fans_item, root, attachToRoot, component);
  }

  @NonNull
  public static HmFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the row is built detached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<HmFansItemBinding>inflateInternal(inflater, R.layout.hm_fans_item, null, false, component);
  }

  public static HmFansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmFansItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from hm_fans_item; the layout id lets bind pick the
    // matching binding class.
    return (HmFansItemBinding)bind(component, view, R.layout.hm_fans_item);
  }
}
