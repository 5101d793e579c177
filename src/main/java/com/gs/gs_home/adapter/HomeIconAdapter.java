/*
 * Binds each leaf of an icon layer to a row inflated from item_home_icon. The leaf goes to the
 * row's data binding, and the shop-name text colour comes from the layer's textColor or falls back
 * to the color_000000 resource.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.databinding.ItemHomeIconBinding;

public class HomeIconAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeNewLayerLeafs> {
    /**
     * Applied to every row this adapter binds.
     */
    private String textColor; // 文字颜色

    public HomeIconAdapter(Context context, String textColor) {
        super(context);
        this.textColor = textColor;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_home_icon, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            HomeNewLayerLeafs homeNewLayerLeafs = getList().get(position);
            if (homeNewLayerLeafs != null) {
                ItemHomeIconBinding itemDataBinding = (ItemHomeIconBinding) holder.getItemDataBinding();
                if (itemDataBinding != null) {
                    itemDataBinding.setHomeIconBean(homeNewLayerLeafs);
                    // A non-empty value must be in a format Color.parseColor accepts, such as
                    // #RRGGBB. The else branch resets the colour, so a recycled row never keeps a
                    // colour from an earlier bind.
                    if (CheckNotNull.CSNN(textColor).length() > 0) {
                        itemDataBinding.tvShopName.setTextColor(Color.parseColor(textColor));
                    } else {
                        itemDataBinding.tvShopName.setTextColor(getContext().getResources().getColor(R.color.color_000000));
                    }
                }
            }
        }
    }
}
