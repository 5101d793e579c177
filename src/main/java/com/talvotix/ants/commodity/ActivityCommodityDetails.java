/*
 * Shows a screen built from the activity_scrollview layout on top of BaseToolbarActivity, and adds
 * no views or data of its own.
 */
package com.talvotix.ants.commodity;

import android.os.Bundle;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

public class ActivityCommodityDetails extends BaseToolbarActivity{

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        initUI();

    }

    @Override
    protected void initUI() {
        super.initUI();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_scrollview;
    }

    /**
     * No Dagger component is set up here, so nothing in this activity is injected.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
