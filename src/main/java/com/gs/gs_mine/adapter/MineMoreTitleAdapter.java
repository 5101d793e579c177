/*
 * Shows the static mine_more_title_part layout as exactly one row, whatever the list holds.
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

public class MineMoreTitleAdapter extends BaseAdapterRecycle<BaseHolderRecycler, MineOrderTypeBean> {
    public MineMoreTitleAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mine_more_title_part, parent, false);
        return new BaseHolderRecycler(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        // Only the base binding runs; the title layout gets no variables, so its content comes
        // entirely from the XML.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // Fixed at one, so the title shows even when no data has been set.
        return 1;
    }
}
