/*
 * Declares the typed entry point for layout tf_block_2_full: a left and a right
 * AspectRateImageView exposed as final fields, plus the Block2FullVM held in mItem. All inflate
 * and bind overloads route to ViewDataBinding with R.layout.tf_block_2_full, using
 * DataBindingUtil's default component when none is passed. A subclass implements setItem.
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
import com.talterex.wsy.module.common.block.Block2FullVM;
import com.talterex.wsy.widget.AspectRateImageView;

public abstract class TfBlock2FullBinding extends ViewDataBinding {

    @NonNull
    public final AspectRateImageView left;

    @NonNull
    public final AspectRateImageView right;

    @Bindable
    protected Block2FullVM mItem;

    /**
     * left and right come already resolved from the subclass; _localFieldCount is how many
     * observable slots the base class watches.
     */
    protected TfBlock2FullBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AspectRateImageView left, AspectRateImageView right) {
        super(_bindingComponent, _root, _localFieldCount);
        this.left = left;
        this.right = right;
    }

    /**
     * Implementations must write mItem, because getItem reads nothing else.
     */
    public abstract void setItem(@Nullable Block2FullVM item);

    @Nullable
    public Block2FullVM getItem() {
        return mItem;
    }

    @NonNull
    public static TfBlock2FullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TfBlock2FullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<TfBlock2FullBinding>inflateInternal(inflater, R.layout.tf_block_2_full, root, attachToRoot, component);
    }
    @NonNull
    public static TfBlock2FullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TfBlock2FullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves attaching the returned root view to the caller.
        return ViewDataBinding.<TfBlock2FullBinding>inflateInternal(inflater, R.layout.tf_block_2_full, null, false, component);
    }
    public static TfBlock2FullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TfBlock2FullBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated tf_block_2_full view; the cast narrows the library's general
        // result.
        return (TfBlock2FullBinding)bind(component, view, R.layout.tf_block_2_full);
    }
}
