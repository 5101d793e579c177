/*
 * Item view model for the header row of the order list. It shows the response's help title. A tap
 * first sends a click report, then hands the response's help skip event to the activity.
 */
package com.talterex.wsy.module.mine2.itemvm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.QueryMallOrder;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.databinding.HmOrderHeaderItemBinding;

public class MallOrderHeaderVM extends AbsMultiTypeItemVM<HmOrderHeaderItemBinding, Object> {

    /**
     * This type must differ from the other row types in the same adapter; the order row uses 123.
     */
    public static int VIEW_TYPE = 124;
    public static int LAYOUT = R.layout.hm_order_header_item;
    public ObservableField<String> helpTitle = new ObservableField<>();
    private BaseActivity mContext;
    private QueryMallOrder.Response mResponse;

    public MallOrderHeaderVM(@NonNull BaseActivity activity, QueryMallOrder.Response response) {
        mContext = activity;
        mResponse = response;
        // The response must be non-null, because its help title is read at once.
        helpTitle.set(response.helpTitle);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }


    public void onHeaderItemClick() {
        mContext.report(new Report.Builder().setType("c")
                .setP1("[0]mo[1]explain")
                .setP2("")
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("").create());
        // The report is sent even when there is no response; only the event handling is skipped.
        if (mResponse != null)
            mContext.handleEvent("[0]mo[1]explain", "", mResponse.helpSkipEvent);
    }
}
