/*
 * One row per DallyEntity in a promotion earnings list. The amount and the pending amount are each
 * shown with a ￥ prefix, formatted by ActivityUtil.formatMoney.
 */
package com.talvotix.ants.mvp.ui.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.wallet.DallyEntity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;

public class PromoteEarningsAdapter extends BaseQuickAdapter<DallyEntity, BaseViewHolder> {
    public PromoteEarningsAdapter() {
        super(R.layout.adapter_promote_earning_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DallyEntity item) {
        helper.setText(R.id.tv_earn_s, "￥" + ActivityUtil.formatMoney(item.getAmounts()));//总收益
        helper.setText(com.gs.gs_mine.R.id.tv_wait_number, "￥" + ActivityUtil.formatMoney(item.getPreAmounts()));//待到账
        // The summary date is formatted by formatMoney without the ￥ prefix the amounts get.
        helper.setText(R.id.tv_daozhang_money, ActivityUtil.formatMoney(item.getSummaryDate()));//月份
    }
}
