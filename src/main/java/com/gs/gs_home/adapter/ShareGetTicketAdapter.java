/*
 * A RecyclerView adapter that always shows exactly one row, inflated from the share_get_ticket
 * layout through data binding, with row binding handed to the base class.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_home.R;

public class ShareGetTicketAdapter extends BaseAdapterRecycle<BaseHolderRecycler, String> {

    public ShareGetTicketAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself; the
        // binding is wrapped so the base holder can reach its views.
        ViewDataBinding ticketBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.share_get_ticket, parent, false);
        return new BaseHolderRecycler(ticketBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // The count does not depend on any String items the base adapter may hold, so one row
        // appears even when that list is empty.
        return 1;
    }
}
