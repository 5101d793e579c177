/*
 * Binds each MyTeamModel row to an adapter_my_team_item view, showing the member's phone and the
 * registration time formatted by TimeUtil.getDays.
 */
package com.talterex.wsy.module.user.team.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_gooddetail.util.TimeUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.AdapterMyTeamItemBinding;
import com.talterex.wsy.module.user.team.model.MyTeamModel;

public class MyTeamAdapter extends BaseAdapterRecycle<BaseHolderRecycler, MyTeamModel> {

    public MyTeamAdapter(Context context) {
        super(context);
    }
    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterMyTeamItemBinding mBinding = DataBindingUtil.inflate(getLayoutInflate(),
                R.layout.adapter_my_team_item, parent, false);
        return new BaseHolderRecycler(mBinding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // position indexes straight into getList(), the list MyTeamActivity replaces or appends to
        // in handleDatas.
        MyTeamModel model = getList().get(position);
        AdapterMyTeamItemBinding binding = (AdapterMyTeamItemBinding)holder.getItemDataBinding();
        // The string concatenation shows a null phone as the text "null" instead of throwing.
        binding.tvName.setText(""+model.phone);
        // createTime is passed unchanged to TimeUtil.getDays for display.
        binding.tvTime.setText(TimeUtil.getDays(model.createTime));
    }
}
