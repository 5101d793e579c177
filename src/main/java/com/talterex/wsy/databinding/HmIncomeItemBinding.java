/*
 * Declares the binding for the hm_income_item layout; it holds the bindable IncomeItemVM and
 * offers static inflate and bind helpers. Each helper that omits a binding component passes
 * DataBindingUtil's default component. Every path ends in inflateInternal or bind with
 * R.layout.hm_income_item, and the result is cast to this type.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public abstract class HmIncomeItemBinding extends ViewDataBinding {
    
    
    /**
     * Written by the concrete setItem and returned by getItem; it is null until an item is set.
     */
    @Bindable
    protected com.talterex.wsy.module.income.IncomeItemVM mItem;
    
    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks;
     * HmIncomeItemBindingImpl passes 5.
     */
    protected HmIncomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
        /**
         * The implementation registers the item for change notifications, stores it in mItem and
         * schedules a rebind.
         */
        public abstract void setItem(@Nullable com.talterex.wsy.module.income.IncomeItemVM Item);
        public @Nullable com.talterex.wsy.module.income.IncomeItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmIncomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmIncomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return (HmIncomeItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hm_income_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HmIncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmIncomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // parameters.
        return (HmIncomeItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hm_income_item, null, false, bindingComponent);
    }
    public static HmIncomeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmIncomeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a layout inflated from hm_income_item.
        return (HmIncomeItemBinding)bind(bindingComponent, view, R.layout.hm_income_item);
    }
}
