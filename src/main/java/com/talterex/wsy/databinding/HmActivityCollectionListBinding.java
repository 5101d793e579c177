/*
 * Declares the typed view holder for the hm_activity_collection_list layout. It holds seven
 * non-null view references and a bindable CollectionListVM item. A concrete subclass finds and
 * casts the views, passes them to the constructor and implements setItem. getItem returns whatever
 * model was last stored. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with R.layout.hm_activity_collection_list, using the default binding
 * component when the caller passes none.
 */
package com.talterex.wsy.databinding;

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

import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.wsy.R;
import com.talterex.wsy.module.collection.CollectionListVM;
import com.talterex.wsy.widget.TfRecyclerView;

public abstract class HmActivityCollectionListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final LinearLayout hmItemDetailLinear;

  @NonNull
  public final TfRecyclerView hmItemDetailRv;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TPtrFrameLayout ptr;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  /**
   * getItem returns this field directly, so it reads null until a model is stored here.
   */
  @Bindable
  protected CollectionListVM mItem;

  /**
   * _localFieldCount tells the base class how many observable registrations to hold. The view
   * arguments must already be resolved from the inflated layout.
   */
  protected HmActivityCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, LinearLayout hmItemDetailLinear, TfRecyclerView hmItemDetailRv,
      ImageView ivCheck, TPtrFrameLayout ptr, RelativeLayout rlTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hmItemDetailLinear = hmItemDetailLinear;
    this.hmItemDetailRv = hmItemDetailRv;
    this.ivCheck = ivCheck;
    this.ptr = ptr;
    this.rlTitle = rlTitle;
    this.title = title;
  }

  /**
   * How the model reaches the views is left to the subclass. This class only exposes mItem back
   * through getItem.
   */
  public abstract void setItem(@Nullable CollectionListVM item);

  @Nullable
  public CollectionListVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, then the four-argument overload inflates into root
    // and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityCollectionListBinding>inflateInternal(inflater, R.layout.hm_activity_collection_list, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HmActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmActivityCollectionListBinding>inflateInternal(inflater, R.layout.hm_activity_collection_list, null, false, component);
  }

  public static HmActivityCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmActivityCollectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hm_activity_collection_list.
    return (HmActivityCollectionListBinding)bind(component, view, R.layout.hm_activity_collection_list);
  }
}
