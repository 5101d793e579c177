/*
 * Binds ActivityLookImage's pager, counter and save text into its fields from a root view. Taps on
 * the root and close views go through debouncing listeners to the activity's Onclick, which
 * finishes it. The save text gets no listener here because the activity sets one itself. unbind
 * clears the fields and the two listeners, and it throws if called twice.
 */
package com.talvotix.ants.mvp.ui.college;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.wsy.R;

public class ActivityLookImage_ViewBinding implements Unbinder {
    private ActivityLookImage target;

    private View rootView;
    private View closeView;

    public ActivityLookImage_ViewBinding(ActivityLookImage target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws when its id is missing, using the quoted description in the
     * error.
     */
    public ActivityLookImage_ViewBinding(final ActivityLookImage target, View source) {
        this.target = target;

        View view;
        target.vViewPager = Utils.findRequiredViewAsType(source, R.id.ali_viewpage, "field 'vViewPager'", ViewPager.class);
        target.mTvImageCount = Utils.findRequiredViewAsType(source, R.id.ali_count, "field 'mTvImageCount'", TextView.class);
        target.mTvSaveImag = Utils.findRequiredViewAsType(source, R.id.ali_saveImage, "field 'mTvSaveImag'", TextView.class);
        // The root view has no matching field; keeping it in rootView lets unbind remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.ali_root, "method 'Onclick'");
        rootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.Onclick(clicked);
            }
        });
        view = Utils.findRequiredView(source, com.gs.gs_home.R.id.ivClose, "method 'Onclick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.Onclick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ActivityLookImage target = this.target;
        // target is cleared just after this check, so any repeat call ends up at this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vViewPager = null;
        target.mTvImageCount = null;
        target.mTvSaveImag = null;

        rootView.setOnClickListener(null);
        rootView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
