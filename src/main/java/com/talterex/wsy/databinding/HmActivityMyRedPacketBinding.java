/*
 * Declares the typed binding for the red packet layout: final fields for the back button, a
 * SmartTabLayout, an XViewPager and the title, plus a bindable MyRedPacketVM. A subclass
 * implements setItem, and the static inflate and bind methods build instances for
 * hm_activity_my_red_packet.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.sdk.widget.XViewPager;
import com.talterex.wsy.R;
import com.talterex.wsy.module.mine.MyRedPacketVM;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class HmActivityMyRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final SmartTabLayout hmSl;

  @NonNull
  public final XViewPager hmViewpage;

  @NonNull
  public final TextView title;

  /**
   * This is set only through setItem in a subclass; getItem returns it, and it is null until then.
   */
  @Bindable
  protected MyRedPacketVM mItem;

  /**
   * _localFieldCount is the number of observables the subclass will track; each view is passed in
   * already located.
   */
  protected HmActivityMyRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout back, SmartTabLayout hmSl, XViewPager hmViewpage,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hmSl = hmSl;
    this.hmViewpage = hmViewpage;
    this.title = title;
  }

  public abstract void setItem(@Nullable MyRedPacketVM item);

  @Nullable
  public MyRedPacketVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityMyRedPacketBinding>inflateInternal(inflater, R.layout.hm_activity_my_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false inflates the layout without a container.
    return ViewDataBinding.<HmActivityMyRedPacketBinding>inflateInternal(inflater, R.layout.hm_activity_my_red_packet, null, false, component);
  }

  public static HmActivityMyRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityMyRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (HmActivityMyRedPacketBinding)bind(component, view, R.layout.hm_activity_my_red_packet);
  }
}
