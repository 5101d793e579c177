/*
 * Recycler adapter over String items whose hooks add nothing. It reports zero items, a single view
 * type 0 and no view holder, so what the list shows comes from BaseAdapterRecyclerEmpty, such as
 * the NO_DATA mode that FragmentCommodity sets.
 */
package com.talvotix.ants.commodity;

import android.content.Context;
import android.view.ViewGroup;

import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecyclerEmpty;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;

public class AdapterCommodityDetails extends BaseAdapterRecyclerEmpty<String> {

    public AdapterCommodityDetails(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler addViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void addBindViewHolder(BaseHolderRecycler viewHolder, int position, String data) {

    }

    @Override
    public int addItemViewType(int position) {
        return 0;
    }

    @Override
    public int addItemCount() {
        return 0;
    }
}
