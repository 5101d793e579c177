/*
 * Declares the typed binding for hm_activity_share_cycle: a tab strip and an XViewPager held as
 * public final fields, plus a bindable ShareCycleListVM exposed through getCycle and an abstract
 * setCycle. The static inflate and bind overloads pass this layout id to ViewDataBinding, which
 * builds the matching concrete binding.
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

import com.talterex.sdk.widget.XViewPager;
import com.talterex.wsy.R;
import com.talterex.wsy.module.share.cycle.ShareCycleListVM;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Base binding for hm_activity_share_cycle. It uses the com.ogaclejapan SmartTabLayout, not the
 * class of the same name in com.talterex.wsy.widget.tabLayout.
 */
public abstract class HmActivityShareCycleBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout hmActMyfansCategory;

  @NonNull
  public final XViewPager hmActMyfansViewpage;

  /**
   * Null until a subclass's setCycle stores a value. getCycle returns this field as is.
   */
  @Bindable
  protected ShareCycleListVM mCycle;

  protected HmActivityShareCycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartTabLayout hmActMyfansCategory, XViewPager hmActMyfansViewpage) {
    // The views arrive already mapped and cast, so the constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.hmActMyfansCategory = hmActMyfansCategory;
    this.hmActMyfansViewpage = hmActMyfansViewpage;
  }

  public abstract void setCycle(@Nullable ShareCycleListVM cycle);

  @Nullable
  public ShareCycleListVM getCycle() {
    return mCycle;
  }

  @NonNull
  public static HmActivityShareCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmActivityShareCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HmActivityShareCycleBinding>inflateInternal(inflater, R.layout.hm_activity_share_cycle, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityShareCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmActivityShareCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is attached nowhere until the caller adds it.
    return ViewDataBinding.<HmActivityShareCycleBinding>inflateInternal(inflater, R.layout.hm_activity_share_cycle, null, false, component);
  }

  public static HmActivityShareCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityShareCycleBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (HmActivityShareCycleBinding)bind(component, view, R.layout.hm_activity_share_cycle);
  }
}
