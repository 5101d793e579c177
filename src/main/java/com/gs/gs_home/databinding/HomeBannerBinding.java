/*
 * A typed data-binding class for the home_banner layout. It holds a Banner view, a TextView
 * tvPageNum and one bindable variable, bannerBean, of type HomeNewLayer. The getter reads the
 * protected mBannerBean field directly. The setter is abstract, so storing the layer and any
 * refresh of bound expressions fall to a subclass. All inflate and bind overloads route to the
 * base class with R.layout.home_banner, substituting DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayer;
import com.youth.banner.Banner;

public abstract class HomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvPageNum;

  @Bindable
  protected HomeNewLayer mBannerBean;

  protected HomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView tvPageNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvPageNum = tvPageNum;
  }

  public abstract void setBannerBean(@Nullable HomeNewLayer bannerBean);

  @Nullable
  public HomeNewLayer getBannerBean() {
    // Returns the field as is, so it is null until a layer has been set.
    return mBannerBean;
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBannerBinding>inflateInternal(inflater, R.layout.home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the returned view is detached.
    return ViewDataBinding.<HomeBannerBinding>inflateInternal(inflater, R.layout.home_banner, null, false, component);
  }

  public static HomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_banner.
    return (HomeBannerBinding)bind(component, view, R.layout.home_banner);
  }
}
