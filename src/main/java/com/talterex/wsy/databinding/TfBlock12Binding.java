/*
 * Declares the typed entry point for layout tf_block_12: a title frame and three network images
 * exposed as final fields, plus the Block12VM model held in mItem. The static inflate and bind
 * overloads all pass R.layout.tf_block_12 to ViewDataBinding, and those called without a component
 * use the default from DataBindingUtil. A concrete subclass supplies setItem, which must store the
 * model and schedule the view refresh.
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
import com.talterex.wsy.module.common.block.Block12VM;
import com.talterex.wsy.widget.NetworkImageView;

public abstract class TfBlock12Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flBlockTitle;

    @NonNull
    public final NetworkImageView ivBlockLeft;

    @NonNull
    public final NetworkImageView ivBlockRightBottom;

    @NonNull
    public final NetworkImageView ivBlockRightTop;

    @Bindable
    protected Block12VM mItem;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observable slots to track.
     */
    protected TfBlock12Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flBlockTitle, NetworkImageView ivBlockLeft, NetworkImageView ivBlockRightBottom,
        NetworkImageView ivBlockRightTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBlockTitle = flBlockTitle;
        this.ivBlockLeft = ivBlockLeft;
        this.ivBlockRightBottom = ivBlockRightBottom;
        this.ivBlockRightTop = ivBlockRightTop;
    }

    /**
     * Implementations must assign mItem, since getItem only returns that field.
     */
    public abstract void setItem(@Nullable Block12VM item);

    @Nullable
    public Block12VM getItem() {
        return mItem;
    }

    @NonNull
    public static TfBlock12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TfBlock12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
        // layout parameters and the view is not added to it.
        return ViewDataBinding.<TfBlock12Binding>inflateInternal(inflater, R.layout.tf_block_12, root, attachToRoot, component);
    }
    @NonNull
    public static TfBlock12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TfBlock12Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<TfBlock12Binding>inflateInternal(inflater, R.layout.tf_block_12, null, false, component);
    }
    public static TfBlock12Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TfBlock12Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from tf_block_12; the cast narrows the base library's
        // general return type.
        return (TfBlock12Binding)bind(component, view, R.layout.tf_block_12);
    }
}
