/*
 * Sets up the coupon search screen with a data-bound layout and a SearchCouponVM. The VM is
 * created with the activity and the binding, set as the layout's item variable, and registered for
 * lifecycle callbacks. The status bar is set to light text.
 */
package com.talterex.wsy.module.coupon;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.databinding.HmActivitySearchCouponBinding;
import com.belvara.android.bar.StatusBarUtil;

/**
 * 优惠券搜索页面
 */
public class SearchCouponActivity extends BaseActivity {
    private HmActivitySearchCouponBinding mBinding;
    private SearchCouponVM mSearchCouponVM;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_search_coupon);
        mSearchCouponVM = new SearchCouponVM(this, mBinding);
        mBinding.setItem(mSearchCouponVM);
        // Registering the VM lets it receive this activity's lifecycle changes.
        addOnLifeCycleChangedListener(mSearchCouponVM);
    }

    @Override
    protected void initStatusBar() {
        // Status bar setup errors are printed and swallowed, so they do not stop the activity from
        // being created.
        try {
            mStatusBarUtil = StatusBarUtil.with(this);
            mStatusBarUtil.statusBarDarkFont(false).init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
