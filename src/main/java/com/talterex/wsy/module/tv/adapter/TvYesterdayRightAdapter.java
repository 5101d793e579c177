/*
 * Shows HomeMoreEntity items with position 0 as a header row carrying only that entity's name, and
 * every later position as a product row with image, name, struck-through original price and
 * current price. A discount badge is derived from the two price strings parsed as floats and is
 * shown only when a real discount can be computed.
 */
package com.talterex.wsy.module.tv.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_home.bean.HomeMoreEntity;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.AdapterTvYesterdayRightHeaderBinding;
import com.talterex.wsy.databinding.AdapterTvYesterdayRightItemBinding;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

public class TvYesterdayRightAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeMoreEntity> {
    public TvYesterdayRightAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType==0) {
            AdapterTvYesterdayRightHeaderBinding itemBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_tv_yesterday_right_header, parent, false);
            return new BaseHolderRecycler(itemBinding);
        }else{
            AdapterTvYesterdayRightItemBinding itemBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_tv_yesterday_right_item, parent, false);
            return new BaseHolderRecycler(itemBinding);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        HomeMoreEntity entity = getList().get(position);
        // The first list entry feeds the header, so its name is shown as a title rather than as a
        // product.
        if (getItemViewType(position)==0){
            AdapterTvYesterdayRightHeaderBinding binding = ((AdapterTvYesterdayRightHeaderBinding) holder.getItemDataBinding());
            if(binding!=null){
                binding.alsName.setText(entity.name);
            }
        }else{
            AdapterTvYesterdayRightItemBinding binding = ((AdapterTvYesterdayRightItemBinding) holder.getItemDataBinding());
            if(binding!=null){
                ImageLoader.with(getContext()).load(entity.img).into(binding.ivGoods);
                binding.tvTitle.setText(entity.name);
                binding.tvOriginPrice.setText("￥"+entity.originalprice);
                binding.tvOriginPrice.setPaintFlags(binding.tvOriginPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.tvPrice.setText("￥"+entity.price);
                // Both price strings must parse as floats or binding throws. The badge appears
                // only when prices differ and the original is nonzero, which also keeps the
                // division below from dividing by zero.
                if (Float.parseFloat(entity.originalprice)!=Float.parseFloat(entity.price) && Float.parseFloat(entity.originalprice)!=0){
                    binding.llDiscount.setVisibility(View.VISIBLE);
                    // Discount in tenths of the original price: price 56 and original 80 give
                    // 56*10/80 = 7.0, formatted to one decimal with the 折 suffix.
                    float discount=(float) (Float.parseFloat(entity.price)*10.0/Float.parseFloat(entity.originalprice));
                    binding.tvDiscount.setText(String.format("%.1f折",discount));
                }else{
                    // INVISIBLE keeps the badge's space when there is no discount.
                    binding.llDiscount.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is a header; every other position is a product row whatever the data
        // holds.
        return position==0?0:1;
    }
}
