/*
 * Shows PV records in a RecyclerView, with one data-bound row per entry inflated from
 * adapter_pv_item. Each row uses isIncrease() to pick an add or reduce icon and a "+" or "-"
 * prefix, then fills in the name and a formatted creation time. The rows are read from the base
 * class's getList().
 */
package com.talterex.wsy.module.pv.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_gooddetail.util.TimeUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.AdapterPvItemBinding;
import com.talterex.wsy.module.pv.model.PvEntity;

import java.util.List;

public class PvListAdapter extends BaseAdapterRecycle<BaseHolderRecycler, PvEntity> {
    private List<PvEntity> datas;

    public PvListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView attaches the row itself; the binding is
        // kept in the holder so onBindViewHolder can cast it back.
        AdapterPvItemBinding itemBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_pv_item, viewGroup, false);
        return new BaseHolderRecycler(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        PvEntity pvEntity = getList().get(position);
        AdapterPvItemBinding itemBinding = (AdapterPvItemBinding) holder.getItemDataBinding();
        // The sign is added only as text and getNumerical() is shown as it is; for example, a
        // value of 5 with isIncrease() false reads "-5".
        if(pvEntity.isIncrease()){
            itemBinding.ivIcon.setImageResource(R.mipmap.ic_pv_add);
            itemBinding.tvValue.setText("+"+pvEntity.getNumerical());
        }else{
            itemBinding.ivIcon.setImageResource(R.mipmap.ic_pv_reduce);
            itemBinding.tvValue.setText("-"+pvEntity.getNumerical());
        }
        itemBinding.tvName.setText(pvEntity.getName());
        itemBinding.tvTime.setText(TimeUtil.getDaysMinute(pvEntity.getCreateTime()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows.
        if (getList() == null || getList().size() < 1) {
            return 0;
        }
        return getList().size();
    }
}
