package com.gs.gs_wallet.presenter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_wallet.ActivityApplyRecode;
import com.talterex.sdk.BaseApp;

/**
 * What fragment_wallet shows and does: the free income and the amount deducted, the detail list
 * or the empty view with its text, the tip icon; "apply" opens the withdrawal applications and
 * the tip icon explains the free income.
 */
public class WalletViewModel extends BaseViewModel {
    public ObservableField<String> freeIncome = new ObservableField<>("0.00");
    public ObservableField<String> deductAmount = new ObservableField<>("0.00");
    public ObservableField<String> emptyContent = new ObservableField<>("");
    public ObservableInt listShow = new ObservableInt(View.VISIBLE);
    public ObservableInt emptyShow = new ObservableInt(View.GONE);
    public ObservableInt tipShow = new ObservableInt(View.VISIBLE);

    public void apply() {
        Intent intent = new Intent(BaseApp.getApp(), ActivityApplyRecode.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApp.getApp().startActivity(intent);
    }

    public void freeTipsDialog() {
        showToast.setValue("可提现收益为已结算且未申请提现的收益");
    }
}
