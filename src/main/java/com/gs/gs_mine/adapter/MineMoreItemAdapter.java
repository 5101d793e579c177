/*
 * Binds each BaseGoodsEntity of the list to a mine_more_item_part row through the goods binding
 * variable.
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
import com.gs.basemodule.bean.BaseGoodsEntity;
import com.gs.gs_mine.R;
import com.gs.gs_mine.databinding.MineMoreItemPartBinding;

public class MineMoreItemAdapter extends BaseAdapterRecycle<BaseHolderRecycler, BaseGoodsEntity> {
    public MineMoreItemAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with an inflater taken from the adapter context rather than the base
        // getLayoutInflate(); attachToRoot is false so RecyclerView can attach the row.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mine_more_item_part, parent, false);
        return new BaseHolderRecycler(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);

        MineMoreItemPartBinding dataBinding = (MineMoreItemPartBinding) holder.getItemDataBinding();
        if (dataBinding != null) {
            // Unlike the sibling adapters, this does not check whether the list is empty; the item
            // at position is read straight from getList() and may be null.
            dataBinding.setGoods(getList().get(position));
        }
    }
}
