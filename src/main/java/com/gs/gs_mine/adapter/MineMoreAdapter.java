/*
 * Binds each MineOrderTypeBean of the list to a mine_more_item row through the mineOrderBean
 * binding variable. It adds no click handling or extra view logic of its own.
 */
package com.gs.gs_mine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MineOrderTypeBean;
import com.gs.gs_mine.databinding.MineMoreItemBinding;

public class MineMoreAdapter extends BaseAdapterRecycle<BaseHolderRecycler, MineOrderTypeBean> {

    public MineMoreAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.mine_more_item, parent, false);
        return new BaseHolderRecycler(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);

        // A bean is bound only when the list is non-empty and the item at this position is
        // non-null. If either check fails, a recycled row keeps the bean from its earlier bind.
        if (CheckNotNull.isNotEmpty(getList())) {
            MineOrderTypeBean mineOrderTypeBean = getList().get(position);
            if (mineOrderTypeBean != null) {
                MineMoreItemBinding binding = (MineMoreItemBinding) holder.getItemDataBinding();
                if (binding != null) {
                    binding.setMineOrderBean(mineOrderTypeBean);
                }
            }
        }
    }

}
