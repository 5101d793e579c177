/*
 * Declares the binding for the hm_collection_list_empty layout: it exposes the root LinearLayout
 * and the CollectListEmptyVM item, leaving setItem to a subclass. All static inflate and bind
 * overloads use that one layout id, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.collection.CollectListEmptyVM;

public abstract class HmCollectionListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hmItemDetailLinear;

  @Bindable
  protected CollectListEmptyVM mItem;

  protected HmCollectionListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hmItemDetailLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmItemDetailLinear = hmItemDetailLinear;
  }

  public abstract void setItem(@Nullable CollectListEmptyVM item);

  @Nullable
  public CollectListEmptyVM getItem() {
    return mItem;
  }

  @NonNull
  public static HmCollectionListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCollectionListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.<HmCollectionListEmptyBinding>inflateInternal(inflater, R.layout.hm_collection_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static HmCollectionListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmCollectionListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view itself.
    return ViewDataBinding.<HmCollectionListEmptyBinding>inflateInternal(inflater, R.layout.hm_collection_list_empty, null, false, component);
  }

  public static HmCollectionListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmCollectionListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hm_collection_list_empty.
    return (HmCollectionListEmptyBinding)bind(component, view, R.layout.hm_collection_list_empty);
  }
}
