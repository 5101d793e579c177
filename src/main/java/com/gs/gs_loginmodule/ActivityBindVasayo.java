/*
 * Runs the account-binding screen with a translucent status bar; back closes it and pausing hides
 * the soft keyboard. The form itself is handled by the view model through the layout's binding.
 */
package com.gs.gs_loginmodule;

import android.os.Bundle;

import com.gs.basemodule.hideSoftInput.SoftInputUtil;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.gs_loginmodule.databinding.ActivityBindVasayoBinding;
import com.gs.gs_loginmodule.viewmodule.BindVasayoViewModel;

public class ActivityBindVasayo extends BaseActivity<ActivityBindVasayoBinding, BindVasayoViewModel> {

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        StatusBarUtil.setStatusBarTranslucent(this,true);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        SoftInputUtil.getInstance().hidSoftInput(this);
    }

    @Override
    public int initVariableId() {
        // The binding's setVariable accepts only BR.bind and returns false for any other id, so
        // the view model reaches the layout through this id.
        return BR.bind;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_vasayo;
    }

    @Override
    public void initData() {

    }
}
