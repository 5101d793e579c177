/*
 * Connects FragmentPromoteOrderList's title bar field to its view: the constructor looks up
 * nav_title_bar in the source view as a TitleBar, failing if it is absent, and unbind nulls the
 * field.
 */
package com.talvotix.ants.mvp.ui.promote.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_home.R;
import com.xinhuamm.xinhuasdk.widget.titlebar.TitleBar;

public class FragmentPromoteOrderList_ViewBinding implements Unbinder {
    private FragmentPromoteOrderList target;

    public FragmentPromoteOrderList_ViewBinding(FragmentPromoteOrderList target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.nav_title_bar, "field 'mTitleBar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        FragmentPromoteOrderList target = this.target;
        // A second unbind throws because target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
    }
}
