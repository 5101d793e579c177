/*
 * Declares the typed binding for the home image item layout. It keeps the bound view model in
 * mItem and leaves setItem to a subclass. Its static inflate and bind entry points all resolve to
 * the hm_bs_home_image_item resource.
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
import com.talterex.wsy.module.bschool.BSHomeImageVM;

public abstract class HmBsHomeImageItemBinding extends ViewDataBinding {

    /**
     * mItem is written by the subclass's setItem and returned as-is by getItem.
     */
    @Bindable
    protected BSHomeImageVM mItem;

    /**
     * _localFieldCount sets how many observable sources the binding can listen to at once.
     */
    protected HmBsHomeImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable BSHomeImageVM Item);
    @Nullable
    public BSHomeImageVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmBsHomeImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in DataBindingUtil's default component and delegate
        // to the deprecated overloads that take one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmBsHomeImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HmBsHomeImageItemBinding>inflateInternal(inflater, R.layout.hm_bs_home_image_item, root, attachToRoot, component);
    }
    @NonNull
    public static HmBsHomeImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmBsHomeImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back unattached, and the
        // caller must place it.
        return ViewDataBinding.<HmBsHomeImageItemBinding>inflateInternal(inflater, R.layout.hm_bs_home_image_item, null, false, component);
    }
    /**
     * This wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static HmBsHomeImageItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmBsHomeImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HmBsHomeImageItemBinding)bind(component, view, R.layout.hm_bs_home_image_item);
    }
}
