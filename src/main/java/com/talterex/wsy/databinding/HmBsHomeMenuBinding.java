/*
 * Declares the typed binding for the home menu layout. It exposes the llItem1 container and keeps
 * the bound menu model in mItem, leaving setItem to a subclass. Its static inflate and bind entry
 * points all resolve to the hm_bs_home_menu resource.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.bschool.BsHomeMenuVM;

public abstract class HmBsHomeMenuBinding extends ViewDataBinding {

    /**
     * llItem1 is handed in by the subclass constructor from the mapped views and is public so
     * callers can reach the container directly.
     */
    @NonNull
    public final LinearLayout llItem1;

    @Bindable
    protected BsHomeMenuVM mItem;

    /**
     * _localFieldCount sets the number of observable sources the subclass can listen to.
     */
    protected HmBsHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llItem1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem1 = llItem1;
    }
    public abstract void setItem(@Nullable BsHomeMenuVM Item);
    @Nullable
    public BsHomeMenuVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmBsHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in DataBindingUtil's default component and delegate
        // to the deprecated overloads.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmBsHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HmBsHomeMenuBinding>inflateInternal(inflater, R.layout.hm_bs_home_menu, root, attachToRoot, component);
    }
    @NonNull
    public static HmBsHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmBsHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and not attached, so the caller places the root
        // view.
        return ViewDataBinding.<HmBsHomeMenuBinding>inflateInternal(inflater, R.layout.hm_bs_home_menu, null, false, component);
    }
    /**
     * This wraps a view already inflated from hm_bs_home_menu rather than inflating a new one.
     */
    public static HmBsHomeMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmBsHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (HmBsHomeMenuBinding)bind(component, view, R.layout.hm_bs_home_menu);
    }
}
