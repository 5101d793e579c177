/*
 * Declares the binding for the hm_item_block_today_list layout; it exposes eight id-bearing views
 * as public final fields and holds a bindable CellTodayListVM. The constructor only stores the
 * views handed in by the concrete binding. The static inflate and bind helpers all end in
 * inflateInternal or bind with that layout, passing DataBindingUtil's default component when none
 * is given, and cast the result to this type.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talterex.wsy.R;
import com.talterex.wsy.module.common.block.CellTodayListVM;
import com.talterex.wsy.widget.LayerFrameLayout;
import com.talterex.wsy.widget.RoundAspectRateImageView;

public abstract class HmItemBlockTodayListBinding extends ViewDataBinding {
    /**
     * The view fields are annotated non-null and are fixed once the constructor has run.
     */
    @NonNull
    public final LayerFrameLayout flItemBlockList;
    @NonNull
    public final RoundAspectRateImageView ivGoods;
    @NonNull
    public final RoundAspectRateImageView ivLoadMore;
    @NonNull
    public final LinearLayout llHand;
    @NonNull
    public final PercentRelativeLayout percentRelativeLayout;
    @NonNull
    public final TextView tvCouponAmount;
    @NonNull
    public final TextView tvFanliAmount;
    @NonNull
    public final TextView tvOrilprice;
    
    
    /**
     * Set through the abstract setItem and read back by getItem; it is null until an item is set.
     */
    @Bindable
    protected CellTodayListVM mItem;
    
    /**
     * The eight views arrive in a fixed order from the concrete binding. Swapping two arguments of
     * the same type, such as the two image views or the three text views, would still compile but
     * bind the wrong view to each field.
     */
    protected HmItemBlockTodayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayerFrameLayout flItemBlockList, RoundAspectRateImageView ivGoods, RoundAspectRateImageView ivLoadMore, LinearLayout llHand, PercentRelativeLayout percentRelativeLayout, TextView tvCouponAmount, TextView tvFanliAmount, TextView tvOrilprice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flItemBlockList = flItemBlockList;
        this.ivGoods = ivGoods;
        this.ivLoadMore = ivLoadMore;
        this.llHand = llHand;
        this.percentRelativeLayout = percentRelativeLayout;
        this.tvCouponAmount = tvCouponAmount;
        this.tvFanliAmount = tvFanliAmount;
        this.tvOrilprice = tvOrilprice;
    }
        /**
         * How the item is observed and when views are rebound is left to the implementation.
         */
        public abstract void setItem(@Nullable CellTodayListVM Item);
        public @Nullable CellTodayListVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmItemBlockTodayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmItemBlockTodayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and with attachToRoot true the inflated view is also
        // added to it.
        return (HmItemBlockTodayListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hm_item_block_today_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HmItemBlockTodayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmItemBlockTodayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view gets no parent layout parameters and is not
        // attached.
        return (HmItemBlockTodayListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hm_item_block_today_list, null, false, bindingComponent);
    }
    public static HmItemBlockTodayListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmItemBlockTodayListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a layout inflated from hm_item_block_today_list.
        return (HmItemBlockTodayListBinding)bind(bindingComponent, view, R.layout.hm_item_block_today_list);
    }
}
