/*
 * Declares the binding type for the hm_fragment_bs_empty layout. It exposes the layout's single
 * LinearLayout, keeps a BSListEmptyVM item, and offers static inflate and bind factories that cast
 * the data binding library's result to this type. Storing the item and refreshing views are left
 * to a subclass's setItem.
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
import com.talterex.wsy.module.mine.BSListEmptyVM;

public abstract class HmFragmentBsEmptyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout hmItemDetailLinear;

    /**
     * Written only through a subclass's setItem; getItem returns it unchanged.
     */
    @Bindable
    protected BSListEmptyVM mItem;

    protected HmFragmentBsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout hmItemDetailLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hmItemDetailLinear = hmItemDetailLinear;
    }
    public abstract void setItem(@Nullable BSListEmptyVM Item);

    @Nullable
    public BSListEmptyVM getItem() {
        return mItem;
    }


    /**
     * Uses DataBindingUtil's default component, while the deprecated overloads take an explicit
     * one.
     */
    @NonNull
    public static HmFragmentBsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmFragmentBsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HmFragmentBsEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hm_fragment_bs_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HmFragmentBsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmFragmentBsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root receives no layout parameters
        // from a parent.
        return (HmFragmentBsEmptyBinding)ViewDataBinding.<HmFragmentBsEmptyBinding>inflateInternal(inflater, R.layout.hm_fragment_bs_empty, null, false, bindingComponent);
    }
    public static HmFragmentBsEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmFragmentBsEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of an hm_fragment_bs_empty layout for the cast to
        // this type to hold.
        return (HmFragmentBsEmptyBinding)bind(bindingComponent, view, R.layout.hm_fragment_bs_empty);
    }
}
