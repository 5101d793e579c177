/*
 * Holds the four text views of the adapter_team_order_item row: money, order sn, status and value.
 * The row can be inflated fresh or wrapped after the fact with bind. Overloads that take no
 * component fetch DataBindingUtil's default and forward to the ones that take it, which hand
 * R.layout.adapter_team_order_item to inflateInternal or to the inherited bind. The constructor is
 * the only writer of the view fields.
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

public abstract class AdapterTeamOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOrderSn;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvValue;

    /**
     * All four parameters are TextViews, so the order of arguments alone decides which view lands
     * in which field; keep it aligned with the field names.
     */
    protected AdapterTeamOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMoney, TextView tvOrderSn, TextView tvStatus, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvOrderSn = tvOrderSn;
        this.tvStatus = tvStatus;
        this.tvValue = tvValue;
    }

    @NonNull
    public static AdapterTeamOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and forwards to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTeamOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root; attachToRoot false leaves adding the row to its container.
        return ViewDataBinding.<AdapterTeamOrderItemBinding>inflateInternal(inflater, R.layout.adapter_team_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTeamOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTeamOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<AdapterTeamOrderItemBinding>inflateInternal(inflater, R.layout.adapter_team_order_item, null, false, component);
    }

    @NonNull
    public static AdapterTeamOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTeamOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be an adapter_team_order_item root for the layout-id lookup to yield this
        // binding.
        return (AdapterTeamOrderItemBinding)bind(component, view, R.layout.adapter_team_order_item);
    }
}
