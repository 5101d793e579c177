/*
 * Abstract binding for the hm_item_rank_list_top layout that holds a RankingListTopVM in mItem.
 * Subclasses supply setItem, and the static inflate and bind overloads create instances or attach
 * them to existing views.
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

public abstract class HmItemRankListTopBinding extends ViewDataBinding {
    // bindable
    @Bindable
    protected com.talterex.wsy.module.mine.RankingListTopVM mItem;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
     * subclass uses.
     */
    protected HmItemRankListTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.talterex.wsy.module.mine.RankingListTopVM Item);


    @Nullable
    public com.talterex.wsy.module.mine.RankingListTopVM getItem() { return mItem; }

    @NonNull
    public static HmItemRankListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The convenience overloads fill in DataBindingUtil's default component and defer to the
        // deprecated variants that take an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmItemRankListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HmItemRankListTopBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hm_item_rank_list_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HmItemRankListTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmItemRankListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (HmItemRankListTopBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hm_item_rank_list_top, null, false, bindingComponent);
    }

    public static HmItemRankListTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HmItemRankListTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from hm_item_rank_list_top and casts the
        // result to this type.
        return (HmItemRankListTopBinding)bind(bindingComponent, view, R.layout.hm_item_rank_list_top);
    }
}
