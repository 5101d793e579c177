/*
 * Lists balance entries in a RecyclerView, each row showing the usable balance amount and a
 * selected or unselected frame icon. setGoodsLists supplies the entries and the selection callback
 * together and then refreshes the list. Tapping a row flips that entry's useBalance flag in place,
 * passes the entry to the callback and redraws the icon. The stored list is the caller's own, so
 * the caller sees every toggle on its objects.
 */
package com.gs.gs_createorder.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.bean.BalanceMoney;
import com.gs.gs_createorder.databinding.AdapterOrderBalanceBinding;
import com.gs.gs_createorder.dialog.OrderBalanceDialog;

import java.util.List;

public class AdapterOrderBalance extends BaseAdapterRecycle<BaseHolderRecycler, String> {
    /**
     * Null until setGoodsLists runs; getItemCount reports 0 in that case, so no row is bound
     * against a null list.
     */
    private List<BalanceMoney> postageSubmitGoods;

    private OrderBalanceDialog.OrderBalanceInter orderPaperInter;

    public AdapterOrderBalance(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding holdView = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_order_balance, parent, false);
        return new BaseHolderRecycler(holdView);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        AdapterOrderBalanceBinding mBinding = (AdapterOrderBalanceBinding) holder.getItemDataBinding();

        if (mBinding != null) {
            // The entry may be null, in which case the amount and icon are left as the recycled
            // view had them.
            BalanceMoney balanceMoney = postageSubmitGoods.get(position);

            if (balanceMoney != null) {
                mBinding.aopMoney.setText(balanceMoney.canUseBalanceAmount + "");
                if (balanceMoney.useBalance == 1) {
                    mBinding.aopIvHavGet.setImageResource(R.drawable.icon_frame_select);
                } else {
                    mBinding.aopIvHavGet.setImageResource(R.drawable.icon_frame);
                }
            }


            // Toggles between 1 and 0, and any value other than 1 becomes 1; for example,
            // useBalance 1 turns into 0 and the plain frame icon is shown.
            mBinding.aopSelect.setOnClickListener(v -> {
                if (postageSubmitGoods.get(position).useBalance == 1) {
                    postageSubmitGoods.get(position).useBalance = 0;
                } else {
                    postageSubmitGoods.get(position).useBalance = 1;
                }

                if (orderPaperInter != null) {
                    orderPaperInter.select(postageSubmitGoods.get(position));
                }

                // balanceMoney is the same object the click just changed as long as the list was
                // not replaced, so the icon follows the new flag value.
                if (balanceMoney != null && balanceMoney.useBalance == 1) {
                    mBinding.aopIvHavGet.setImageResource(R.drawable.icon_frame_select);
                } else {
                    mBinding.aopIvHavGet.setImageResource(R.drawable.icon_frame);
                }

            });
        }
    }

    @Override
    public int getItemCount() {
        return postageSubmitGoods != null ? postageSubmitGoods.size() : 0;
    }

    public void setGoodsLists(List<BalanceMoney> list, OrderBalanceDialog.OrderBalanceInter inter) {
        this.postageSubmitGoods = list;
        this.orderPaperInter = inter;
        notifyDataSetChanged();
    }

}
