/*
 * Renders wallet record beans into item_wallet_apply rows, binding each bean to its row and
 * coloring the type text by the record's status.
 */
package com.gs.gs_wallet.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_wallet.R;
import com.gs.gs_wallet.bean.WalletRecodeItemBean;
import com.gs.gs_wallet.databinding.ItemWalletApplyBinding;

public class WalletRecodeAdapter extends BaseAdapterRecycle<BaseHolderRecycler, WalletRecodeItemBean> {
    public WalletRecodeAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type uses the same item_wallet_apply layout.
        ItemWalletApplyBinding itemWalletApplyBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_wallet_apply, parent, false);
        return new BaseHolderRecycler(itemWalletApplyBinding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // An empty or absent list, a null bean or a missing binding leaves the row unchanged here.
        if (CheckNotNull.isNotEmpty(getList())) {
            WalletRecodeItemBean item_bean = getList().get(position);
            if (item_bean != null) {
                ItemWalletApplyBinding itemWalletApplyBinding = (ItemWalletApplyBinding) holder.getItemDataBinding();
                if (itemWalletApplyBinding != null) {
                    itemWalletApplyBinding.setItemBean(item_bean);
                    // The status must equal the fixed withdrawal-failed text exactly to get
                    // color_D82C4C; any other status gets color_000000. Setting the color in both
                    // branches stops a recycled row from keeping the failed color.
                    if (item_bean.getStatus().equals("提现失败")){
                        itemWalletApplyBinding.tvType.setTextColor(getContext().getResources().getColor(R.color.color_D82C4C));
                    }else {
                        itemWalletApplyBinding.tvType.setTextColor(getContext().getResources().getColor(R.color.color_000000));
                    }
                }
            }
        }
    }
}
