/*
 * Gives typed access to the adapter_redpacket_item row: an llRedpacket container holding name,
 * time and value text views. Static inflate overloads create a fresh row from
 * R.layout.adapter_redpacket_item, and bind attaches to one that already exists. Component-free
 * overloads fill in DataBindingUtil's default component and delegate, so all paths end in
 * inflateInternal or the inherited bind with the same layout id. Fields are assigned only in the
 * protected constructor.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public abstract class AdapterRedpacketItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRedpacket;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvValue;

    /**
     * Stores the container and the three text views in the order a subclass passes them, after the
     * superclass records the root and component.
     */
    protected AdapterRedpacketItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llRedpacket, TextView tvName, TextView tvTime,
        TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRedpacket = llRedpacket;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvValue = tvValue;
    }

    @NonNull
    public static AdapterRedpacketItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the component-taking form using the current default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRedpacketItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root argument only guides layout parameters unless attachToRoot is true, in which
        // case the row is added to root.
        return ViewDataBinding.<AdapterRedpacketItemBinding>inflateInternal(inflater, R.layout.adapter_redpacket_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRedpacketItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRedpacketItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates standalone, with no parent and no attachment.
        return ViewDataBinding.<AdapterRedpacketItemBinding>inflateInternal(inflater, R.layout.adapter_redpacket_item, null, false, component);
    }

    @NonNull
    public static AdapterRedpacketItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRedpacketItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from adapter_redpacket_item, as that id picks which
        // binding type is produced.
        return (AdapterRedpacketItemBinding)bind(component, view, R.layout.adapter_redpacket_item);
    }
}
