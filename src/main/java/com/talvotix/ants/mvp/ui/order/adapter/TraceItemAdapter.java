/*
 * Fills each row with a step's text and time and colours the text by the row's place in the list.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.order.OrderTraceItemEntity;

/**
 * The steps of a parcel's logistics trace; the newest (first) one stands out.
 */
public class TraceItemAdapter extends BaseQuickAdapter<OrderTraceItemEntity.Logistic, BaseViewHolder> {

    public TraceItemAdapter() {
        super(R.layout.order_trace_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTraceItemEntity.Logistic item) {
        // Only adapter position 0 gets the darker text colour; every other row gets the lighter
        // grey.
        boolean newest = helper.getAdapterPosition() == 0;
        helper.setText(R.id.otil_context, item.context);
        helper.setText(R.id.otil_time, item.time);
        ((TextView) helper.getView(R.id.otil_context)).setTextColor(newest ? 0xFF1A1A1A : 0xFF999999);
    }
}
