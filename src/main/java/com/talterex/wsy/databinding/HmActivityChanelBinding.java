/*
 * Declares the typed view holder for the hm_activity_chanel layout. It holds seven non-null view
 * references and a bindable ChanelVM item. A concrete subclass finds and casts the views, passes
 * them to the constructor, and implements setItem to push the model into them. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.hm_activity_chanel. When the caller gives no binding component, the default component
 * is used.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.gs.gs_task.pullRefresh.ptr.TPtrHeader;
import com.talterex.wsy.R;
import com.talterex.wsy.module.channel.ChanelVM;
import com.talterex.wsy.widget.TfRecyclerView;

public abstract class HmActivityChanelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLabelContainer;

  @NonNull
  public final FrameLayout homeFallingFram;

  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final TPtrHeader loadmore;

  @NonNull
  public final TPtrFrameLayout ptrHome;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TfRecyclerView rvHomeList;

  /**
   * Holds the last model given to setItem. getItem returns it as is, so it is null until a model
   * has been set.
   */
  @Bindable
  protected ChanelVM mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive already found and cast by the subclass.
   */
  protected HmActivityChanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLabelContainer, FrameLayout homeFallingFram, ImageView ivGoTop,
      TPtrHeader loadmore, TPtrFrameLayout ptrHome, RelativeLayout rlTitle,
      TfRecyclerView rvHomeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLabelContainer = flLabelContainer;
    this.homeFallingFram = homeFallingFram;
    this.ivGoTop = ivGoTop;
    this.loadmore = loadmore;
    this.ptrHome = ptrHome;
    this.rlTitle = rlTitle;
    this.rvHomeList = rvHomeList;
  }

  /**
   * The implementation in HmActivityChanelBindingImpl registers the model for change
   * notifications, stores it in mItem and requests a rebind.
   */
  public abstract void setItem(@Nullable ChanelVM item);

  @Nullable
  public ChanelVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityChanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. The four-argument overload does
    // the inflating and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityChanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityChanelBinding>inflateInternal(inflater, R.layout.hm_activity_chanel, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityChanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityChanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HmActivityChanelBinding>inflateInternal(inflater, R.layout.hm_activity_chanel, null, false, component);
  }

  public static HmActivityChanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityChanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // hm_activity_chanel.
    return (HmActivityChanelBinding)bind(component, view, R.layout.hm_activity_chanel);
  }
}
