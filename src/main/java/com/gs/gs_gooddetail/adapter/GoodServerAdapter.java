/*
 * Shows the goods' service promises, one good_detail_server_item_layout row per
 * ServiceModelEntity. onBindViewHolder loads the icon URL with Glide and sets the name and the
 * description. A row skips binding when the list is empty, its entry is null or the holder has no
 * binding.
 */
package com.gs.gs_gooddetail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.bean.ServiceModelEntity;
import com.gs.gs_gooddetail.databinding.GoodDetailServerItemLayoutBinding;

/**
 * The service promises of a goods: icon, name and what it means.
 */
public class GoodServerAdapter extends BaseAdapterRecycle<BaseHolderRecycler, ServiceModelEntity> {

    public GoodServerAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.good_detail_server_item_layout, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (!CheckNotNull.isNotEmpty(getList())) {
            return;
        }
        ServiceModelEntity entity = getList().get(position);
        GoodDetailServerItemLayoutBinding binding = (GoodDetailServerItemLayoutBinding) holder.getItemDataBinding();
        // A null entry or binding leaves the row's views as they were.
        if (entity == null || binding == null) {
            return;
        }
        Glide.with(getContext()).load(entity.getGoodsServiceImg()).into(binding.ivServerIcon);
        // getGoodsServiceName already gives "" for a missing name, so no extra check is needed
        // here.
        binding.tvServerTitle.setText(entity.getGoodsServiceName());
        binding.tvServerMsg.setText(CheckNotNull.CSNN(entity.getGoodsServiceDesc()));
    }
}
