/*
 * Fan search screen. It binds the layout to a FansSearchVM, which also gets the binding so it can
 * reach the search box, registers the model for lifecycle events, requires login and sends a
 * page-view report.
 */
package com.talterex.wsy.module.myfans;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.databinding.HmActivityFansSearchBinding;

public class FansSearchActivity extends BaseActivity {

    private HmActivityFansSearchBinding mBinding;

    private FansSearchVM mFansSearchVM;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (HmActivityFansSearchBinding) DataBindingUtil.setContentView(this, R.layout.hm_activity_fans_search);
        // Sizes the empty view to the screen height minus dp2px(40).
        mBinding.llEmpty.getLayoutParams().height = TfScreenUtil.getScreenHeight() - TfScreenUtil.dp2px(40.0F);
        mFansSearchVM = new FansSearchVM(this, mBinding);
        mBinding.setItem(mFansSearchVM);
        addOnLifeCycleChangedListener(mFansSearchVM);
        forceLogin();
        report("s", "[0]fansearch", "", getFrom(), getFromId(), "");
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        // A reload fetches again the fan short list that local searching depends on.
        mFansSearchVM.queryFansSearch();
    }


    protected void onDestroy() {
        super.onDestroy();

    }

}
