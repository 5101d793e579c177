/*
 * Quick adapter for the after-sale list item layout; convert sets nothing, so each row shows the
 * layout exactly as inflated.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.wsy.R;

public class AfterSaleListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AfterSaleListAdapter() {
        super(R.layout.after_sale_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
