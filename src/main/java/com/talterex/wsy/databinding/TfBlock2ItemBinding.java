/*
 * Declares the binding for layout tf_block_2_item. It holds the two LayerFrameLayout containers
 * and a Block2ItemVM item, leaves setItem to a subclass, and offers static inflate and bind
 * factories. Every overload without a component argument delegates to its component-taking twin,
 * passing DataBindingUtil.getDefaultComponent().
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.talterex.wsy.R;

public abstract class TfBlock2ItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.talterex.wsy.widget.LayerFrameLayout lflFirstContainer;
    @NonNull
    public final com.talterex.wsy.widget.LayerFrameLayout lflSecondContainer;
    // variables
    @Bindable
    protected com.talterex.wsy.module.common.block.Block2ItemVM mItem;

    /**
     * The containers arrive already located by the subclass, and _localFieldCount is passed
     * straight to ViewDataBinding as the number of observable slots.
     */
    protected TfBlock2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talterex.wsy.widget.LayerFrameLayout lflFirstContainer
        , com.talterex.wsy.widget.LayerFrameLayout lflSecondContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lflFirstContainer = lflFirstContainer;
        this.lflSecondContainer = lflSecondContainer;
    }
    public abstract void setItem(@Nullable com.talterex.wsy.module.common.block.Block2ItemVM Item);
    @Nullable
    public com.talterex.wsy.module.common.block.Block2ItemVM getItem() {
        // Returns null until an item has been set.
        return mItem;
    }
    @NonNull
    public static TfBlock2ItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TfBlock2ItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.tf_block_2_item under root and casts the result; the cast throws
        // ClassCastException if the layout produces a different binding type.
        return ((TfBlock2ItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tf_block_2_item, root, attachToRoot, component));
    }
    @NonNull
    public static TfBlock2ItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TfBlock2ItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The same layout is inflated with no parent and not attached, so the caller must add the
        // root view itself.
        return ((TfBlock2ItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tf_block_2_item, null, false, component));
    }
    public static TfBlock2ItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TfBlock2ItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating one; the view is expected to come
        // from tf_block_2_item.
        return (TfBlock2ItemBinding)bind(component, view, R.layout.tf_block_2_item);
    }
}
