/*
 * Declares the binding for layout tf_block_4_full, with no exposed view fields and only a
 * Block4FullVM item whose setter a subclass supplies. Its static inflate and bind overloads route
 * to ViewDataBinding.inflateInternal or bind with that layout id. When no component is given, they
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.talterex.wsy.R;

public abstract class TfBlock4FullBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.talterex.wsy.module.common.block.Block4FullVM mItem;

    /**
     * No view arguments are taken; the local field count goes straight to ViewDataBinding.
     */
    protected TfBlock4FullBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.talterex.wsy.module.common.block.Block4FullVM Item);
    @Nullable
    public com.talterex.wsy.module.common.block.Block4FullVM getItem() {
        // Returns null until setItem has stored an item.
        return mItem;
    }
    @NonNull
    public static TfBlock4FullBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TfBlock4FullBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes tf_block_4_full yields this binding type; attachToRoot decides whether
        // the new root joins root.
        return ((TfBlock4FullBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tf_block_4_full, root, attachToRoot, component));
    }
    @NonNull
    public static TfBlock4FullBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TfBlock4FullBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the root unattached, so the caller must add the root
        // view.
        return ((TfBlock4FullBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tf_block_4_full, null, false, component));
    }
    public static TfBlock4FullBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TfBlock4FullBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view from this layout instead of inflating one.
        return (TfBlock4FullBinding)bind(component, view, R.layout.tf_block_4_full);
    }
}
