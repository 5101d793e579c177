/*
 * Header row of the order list, showing the help title taken from the order-list response. A click
 * first sends a report and then, if a response is held, dispatches its help skip event under the
 * same source code.
 */
package com.talterex.wsy.module.order;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.QueryMyOrder;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.databinding.HmOrderHeaderItemBinding;

public class OrderHeaderVM extends AbsMultiTypeItemVM<HmOrderHeaderItemBinding,Object> {

    public static int VIEW_TYPE = 124;
    public static int LAYOUT = R.layout.hm_order_header_item;

    public ObservableField<String> helpTitle = new ObservableField<>();
    private BaseActivity mContext;
    private QueryMyOrder.Response mResponse;

    public OrderHeaderVM(@NonNull BaseActivity activity, QueryMyOrder.Response response){
        mContext = activity;
        mResponse = response;
        // The response is read right away, so it must not be null when the row is created.
        helpTitle.set(response.helpTitle);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onHeaderItemClick(){

        // The click report is sent before the event and regardless of whether a response is held.
        mContext.report(new Report.Builder().setType("c")
                .setP1("[0]mo[1]explain")
                .setP2("")
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create());

        if(mResponse != null){
            mContext.handleEvent("[0]mo[1]explain","",mResponse.helpSkipEvent);
        }

    }
}
