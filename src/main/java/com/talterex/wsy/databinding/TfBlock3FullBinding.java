/*
 * Declares the binding for layout tf_block_3_full, exposing its left, middle and right
 * AspectRateImageView and a Block3FullVM item whose setter a subclass supplies. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout id. When
 * no component is passed, they use DataBindingUtil.getDefaultComponent().
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.talterex.wsy.R;

public abstract class TfBlock3FullBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.talterex.wsy.widget.AspectRateImageView left;
    @NonNull
    public final com.talterex.wsy.widget.AspectRateImageView middle;
    @NonNull
    public final com.talterex.wsy.widget.AspectRateImageView right;
    // variables
    @Bindable
    protected com.talterex.wsy.module.common.block.Block3FullVM mItem;

    /**
     * View arguments arrive in left, middle, right order and are stored as they are;
     * TfBlock3FullBindingImpl passes them from mapBindings indexes 1, 2 and 3.
     */
    protected TfBlock3FullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talterex.wsy.widget.AspectRateImageView left
        , com.talterex.wsy.widget.AspectRateImageView middle
        , com.talterex.wsy.widget.AspectRateImageView right
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.left = left;
        this.middle = middle;
        this.right = right;
    }
    public abstract void setItem(@Nullable com.talterex.wsy.module.common.block.Block3FullVM Item);
    @Nullable
    public com.talterex.wsy.module.common.block.Block3FullVM getItem() {
        // Null until setItem has stored an item.
        return mItem;
    }
    @NonNull
    public static TfBlock3FullBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TfBlock3FullBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; the cast assumes the
        // layout yields this binding type.
        return ((TfBlock3FullBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tf_block_3_full, root, attachToRoot, component));
    }
    @NonNull
    public static TfBlock3FullBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TfBlock3FullBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned binding's root is detached and must be added by the
        // caller.
        return ((TfBlock3FullBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tf_block_3_full, null, false, component));
    }
    public static TfBlock3FullBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TfBlock3FullBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view rather than inflating a new one.
        return (TfBlock3FullBinding)bind(component, view, R.layout.tf_block_3_full);
    }
}
