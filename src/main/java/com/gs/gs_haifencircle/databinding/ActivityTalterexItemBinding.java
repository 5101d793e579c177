/*
 * Holds the views of one feed post and the post bound to them, and builds instances from
 * R.layout.activity_talterex_item. The constructor receives seven views: the goods frame, the
 * avatar, the media list, the download label, and the text, time and user-name labels. Callers
 * reach these through the public fields. The post itself sits in mTalterexBean and is set through
 * the subclass's setTalterexBean. The inflate overloads without a component hand on
 * DataBindingUtil's default one, and bind wraps an already inflated view of the same layout.
 */
package com.gs.gs_haifencircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.TalteRexItemBean;

/**
 * Binding for R.layout.activity_talterex_item, one post of the feed, with the bindable post.
 */
public abstract class ActivityTalterexItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 7 of the mapped views.
   */
  @NonNull
  public final FrameLayout flGoods;

  /**
   * Filled from slot 1.
   */
  @NonNull
  public final ImageView imgAvatar;

  /**
   * Filled from slot 6; a RecyclerView of its own inside the post's row.
   */
  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * Filled from slot 2; the subclass writes the post's user name here.
   */
  @NonNull
  public final TextView tvUname;

  /**
   * Written by the subclass's setTalterexBean, which also marks it dirty so that executeBindings
   * copies the user name and text into tvUname and tvText.
   */
  @Bindable
  protected TalteRexItemBean mTalterexBean;

  protected ActivityTalterexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGoods, ImageView imgAvatar, RecyclerView rvMedia, TextView tvDownload,
      TextView tvText, TextView tvTime, TextView tvUname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGoods = flGoods;
    this.imgAvatar = imgAvatar;
    this.rvMedia = rvMedia;
    this.tvDownload = tvDownload;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvUname = tvUname;
  }

  public abstract void setTalterexBean(@Nullable TalteRexItemBean talterexBean);

  @Nullable
  public TalteRexItemBean getTalterexBean() {
    // Returns the last bean set, or null before the first call.
    return mTalterexBean;
  }

  @NonNull
  public static ActivityTalterexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalterexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return ViewDataBinding.<ActivityTalterexItemBinding>inflateInternal(inflater, R.layout.activity_talterex_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalterexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalterexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTalterexItemBinding>inflateInternal(inflater, R.layout.activity_talterex_item, null, false, component);
  }

  public static ActivityTalterexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalterexItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_talterex_item, since the binding class is
    // looked up from that layout id.
    return (ActivityTalterexItemBinding)bind(component, view, R.layout.activity_talterex_item);
  }
}
