/*
 * Holds typed references to the views of the activity_treasury layout and offers static ways to
 * get them, either by inflating that layout or by binding a view tree already built from it. The
 * overloads without a component read DataBindingUtil's default component and forward to the
 * overloads that take one, and those pass the layout id to the ViewDataBinding helpers. A subclass
 * fills every view field once through the protected constructor, and the fields stay fixed for the
 * life of the binding.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.image.CircleImageView;
import com.talterex.wsy.R;

public abstract class ActivityTreasuryBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnShare;

    @NonNull
    public final CircleImageView iconUserLogo;

    @NonNull
    public final ImageView ivBackBefore;

    @NonNull
    public final ImageView ivLeader;

    @NonNull
    public final LinearLayout llFans;

    @NonNull
    public final LinearLayout llMoney;

    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final LinearLayout llTeam;

    @NonNull
    public final LinearLayout llUserLogo;

    @NonNull
    public final Toolbar navTitleBar;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvFansNum;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderNumb;

    @NonNull
    public final TextView tvTeamNum;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvWait;

    /**
     * Stores each view in the field of the same name after the superclass records the component,
     * the root and the count of observed local fields. A subclass must pass the arguments in
     * exactly this order: many of them share a type, so a swap would still compile but would point
     * fields at the wrong views.
     */
    protected ActivityTreasuryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnShare, CircleImageView iconUserLogo, ImageView ivBackBefore, ImageView ivLeader,
        LinearLayout llFans, LinearLayout llMoney, LinearLayout llOrder, LinearLayout llTeam,
        LinearLayout llUserLogo, Toolbar navTitleBar, TextView tvEnd, TextView tvFansNum,
        TextView tvMoney, TextView tvName, TextView tvOrderNumb, TextView tvTeamNum, TextView tvTotal,
        TextView tvWait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.iconUserLogo = iconUserLogo;
        this.ivBackBefore = ivBackBefore;
        this.ivLeader = ivLeader;
        this.llFans = llFans;
        this.llMoney = llMoney;
        this.llOrder = llOrder;
        this.llTeam = llTeam;
        this.llUserLogo = llUserLogo;
        this.navTitleBar = navTitleBar;
        this.tvEnd = tvEnd;
        this.tvFansNum = tvFansNum;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvOrderNumb = tvOrderNumb;
        this.tvTeamNum = tvTeamNum;
        this.tvTotal = tvTotal;
        this.tvWait = tvWait;
    }

    @NonNull
    public static ActivityTreasuryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was last set as DataBindingUtil's default, which may be null, so
        // callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTreasuryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_treasury under root; with attachToRoot false, root only
        // supplies layout parameters and the returned root view stays detached.
        return ViewDataBinding.<ActivityTreasuryBinding>inflateInternal(inflater, R.layout.activity_treasury, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTreasuryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTreasuryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a hierarchy itself,
        // for example through setContentView.
        return ViewDataBinding.<ActivityTreasuryBinding>inflateInternal(inflater, R.layout.activity_treasury, null, false, component);
    }

    @NonNull
    public static ActivityTreasuryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTreasuryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a hierarchy inflated from activity_treasury, because the
        // layout id tells the helper which binding to build for it.
        return (ActivityTreasuryBinding)bind(component, view, R.layout.activity_treasury);
    }
}
