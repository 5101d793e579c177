/*
 * Declares the binding for layout tf_block_11: it holds the Block11VM item and the flBlockTitle
 * view, while a subclass supplies setItem and the view updates. The inflate overloads create the
 * layout with or without a parent, using the default or a given binding component. bind attaches
 * to a view already inflated from tf_block_11.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.common.block.Block11VM;

public abstract class TfBlock11Binding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected Block11VM mItem;
    @NonNull
    public final FrameLayout flBlockTitle;
    /**
     * _localFieldCount tells the base class how many observed fields the subclass will register.
     */
    protected TfBlock11Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flBlockTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBlockTitle = flBlockTitle;
    }
    public abstract void setItem(@Nullable Block11VM item);
    @Nullable
    public Block11VM getItem() {
        return mItem;
    }
    @NonNull
    public static TfBlock11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TfBlock11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TfBlock11Binding>inflateInternal(inflater, R.layout.tf_block_11, root, attachToRoot, component);
    }
    @NonNull
    public static TfBlock11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TfBlock11Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned binding's root is not attached anywhere.
        return ViewDataBinding.<TfBlock11Binding>inflateInternal(inflater, R.layout.tf_block_11, null, false, component);
    }
    public static TfBlock11Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TfBlock11Binding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view inflated from tf_block_11 and casts it to this type.
        return (TfBlock11Binding)bind(component, view, R.layout.tf_block_11);
    }
}
