/*
 * Holds typed references to the back container and title text of the hm_activity_rank_list layout,
 * plus the RankingListVM it shows, and creates instances by inflating that layout or binding an
 * existing view. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). The rest pass the layout id to ViewDataBinding to build
 * the concrete binding. A subclass supplies setItem.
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

import com.talterex.wsy.R;
import com.talterex.wsy.module.mine.RankingListVM;

public abstract class HmActivityRankListBinding extends ViewDataBinding {
  /**
   * back and title have ids but no binding expressions, so callers set their behavior and text
   * directly.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView title;

  /**
   * Model for this screen. It is null until setItem stores one.
   */
  @Bindable
  protected RankingListVM mItem;

  /**
   * The implementation passes 0 for _localFieldCount because it observes no fields of the model.
   */
  protected HmActivityRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind; the views change later, not during this
   * call.
   */
  public abstract void setItem(@Nullable RankingListVM Item);

  @Nullable
  public RankingListVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityRankListBinding>inflateInternal(inflater, R.layout.hm_activity_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<HmActivityRankListBinding>inflateInternal(inflater, R.layout.hm_activity_rank_list, null, false, component);
  }

  public static HmActivityRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from hm_activity_rank_list, so the layout is not inflated a
    // second time.
    return (HmActivityRankListBinding)bind(component, view, R.layout.hm_activity_rank_list);
  }
}
