/*
 * Shows the service-section title as exactly one row and passes the adapter to the layout as the
 * moreContent variable, so binding expressions can reach it.
 */
package com.gs.gs_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MineOrderTypeBean;
import com.gs.gs_mine.databinding.MineServiceTitlePartBinding;

public class MineServiceTitleAdapter extends BaseAdapterRecycle<BaseHolderRecycler, MineOrderTypeBean> {


    public MineServiceTitleAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with an inflater built from the adapter context; attachToRoot is false so
        // RecyclerView can attach the row itself.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mine_service_title_part, parent, false);
        return new BaseHolderRecycler(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);

        MineServiceTitlePartBinding binding = (MineServiceTitlePartBinding) holder.getItemDataBinding();
        if (binding != null) {
            // The qualified this refers to this adapter instance, since the call is not inside an
            // inner class.
            binding.setMoreContent(MineServiceTitleAdapter.this);
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at one row, so the title appears regardless of the list contents.
        return 1;
    }
}
