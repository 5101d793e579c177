/*
 * Wires ActivityLookImage2's views and clicks. The constructor finds the pager, counter, select
 * icon and confirm text under the given root view and stores them in the activity's fields. It
 * also attaches debouncing click listeners that send the select icon, confirm text and back view
 * to the activity's Onclick. unbind clears those fields and listeners and works only once; a
 * second call throws.
 */
package com.talvotix.ants.mvp.ui.college;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.wsy.R;

public class ActivityLookImage2_ViewBinding implements Unbinder {
    private ActivityLookImage2 target;

    private View imgSelectedView;
    private View tvConfirmView;
    private View imgBackView;

    public ActivityLookImage2_ViewBinding(ActivityLookImage2 target) {
        // Uses the window's decor view as the search root, so the views must already exist in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public ActivityLookImage2_ViewBinding(final ActivityLookImage2 target, View source) {
        this.target = target;

        View view;
        target.vViewPager = Utils.findRequiredViewAsType(source, R.id.ali_viewpage, "field 'vViewPager'", ViewPager.class);
        target.mTvImageCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvImageCount'", TextView.class);
        // A required lookup throws if the id is absent, and the quoted description names the field
        // and method in that error.
        view = Utils.findRequiredView(source, com.gs.gs_home.R.id.img_selecked, "field 'mImgSelected' and method 'Onclick'");
        target.mImgSelected = Utils.castView(view, com.gs.gs_home.R.id.img_selecked, "field 'mImgSelected'", ImageView.class);
        // Kept so unbind can detach this listener later; the other stored views serve the same
        // purpose.
        imgSelectedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.Onclick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'Onclick'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.Onclick(clicked);
            }
        });
        // The back view has no field in the activity; it is looked up only to attach the click
        // listener.
        view = Utils.findRequiredView(source, com.gs.core.R.id.img_back, "method 'Onclick'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.Onclick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ActivityLookImage2 target = this.target;
        // target is nulled on the first call, so this check makes a second unbind fail instead of
        // acting on cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vViewPager = null;
        target.mTvImageCount = null;
        target.mImgSelected = null;
        target.mTvConfirm = null;

        imgSelectedView.setOnClickListener(null);
        imgSelectedView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
