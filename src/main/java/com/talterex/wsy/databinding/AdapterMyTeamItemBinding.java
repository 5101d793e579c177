/*
 * Binds one row of the adapter_my_team_item layout, giving direct access to its CircleImageView
 * icon and its name and time text views. The inflate overloads either take a parent and an attach
 * flag or take none, and each resolves the component from DataBindingUtil's default when none is
 * given. bind wraps a row view inflated earlier, which suits reuse in a list adapter.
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

import com.gs.basemodule.image.CircleImageView;
import com.talterex.wsy.R;

public abstract class AdapterMyTeamItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivIcon;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Assigns the three row views once; the superclass stores the component, root and local field
     * count before they are set.
     */
    protected AdapterMyTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView ivIcon, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static AdapterMyTeamItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so adapter code needs only an inflater, a parent
        // and a flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyTeamItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // In list adapters, attachToRoot is usually false, so the parent's layout parameters are
        // applied but the parent's own container adds the row later.
        return ViewDataBinding.<AdapterMyTeamItemBinding>inflateInternal(inflater, R.layout.adapter_my_team_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMyTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyTeamItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row root gets no layout parameters from a container.
        return ViewDataBinding.<AdapterMyTeamItemBinding>inflateInternal(inflater, R.layout.adapter_my_team_item, null, false, component);
    }

    @NonNull
    public static AdapterMyTeamItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMyTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the inherited lookup for adapter_my_team_item; a view from a
        // different layout does not fit this binding.
        return (AdapterMyTeamItemBinding)bind(component, view, R.layout.adapter_my_team_item);
    }
}
