package com.gs.gs_shopcart.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_shopcart.R;
import com.gs.gs_shopcart.bean.ShopCartShopBean;
import com.gs.gs_shopcart.databinding.ItemShopCartInvalidTitleBinding;

/**
 * 购物车页，失效商品的标题
 */
public class ShopCartInvalidTitleAdapter extends BaseAdapterRecycle<BaseHolderRecycler, ShopCartShopBean> {
    private clearInvalidGoodsListener mListener;

    /**
     * 对外提供清理失效商品的点击事件监听
     */
    public interface clearInvalidGoodsListener {
        void onGoodsClear();
    }

    public ShopCartInvalidTitleAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(getLayoutInflate(),
                R.layout.item_shop_cart_invalid_title, parent, false);
        return new BaseHolderRecycler(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // The row reads nothing from the list and only wires the clear button.
        ItemShopCartInvalidTitleBinding itemDataBinding = (ItemShopCartInvalidTitleBinding) holder.getItemDataBinding();
        if (itemDataBinding == null) return;
        // The listener is read at click time, so one set after binding still receives the click.
        itemDataBinding.deleteInvalid.setOnClickListener(view -> {
            if (mListener!=null){
                mListener.onGoodsClear();
            }
        });
    }

    /**
     * The cart rebuilds its DelegateAdapter from index 0 on each answer, and the delegate tells rows
     * apart by (row type, adapter index); a distinct type per row kind keeps a recycled row of
     * another kind (shop title, goods, invalid title, invalid goods) from being bound here.
     */
    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    @Override
    public int getItemCount() {
      // Always one row, whatever the list holds, so the header and its clear button show even with
      // no invalid goods.
      return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /**
     * Replaces any earlier listener. Passing null makes the button do nothing.
     */
    public void clearInvalidGoodsListener(clearInvalidGoodsListener listener) {
        mListener = listener;
    }
}
