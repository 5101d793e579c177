/*
 * Wraps the views of the adapter_pv_item row: an ImageView icon and name, time and value text
 * views. Callers either inflate the row through one of four inflate overloads or attach this
 * binding to an existing row view with bind. Overloads that omit the component take it from
 * DataBindingUtil's default before reaching inflateInternal or the inherited bind with
 * R.layout.adapter_pv_item.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public abstract class AdapterPvItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvValue;

    /**
     * Keeps the four views in declaration order; unlike the my-team row, the icon here is a plain
     * ImageView.
     */
    protected AdapterPvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, TextView tvName, TextView tvTime, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvValue = tvValue;
    }

    @NonNull
    public static AdapterPvItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and moves to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPvItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the row from R.layout.adapter_pv_item, attaching it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<AdapterPvItemBinding>inflateInternal(inflater, R.layout.adapter_pv_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null as parent and false as the attach flag, so the row comes back unattached.
        return ViewDataBinding.<AdapterPvItemBinding>inflateInternal(inflater, R.layout.adapter_pv_item, null, false, component);
    }

    @NonNull
    public static AdapterPvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPvItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of an adapter_pv_item row for the lookup to produce this
        // type.
        return (AdapterPvItemBinding)bind(component, view, R.layout.adapter_pv_item);
    }
}
