/*
 * Renders wallet item beans into item_wallet rows of a RecyclerView. Each bound row gets its bean
 * and the adapter itself as binding variables. The deduction part of the row is then shown or
 * hidden, and its label text is chosen by view type.
 */
package com.gs.gs_wallet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_wallet.R;
import com.gs.gs_wallet.bean.WalletItemBean;
import com.gs.gs_wallet.databinding.ItemWalletBinding;

public class WalletItemAdapter extends BaseAdapterRecycle<BaseHolderRecycler, WalletItemBean> {
    public WalletItemAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        ItemWalletBinding itemWalletBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_wallet, parent, false);
        return new BaseHolderRecycler(itemWalletBinding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // An empty or absent list, a null bean or a holder without an item binding leaves the row
        // untouched here.
        if (CheckNotNull.isNotEmpty(getList())) {
            WalletItemBean item_bean = getList().get(position);
            if (item_bean != null) {
                ItemWalletBinding itemWalletBinding = (ItemWalletBinding) holder.getItemDataBinding();
                if (itemWalletBinding != null) {
                    itemWalletBinding.setWalletItemBean(item_bean);
                    itemWalletBinding.setItemAdapter(this);
                    // A non-empty deduction amount shows the divider, balance amount and label; an
                    // empty one hides them, the divider with INVISIBLE so it keeps its space while
                    // the two texts collapse with GONE.
                    if (item_bean.getDeductAmount().length() > 0) {
                        itemWalletBinding.line.setVisibility(View.VISIBLE);
                        itemWalletBinding.tvBalanceAmount.setVisibility(View.VISIBLE);
                        itemWalletBinding.tvSaleBalance.setVisibility(View.VISIBLE);
                    } else {
                        itemWalletBinding.line.setVisibility(View.INVISIBLE);
                        itemWalletBinding.tvBalanceAmount.setVisibility(View.GONE);
                        itemWalletBinding.tvSaleBalance.setVisibility(View.GONE);
                    }

                    // Both branches set the text, so a recycled row never keeps an old label; view
                    // type 2 gets the apply label and every other type the income label.
                    if (getItemViewType(position) == 2) {
                        itemWalletBinding.tvSaleBalance.setText(getContext().getResources().getString(R.string.sale_balance_apply));

                    } else {
                        itemWalletBinding.tvSaleBalance.setText(getContext().getResources().getString(R.string.sale_balance_income));

                    }

                }
            }
        }

    }
}
