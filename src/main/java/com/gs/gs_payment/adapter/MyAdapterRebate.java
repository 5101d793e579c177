/*
 * Shows rebate rows in one of two layouts chosen per item: getItemViewType returns 1 when the
 * entity's c_isRed() is true and 0 otherwise. onCreateViewHolder inflates adapter_rebate for type
 * 1 and adapter_rebate2 for anything else, and onBindViewHolder casts the holder's binding to the
 * class matching that layout. The show flag, fixed at construction, decides whether type-1 rows
 * reveal their amount or a "?". Both layouts get a start-time text built from TimeUtil.getYMCN
 * plus "开始".
 */
package com.gs.gs_payment.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.StringUtils;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_payment.R;
import com.gs.gs_payment.bean.RebateEntity;
import com.gs.gs_payment.databinding.AdapterRebate2Binding;
import com.gs.gs_payment.databinding.AdapterRebateBinding;

/**
 * 返利 adapter
 */

public class MyAdapterRebate extends BaseAdapterRecycle<BaseHolderRecycler, RebateEntity> {

    /**
     * Set only by the constructor; read only for type-1 rows, so type-0 rows look the same
     * whatever its value.
     */
    boolean show;

    public MyAdapterRebate(Context context, boolean show) {
        super(context);
        this.show = show;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup viewGroup, int type) {
        // This type-to-layout mapping must stay in step with the casts in onBindViewHolder, or
        // binding a row throws ClassCastException.
        if (type != 1) {
            ViewDataBinding itemDataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_rebate2, viewGroup, false);
            return new BaseHolderRecycler(itemDataBinding);
        } else {
            ViewDataBinding itemDataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_rebate, viewGroup, false);
            return new BaseHolderRecycler(itemDataBinding);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);

        if (CheckNotNull.isNotEmpty(getList())) {
            RebateEntity rebate = getList().get(position);
            // Repeats the test from onCreateViewHolder so the cast targets the binding class of
            // the layout that was inflated for this position.
            if (getItemViewType(position) != 1) {
                AdapterRebate2Binding rebate2Binding = (AdapterRebate2Binding) viewHolder.getItemDataBinding();
                rebate2Binding.tvValue.setText(rebate.getRewardName());
                rebate2Binding.tvTime.setText(TimeUtil.getYMCN(rebate.getStartTime()) + "开始");
            } else {
                AdapterRebateBinding holder = (AdapterRebateBinding) viewHolder.getItemDataBinding();
                if (show) {
                    // The amount is taken from getRewardId, turned into a string by concatenating
                    // "", formatted by StringUtils.formatPrice_00 and prefixed with "¥".
                    holder.tvValue.setText("¥" + StringUtils.formatPrice_00(rebate.getRewardId() + ""));
                } else {
                    holder.tvValue.setText("?");
                }
                holder.tvTime.setText(TimeUtil.getYMCN(rebate.getStartTime()) + "开始");
                // Type-1 rows put the reward name in tvName, while type-0 rows show it in tvValue.
                holder.tvName.setText(rebate.getRewardName());
            }

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Unlike onBindViewHolder, this reads the list with no empty or null check and calls
        // c_isRed() on the entity directly.
        RebateEntity info = getList().get(position);
        if (info.c_isRed())
            return 1;
        return 0;
    }

}
