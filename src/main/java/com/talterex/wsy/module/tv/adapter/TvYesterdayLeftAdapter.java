/*
 * Lists TV entries with category name and start time, marking the row at selectIndex with a
 * visible selection icon. selectIndex is a public field read only during binding, so rows change
 * their marker only when they are bound again.
 */
package com.talterex.wsy.module.tv.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.AdapterTvYesterdayLeftItemBinding;
import com.talterex.wsy.module.tv.model.TvEntity;

import java.util.List;

public class TvYesterdayLeftAdapter extends BaseAdapterRecycle<BaseHolderRecycler, TvEntity> {

    /**
     * Position of the highlighted row; setList resets it to 0 for any non-empty list.
     */
    public int selectIndex;
    public TvYesterdayLeftAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterTvYesterdayLeftItemBinding itemBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_tv_yesterday_left_item, parent, false);
        return new BaseHolderRecycler(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        AdapterTvYesterdayLeftItemBinding binding = ((AdapterTvYesterdayLeftItemBinding) holder.getItemDataBinding());
        if(binding!=null){
            if (position== selectIndex){
                binding.ivSelected.setVisibility(View.VISIBLE);
            }else{
                // INVISIBLE rather than GONE keeps the marker's space in the row layout.
                binding.ivSelected.setVisibility(View.INVISIBLE);
            }
            TvEntity entity = getList().get(position);
            binding.alsName.setText(entity.getCategoryName());
            binding.alsTime.setText(entity.getStartTime());
        }
    }

    @Override
    public void setList(List<TvEntity> list) {
        super.setList(list);
        // A null or empty list leaves selectIndex at its previous value.
        if (list!=null && list.size()>0){
            selectIndex=0;
        }
    }
}
