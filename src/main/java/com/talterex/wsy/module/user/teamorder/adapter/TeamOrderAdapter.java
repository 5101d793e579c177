/*
 * Renders team orders in a RecyclerView. Each row inflates the adapter_team_order_item
 * data-binding layout. Binding a row takes the TeamOrderModel at that position and writes its
 * order number, commission, status name and paid amount into the row's text views.
 */
package com.talterex.wsy.module.user.teamorder.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.AdapterTeamOrderItemBinding;
import com.talterex.wsy.module.user.teamorder.model.TeamOrderModel;

import java.text.DecimalFormat;

public class TeamOrderAdapter extends BaseAdapterRecycle<BaseHolderRecycler, TeamOrderModel> {

    public TeamOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterTeamOrderItemBinding itemBinding = DataBindingUtil.inflate(getLayoutInflate()
                , R.layout.adapter_team_order_item, parent, false);
        return new BaseHolderRecycler(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // The position indexes the list held by BaseAdapterRecycle directly, so the row shows
        // whatever that list holds at bind time.
        TeamOrderModel mData = getList().get(position);
        AdapterTeamOrderItemBinding itemDataBinding = (AdapterTeamOrderItemBinding) holder.getItemDataBinding();
        // "0.00" always prints two decimals and keeps a zero integer part, rounding half-even: 12.5
        // shows as "12.50" and 0.5 as "0.50".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        itemDataBinding.tvOrderSn.setText(("订单号:"+mData.orderSn));
        // Both money fields use the same two-decimal format, so a commission of 3.456 shows after
        // the "奖励:" prefix as 3.46.
        itemDataBinding.tvValue.setText(("奖励:"+decimalFormat.format(mData.commissionAmount)));
        itemDataBinding.tvStatus.setText(mData.statusName);
        itemDataBinding.tvMoney.setText(decimalFormat.format(mData.payAmount));
    }
}
