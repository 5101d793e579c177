/*
 * Abstract binding for the hm_item_recommend_detail layout that exposes the logo, sub-image,
 * title, remark and container views as final fields and holds an ItemRecommendVM in mItem. A
 * subclass passes the views to the constructor and supplies setItem. The static inflate and bind
 * overloads either inflate the layout or attach to an existing view. They use DataBindingUtil's
 * default component unless one is given.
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

import com.talterex.wsy.R;

public abstract class HmItemRecommendDetailBinding extends ViewDataBinding {
    // bindables
    @NonNull
    public final com.talterex.wsy.widget.NetworkImageView prioritySubImage;
    /**
     * Only getItem reads it here; assignment is left to the subclass's setItem.
     */
    @Bindable
    protected com.talterex.wsy.module.itemdetail.ItemRecommendVM mItem;
    @NonNull
    public final android.widget.LinearLayout tvListItemLinear;
    @NonNull
    public final com.talterex.wsy.widget.NetworkImageView tvListItemLogo;
    @NonNull
    public final android.widget.TextView tvListItemRemark;
    @NonNull
    public final android.widget.TextView tvListItemTitle;

    /**
     * Views arrive already resolved and are stored once; because the fields are final, they cannot
     * be swapped after construction.
     */
    protected HmItemRecommendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
         com.talterex.wsy.widget.NetworkImageView prioritySubImage,
         android.widget.LinearLayout tvListItemLinear,
         com.talterex.wsy.widget.NetworkImageView tvListItemLogo,
         android.widget.TextView tvListItemRemark,
         android.widget.TextView tvListItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prioritySubImage = prioritySubImage;
        this.tvListItemLinear = tvListItemLinear;
        this.tvListItemLogo = tvListItemLogo;
        this.tvListItemRemark = tvListItemRemark;
        this.tvListItemTitle = tvListItemTitle;
    }

    public abstract void setItem(@Nullable com.talterex.wsy.module.itemdetail.ItemRecommendVM Item);


    @Nullable
    public com.talterex.wsy.module.itemdetail.ItemRecommendVM getItem() { return mItem; }

    @NonNull
    public static HmItemRecommendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through unchanged, with the default component
        // filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmItemRecommendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HmItemRecommendDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hm_item_recommend_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HmItemRecommendDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmItemRecommendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false: the returned root is detached and must be added by the
        // caller.
        return (HmItemRecommendDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hm_item_recommend_detail, null, false, bindingComponent);
    }

    public static HmItemRecommendDetailBinding bind(@NonNull View view) {
        // Binds to a view already inflated from hm_item_recommend_detail rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HmItemRecommendDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The shared bind helper is keyed by the layout id, and its result is cast to this type.
        return (HmItemRecommendDetailBinding)bind(bindingComponent, view, R.layout.hm_item_recommend_detail);
    }
}
