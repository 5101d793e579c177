/*
 * Binds the hm_mine_header layout to a MineDataBean and a MineHeadAdapter, and exposes eight of
 * the layout's views as final fields for direct access. Callers get an instance from inflate,
 * which builds a new view tree from the layout, or from bind, which wraps a tree already inflated
 * from it. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated overloads that take one. The two variable setters are abstract and left to a
 * concrete subclass, while the getters here just return the protected fields.
 */
package com.gs.gs_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.image.CircleImageView;
import com.gs.gs_mine.R;
import com.gs.gs_mine.adapter.MineHeadAdapter;
import com.gs.gs_mine.bean.MineDataBean;

public abstract class HmMineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconSet;

  @NonNull
  public final CircleImageView iconUserLogo;

  @NonNull
  public final LinearLayout llUserLogo;

  @NonNull
  public final View padding;

  @NonNull
  public final RelativeLayout rlMineHeader;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvUserName;

  /**
   * Header data for the layout; it is null until something assigns it, and getMineHeadBean returns
   * it exactly as stored.
   */
  @Bindable
  protected MineDataBean mMineHeadBean;

  /**
   * Adapter bound alongside the header bean; like mMineHeadBean it stays null until assigned.
   */
  @Bindable
  protected MineHeadAdapter mMineHead;

  protected HmMineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconSet, CircleImageView iconUserLogo, LinearLayout llUserLogo, View padding,
      RelativeLayout rlMineHeader, TextView tvCheck, TextView tvPv, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSet = iconSet;
    this.iconUserLogo = iconUserLogo;
    this.llUserLogo = llUserLogo;
    this.padding = padding;
    this.rlMineHeader = rlMineHeader;
    this.tvCheck = tvCheck;
    this.tvPv = tvPv;
    this.tvUserName = tvUserName;
  }

  public abstract void setMineHeadBean(@Nullable MineDataBean mineHeadBean);

  @Nullable
  public MineDataBean getMineHeadBean() {
    return mMineHeadBean;
  }

  public abstract void setMineHead(@Nullable MineHeadAdapter mineHead);

  @Nullable
  public MineHeadAdapter getMineHead() {
    return mMineHead;
  }

  @NonNull
  public static HmMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates hm_mine_header with LayoutInflater rules: a non-null root supplies layout
    // parameters, and attachToRoot set to true also adds the new tree to root as a child.
    return ViewDataBinding.<HmMineHeaderBinding>inflateInternal(inflater, R.layout.hm_mine_header, root, attachToRoot, component);
  }

  @NonNull
  public static HmMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is detached and has no parent layout
    // parameters until a caller adds it to a parent.
    return ViewDataBinding.<HmMineHeaderBinding>inflateInternal(inflater, R.layout.hm_mine_header, null, false, component);
  }

  @NonNull
  public static HmMineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmMineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from hm_mine_header instead of inflating a new one; the cast
    // assumes the view came from that layout.
    return (HmMineHeaderBinding)bind(component, view, R.layout.hm_mine_header);
  }
}
