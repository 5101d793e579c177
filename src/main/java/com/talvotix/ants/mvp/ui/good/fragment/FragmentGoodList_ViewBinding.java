/*
 * Connects a FragmentGoodList to three views in its layout and later disconnects them. The
 * constructor looks each view up by id in the source view and assigns it to the fragment's field;
 * unbind nulls those fields and may run only once per binding.
 */
package com.talvotix.ants.mvp.ui.good.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;

/**
 * 商品列表
 */
public class FragmentGoodList_ViewBinding implements Unbinder {
    private FragmentGoodList target;

    public FragmentGoodList_ViewBinding(FragmentGoodList target, View source) {
        this.target = target;

        target.vRefreshListView = Utils.findRequiredViewAsType(source, R.id.fgl_refres_listview, "field 'vRefreshListView'", PullRefreshRecyclerView.class);
        target.vShare = Utils.findRequiredViewAsType(source, R.id.fh_Share, "field 'vShare'", GoodDetailShare.class);
        target.vTop = Utils.findRequiredViewAsType(source, R.id.fgl_top, "field 'vTop'", ImageView.class);
    }

    @Override
    public void unbind() {
        FragmentGoodList target = this.target;
        // The target is cleared at the next step, so a second unbind call reaches this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vRefreshListView = null;
        target.vShare = null;
        target.vTop = null;
    }
}
