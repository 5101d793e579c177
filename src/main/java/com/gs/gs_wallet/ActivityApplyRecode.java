/*
 * Displays the wallet application record screen. After the base class's onCreate it tints the
 * status bar, sets the title from a string resource, and passes the record list view, this
 * activity and the empty-state view to the view model's init.
 */
package com.gs.gs_wallet;

import android.os.Bundle;

import com.gs.basemodule.mvp.BaseTitleActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.gs_wallet.databinding.ActivityWalletRecodeBinding;
import com.gs.gs_wallet.presenter.RecodeViewModel;

public class ActivityApplyRecode extends BaseTitleActivity<ActivityWalletRecodeBinding, RecodeViewModel> {

    @Override
    public int initVariableId() {
        // Tells the base class which binding variable slot receives the view model.
        return BR.recodeModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wallet_recode;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this);
        mTitle.setText(getResources().getString(R.string.apply_recode));
        viewModel.init(binding.RvApply, this, binding.rlEmpty);
    }
}
