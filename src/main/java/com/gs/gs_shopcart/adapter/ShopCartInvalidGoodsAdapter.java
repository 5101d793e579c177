package com.gs.gs_shopcart.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_shopcart.R;
import com.gs.gs_shopcart.bean.ShopCartGoodSkuBean;
import com.gs.gs_shopcart.databinding.ItemShopCartInvalidGoodsBinding;

/**
 * 购物车页，失效商品适配器
 */
public class ShopCartInvalidGoodsAdapter extends BaseAdapterRecycle<BaseHolderRecycler, ShopCartGoodSkuBean> {

    public ShopCartInvalidGoodsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(getLayoutInflate(),
                R.layout.item_shop_cart_invalid_goods, parent, false);
        return new BaseHolderRecycler(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // An empty list binds nothing, leaving the row as inflated.
        if (CheckNotNull.isNotEmpty(getList())) {
            ShopCartGoodSkuBean bean = getList().get(position);
            if (bean == null) return;
            //获取item binding holder
            ItemShopCartInvalidGoodsBinding itemDataBinding = (ItemShopCartInvalidGoodsBinding) holder.getItemDataBinding();
            if (itemDataBinding == null) return;
            // The name getter has no fallback, so a null name shows as the text "null".
            itemDataBinding.goodsName.setText(String.valueOf(bean.getGoodsName()));
            Glide.with(getContext()).load(bean.getGoodsImg()).into(itemDataBinding.goodsImg);
            // The price getter falls back to "0", so an empty price shows as 0. The value is
            // displayed unformatted.
            itemDataBinding.shopCartPrice.setText(String.valueOf(bean.getPrice()));
        }
    }

    /**
     * The cart rebuilds its DelegateAdapter from index 0 on each answer, and the delegate tells rows
     * apart by (row type, adapter index); a distinct type per row kind keeps a recycled row of
     * another kind (shop title, goods, invalid title, invalid goods) from being bound here.
     */
    @Override
    public int getItemViewType(int position) {
        return 3;
    }
}
