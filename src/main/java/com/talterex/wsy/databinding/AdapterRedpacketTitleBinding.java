/*
 * Binds the single-view adapter_redpacket_title layout, exposing its one TextView as tvTitle. Its
 * inflate overloads either take a parent view group and attach flag or take none. Each one
 * omitting a component fetches DataBindingUtil's default and forwards, ending in inflateInternal
 * with R.layout.adapter_redpacket_title. bind does the same lookup for a view inflated earlier.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public abstract class AdapterRedpacketTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * Sets the only view field; the superclass takes the component, root and local field count
     * first.
     */
    protected AdapterRedpacketTitleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AdapterRedpacketTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers pass only the inflater, parent and flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRedpacketTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.adapter_redpacket_title and adds it to root only if attachToRoot is
        // true.
        return ViewDataBinding.<AdapterRedpacketTitleBinding>inflateInternal(inflater, R.layout.adapter_redpacket_title, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRedpacketTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRedpacketTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent, so no container layout parameters are applied.
        return ViewDataBinding.<AdapterRedpacketTitleBinding>inflateInternal(inflater, R.layout.adapter_redpacket_title, null, false, component);
    }

    @NonNull
    public static AdapterRedpacketTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRedpacketTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from adapter_redpacket_title; the layout id decides which binding comes
        // back.
        return (AdapterRedpacketTitleBinding)bind(component, view, R.layout.adapter_redpacket_title);
    }
}
