/*
 * Declares the typed entry point for layout tf_block_1_full, exposing its advert frame as a final
 * field and holding a Block1FullVM in mItem. Every inflate and bind overload passes
 * R.layout.tf_block_1_full to ViewDataBinding. When no component is given, DataBindingUtil's
 * default component is used. A subclass provides setItem.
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
import com.talterex.wsy.module.common.block.Block1FullVM;

public abstract class TfBlock1FullBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAdvert;

    @Bindable
    protected Block1FullVM mItem;

    /**
     * flAdvert arrives already resolved by the subclass; _localFieldCount sets how many observable
     * slots the base class tracks.
     */
    protected TfBlock1FullBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flAdvert) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdvert = flAdvert;
    }

    /**
     * getItem returns only what the implementation stores in mItem.
     */
    public abstract void setItem(@Nullable Block1FullVM item);

    @Nullable
    public Block1FullVM getItem() {
        return mItem;
    }

    @NonNull
    public static TfBlock1FullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TfBlock1FullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root, or whether root only
        // lends layout parameters.
        return ViewDataBinding.<TfBlock1FullBinding>inflateInternal(inflater, R.layout.tf_block_1_full, root, attachToRoot, component);
    }
    @NonNull
    public static TfBlock1FullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TfBlock1FullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must add the returned root view to a container.
        return ViewDataBinding.<TfBlock1FullBinding>inflateInternal(inflater, R.layout.tf_block_1_full, null, false, component);
    }
    public static TfBlock1FullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TfBlock1FullBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, narrowing the library's general return
        // type.
        return (TfBlock1FullBinding)bind(component, view, R.layout.tf_block_1_full);
    }
}
