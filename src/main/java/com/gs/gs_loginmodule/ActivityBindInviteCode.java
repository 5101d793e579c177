/*
 * Screen for binding an invite code: it supplies its layout and the setInviteCode binding variable
 * id to BaseActivity. On setup it makes the status bar translucent and clears the stored token
 * info. Back simply closes it, and the soft keyboard is hidden whenever it pauses.
 */
package com.gs.gs_loginmodule;

import android.os.Bundle;

import com.gs.basemodule.hideSoftInput.SoftInputUtil;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_loginmodule.databinding.ActivitySetInviteCodeBinding;
import com.gs.gs_loginmodule.viewmodule.BindInviteCodeViewModel;

public class ActivityBindInviteCode extends BaseActivity<ActivitySetInviteCodeBinding, BindInviteCodeViewModel> {
    @Override
    public int initVariableId() {
        return BR.setInviteCode;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_invite_code;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        StatusBarUtil.setStatusBarTranslucent(this, true);
        // Token info is cleared each time the widgets are set up, including on recreation after a
        // configuration change.
        GlobalUserInfo.getInstance().clearTokenInfo();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super.
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        SoftInputUtil.getInstance().hidSoftInput(this);
    }
}
