/*
 * Shows the goods' detail pictures in a RecyclerView, one row per image URL in the base adapter's
 * list. onCreateViewHolder inflates goods_detail_img through data binding, and onBindViewHolder
 * loads the URL at the row's position into detailImg with Glide, showing default_img until it
 * arrives.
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
import com.gs.gs_gooddetail.databinding.GoodsDetailImgBinding;

/**
 * The detail pictures of a goods, one full-width image a row.
 */
public class GoodDetailPicAdapter extends BaseAdapterRecycle<BaseHolderRecycler, String> {

    public GoodDetailPicAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.goods_detail_img, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // With an empty or missing list, the row is left as the base class bound it.
        if (!CheckNotNull.isNotEmpty(getList())) {
            return;
        }
        // The cast holds because onCreateViewHolder above inflates this one layout for every row.
        GoodsDetailImgBinding binding = (GoodsDetailImgBinding) holder.getItemDataBinding();
        Glide.with(getContext()).load(getList().get(position)).placeholder(R.drawable.default_img).into(binding.detailImg);
    }
}
