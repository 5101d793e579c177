/*
 * Screen listing the message templates a user can send to fans. It binds the layout to a
 * FansInteractionVM, registers that model for lifecycle events and requires login.
 */
package com.talterex.wsy.module.myfans;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.databinding.HmActivityFansInteractionBinding;
import com.belvara.android.router.facade.annotation.Route;

@Route("mt")
public class FansInteractionActivity extends BaseActivity {

    private HmActivityFansInteractionBinding mBinding;

    private FansInteractionVM mFansInteractionVM;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (HmActivityFansInteractionBinding) DataBindingUtil.setContentView(this, R.layout.hm_activity_fans_interaction);
        mFansInteractionVM = new FansInteractionVM(this);
        mBinding.setItem(mFansInteractionVM);
        addOnLifeCycleChangedListener(mFansInteractionVM);
        forceLogin();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        onReloadData();
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        if (mFansInteractionVM != null) {
            mFansInteractionVM.queryMessageTemplate(false, 1);
        }
    }
}
