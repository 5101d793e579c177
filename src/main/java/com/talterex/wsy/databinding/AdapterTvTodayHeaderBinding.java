/*
 * Binds the adapter_tv_today_header layout, whose single exposed view is a MediaPlayView named
 * videoView. The static inflate overloads and bind all reach either inflateInternal or the
 * inherited bind with R.layout.adapter_tv_today_header. Overloads without a component argument
 * first fetch DataBindingUtil's default. The protected constructor sets the only field once.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.mediaplay.MediaPlayView;
import com.talterex.wsy.R;

public abstract class AdapterTvTodayHeaderBinding extends ViewDataBinding {
    @NonNull
    public final MediaPlayView videoView;

    /**
     * Assigns videoView after the superclass stores the component, root and local field count.
     */
    protected AdapterTvTodayHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MediaPlayView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    @NonNull
    public static AdapterTvTodayHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTvTodayHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the header from its layout; it joins root only when attachToRoot is true.
        return ViewDataBinding.<AdapterTvTodayHeaderBinding>inflateInternal(inflater, R.layout.adapter_tv_today_header, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTvTodayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTvTodayHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the header is returned detached and without container layout
        // parameters.
        return ViewDataBinding.<AdapterTvTodayHeaderBinding>inflateInternal(inflater, R.layout.adapter_tv_today_header, null, false, component);
    }

    @NonNull
    public static AdapterTvTodayHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTvTodayHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from adapter_tv_today_header, since that id selects the binding
        // created for it.
        return (AdapterTvTodayHeaderBinding)bind(component, view, R.layout.adapter_tv_today_header);
    }
}
