/*
 * Supplies a single header row for a list of detail pictures: it inflates a data-bound title
 * layout, wraps it in the shared holder and leaves binding to the base class.
 */
package com.gs.gs_gooddetail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_gooddetail.R;

public class DetailPicHeaderAdapter extends BaseAdapterRecycle<BaseHolderRecycler, String> {

    public DetailPicHeaderAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.good_model_detail_list_item_detail_title, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
    }


    @Override
    public int getItemCount() {
        // Fixed at one whatever String list is set, so the header row shows even when no data has
        // been supplied.
        return 1;
    }
}
