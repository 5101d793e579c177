/*
 * Lists the brands of the brand filter, binding each DataGoodFilter's name into the row layout
 * passed to the constructor.
 */
package com.talvotix.ants.mvp.ui.good.adapter;

import android.content.Context;

import com.gs.gs_createorder.adapter.BaseAdapterListView;
import com.gs.gs_createorder.other.BaseHolderListView;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.good.bean.DataGoodFilter;

import java.util.List;

/**
 * The brands of the brand filter, one name per row.
 */
public class AdapterGoodBrandFilter extends BaseAdapterListView<DataGoodFilter> {

    public AdapterGoodBrandFilter(Context context, List<DataGoodFilter> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    @Override
    public void convert(BaseHolderListView helper, DataGoodFilter item, int position) {
        helper.setText(R.id.ibf_name, item.name);
    }
}
