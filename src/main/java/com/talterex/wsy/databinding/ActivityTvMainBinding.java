/*
 * Exposes the five views of activity_tv_main: a back control, a header, a CommonTabLayout, a title
 * and a ViewPager. It gives callers inflate and bind entry points. Each shorter overload fills in
 * DataBindingUtil's default component and delegates, until inflateInternal or the inherited bind
 * does the work with R.layout.activity_tv_main. The protected constructor is the only place the
 * final view fields are assigned.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gs.gs_task.commonTab.CommonTabLayout;
import com.talterex.wsy.R;

public abstract class ActivityTvMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ivBackBefore;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final CommonTabLayout slidingTab;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameter order must match the field list. Note that ivBackBefore is a LinearLayout here,
     * not an ImageView as in other bindings in this package, so callers get only container methods
     * on it.
     */
    protected ActivityTvMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout ivBackBefore, RelativeLayout rlHeader, CommonTabLayout slidingTab,
        TextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackBefore = ivBackBefore;
        this.rlHeader = rlHeader;
        this.slidingTab = slidingTab;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityTvMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which stays null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTvMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root as it is built.
        return ViewDataBinding.<ActivityTvMainBinding>inflateInternal(inflater, R.layout.activity_tv_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTvMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTvMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means no layout parameters are derived from a container.
        return ViewDataBinding.<ActivityTvMainBinding>inflateInternal(inflater, R.layout.activity_tv_main, null, false, component);
    }

    @NonNull
    public static ActivityTvMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTvMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from activity_tv_main, since that layout id selects the
        // binding that is built for it.
        return (ActivityTvMainBinding)bind(component, view, R.layout.activity_tv_main);
    }
}
