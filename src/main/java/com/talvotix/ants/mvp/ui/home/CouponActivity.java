/*
 * Claims a coupon and then closes. initData reads the code from the CouponCode intent extra and
 * asks the injected presenter to claim it. The presenter reports back through quanResult, which
 * shows a centred toast and finishes the activity. The other view callbacks have empty bodies.
 */
package com.talvotix.ants.mvp.ui.home;

import android.content.Intent;
import android.os.Bundle;

import com.gs.gs_network.BaseResult;
import com.talterex.wsy.R;
import com.talvotix.ants.di.component.DaggerCouponComponent;
import com.talvotix.ants.di.module.CouponModule;
import com.talvotix.ants.di.presenter.CouponPresenter;
import com.talvotix.ants.mvp.contract.CouponContract;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

public class CouponActivity extends HBaseActivity<CouponPresenter> implements CouponContract.View {
    @Override
    protected int getContentView() {
        return R.layout.activity_coupon;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCouponComponent.builder()
                .appComponent(appComponent)
                .couponModule(new CouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        Intent intent = getIntent();
        String couponCode = intent.getStringExtra("CouponCode");

        // A missing extra gives a null code, which is passed on unchanged.
        mPresenter.getQuan(couponCode);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void quanResult(BaseResult baseResult) {
        // Result code 1000 counts as success; any other code shows the server's reason text
        // instead.
        if (baseResult.resultCode == 1000) {
            ToastUtil.showCenterToast(this, "恭喜您领取优惠券成功，稍后下发至优惠券中心，请注意查收");
        } else {
            ToastUtil.showCenterToast(this, String.valueOf(baseResult.reason));
        }
        // Runs for both outcomes, so the screen lasts for a single claim attempt.
        finish();
    }
}
