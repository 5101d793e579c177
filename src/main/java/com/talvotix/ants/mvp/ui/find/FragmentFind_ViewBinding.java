/*
 * Connects FragmentFind to its inflated root view. The constructor finds the list, empty layout,
 * publish text and scroll-top image by id and assigns them to the fragment's fields. It also
 * routes clicks on tv_extra, ivRiceStatus and btn_fabu to onClicked through debouncing listeners.
 * unbind reverses this, nulling the fields and removing the listeners.
 */
package com.talvotix.ants.mvp.ui.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;

public class FragmentFind_ViewBinding implements Unbinder {
    private FragmentFind target;
    private View viewTvExtra;
    private View viewIvRiceStatus;
    private View viewBtnFabu;

    @UiThread
    public FragmentFind_ViewBinding(final FragmentFind target, View source) {
        this.target = target;

        View view;
        // ButterKnife's required lookups throw if the id is missing or has the wrong type; the
        // quoted string names the field in that message.
        target.vPullRefreshRecycler = Utils.findRequiredViewAsType(source, R.id.ff_bar, "field 'vPullRefreshRecycler'", PullRefreshRecyclerView.class);
        target.mRlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'mRlEmpty'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_extra, "field 'mTvFaBu' and method 'onClicked'");
        target.mTvFaBu = Utils.castView(view, R.id.tv_extra, "field 'mTvFaBu'", TextView.class);
        viewTvExtra = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivRiceStatus, "field 'vScrollTop' and method 'onClicked'");
        target.vScrollTop = Utils.castView(view, R.id.ivRiceStatus, "field 'vScrollTop'", ImageView.class);
        viewIvRiceStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        // btn_fabu gets only a click listener and no field; its view is kept so unbind can detach
        // the listener.
        view = Utils.findRequiredView(source, R.id.btn_fabu, "method 'onClicked'");
        viewBtnFabu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentFind target = this.target;
        // Clearing target first makes a second call fail with IllegalStateException instead of
        // touching views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vPullRefreshRecycler = null;
        target.mRlEmpty = null;
        target.mTvFaBu = null;
        target.vScrollTop = null;

        // Removing the listeners drops their references to the fragment held by the views.
        viewTvExtra.setOnClickListener(null);
        viewTvExtra = null;
        viewIvRiceStatus.setOnClickListener(null);
        viewIvRiceStatus = null;
        viewBtnFabu.setOnClickListener(null);
        viewBtnFabu = null;
    }
}
