/*
 * One row per DallyEntity in a monthly earnings list. Total, the amount and team amount are each
 * shown with a ￥ prefix, formatted by ActivityUtil.formatMoney.
 */
package com.talvotix.ants.mvp.ui.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.wallet.DallyEntity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;

public class EarningsAdapter extends BaseQuickAdapter<DallyEntity, BaseViewHolder> {
    public EarningsAdapter() {
        super(R.layout.adapter_earning_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DallyEntity item) {
        helper.setText(R.id.tv_earn_s, "￥" + ActivityUtil.formatMoney(item.getTotal()));//总收益
        helper.setText(com.gs.gs_home.R.id.tv_musicTotal, "￥" + ActivityUtil.formatMoney(item.getAmounts()));
        helper.setText(R.id.tv_taxes, "￥" + ActivityUtil.formatMoney(item.getTeam()));//团队总收益
        // The summary date also goes through formatMoney and, unlike the amounts, gets no ￥
        // prefix.
        helper.setText(R.id.tv_daozhang_money, ActivityUtil.formatMoney(item.getSummaryDate()));//月份
    }
}
