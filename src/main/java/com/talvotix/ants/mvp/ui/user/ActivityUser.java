/*
 * Screen that shows the activity_user layout inside the shared toolbar base screen and adds no
 * behaviour of its own.
 */
package com.talvotix.ants.mvp.ui.user;

import android.os.Bundle;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

public class ActivityUser extends BaseToolbarActivity {


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Runs after the base widget setup, so any screen-specific UI work added to initUI sees a
        // fully initialised toolbar.
        initUI();
    }

    @Override
    protected void initUI() {
        super.initUI();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_user;
    }

    /**
     * Left empty because this screen injects no presenter.
     */
    @Override
    public void setupActivityComponent(@androidx.annotation.NonNull AppComponent appComponent) {
    }
}
