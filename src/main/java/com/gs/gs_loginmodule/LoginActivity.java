/*
 * Login screen: it clears all stored user info when created and closes itself once a login is
 * present. If the user backs out while still logged out, any waiting login callback gets onCancel.
 * agreeClick flips the selected state of the agreement checkbox. Pausing hides the soft keyboard.
 */
package com.gs.gs_loginmodule;

import android.os.Bundle;

import com.gs.basemodule.hideSoftInput.SoftInputUtil;
import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_loginmodule.databinding.ActivityLoginBinding;
import com.gs.gs_loginmodule.viewmodule.LoginViewModel;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarTranslucent(this, true);
        // Runs on every creation, recreation included, so any earlier login state is wiped.
        GlobalUserInfo.getInstance().clearAll();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    @Override
    public int initVariableId() {
        return BR.login;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {

    }

    public void agreeClick() {
        // Uses the view's selected flag, not a checked state, as the agreement state.
        boolean select = binding.cbAgree.isSelected();
        binding.cbAgree.setSelected(!select);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes the screen when a login has completed, for example in another screen opened from
        // this one.
        if (GlobalUserInfo.getInstance().isLogin()) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // onCancel is sent only when a callback is registered and no login happened; after a
        // login, back just finishes.
        if (LoginUtil.getInstance().loginCallBack != null && !GlobalUserInfo.getInstance().isLogin()) {
            LoginUtil.getInstance().loginCallBack.onCancel();
        }
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        SoftInputUtil.getInstance().hidSoftInput(this);
    }
}
