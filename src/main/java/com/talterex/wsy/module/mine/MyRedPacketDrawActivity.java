/*
 * Screen for drawing out a red-packet balance, with loading and display held in MyRedPacketDrawVM.
 * The view model is bound to the layout and registered for lifecycle callbacks before forceLogin
 * and a page report run. Every return to the screen through onRestart reloads the amount
 * information.
 */
package com.talterex.wsy.module.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.talterex.sdk.utils.TfViewUtils;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.databinding.HmActivityMyRedPacketDrawBinding;

/**
 * 提取爱心红包界面
 */
public class MyRedPacketDrawActivity extends BaseActivity {

    private HmActivityMyRedPacketDrawBinding mBinding;
    private MyRedPacketDrawVM mMyRedPacketDrawVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_my_red_packet_draw);
        mMyRedPacketDrawVM = new MyRedPacketDrawVM(this, mBinding);
        mBinding.setItem(mMyRedPacketDrawVM);
        addOnLifeCycleChangedListener(mMyRedPacketDrawVM);
        forceLogin();
        report("s", "mrwd", "", getFrom(), getFromId(), "");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        onReloadData();
    }

    @Override
    protected void onDestroy() {
        // 销毁调键盘
        if (TfViewUtils.isKeyboardShown(mBinding.getRoot())) {
            // The keyboard is toggled only when it is detected as shown, so the toggle hides it
            // rather than opening it.
            InputMethodManager methodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            methodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        super.onDestroy();
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        // Guards against calls that arrive before onCreate has created the view model.
        if (mMyRedPacketDrawVM != null) {
            mMyRedPacketDrawVM.queryRedPacketDrawMoneyInfo(false);
        }
    }
}
