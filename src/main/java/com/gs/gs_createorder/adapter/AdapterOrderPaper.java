/*
 * Lists red-packet amounts in a RecyclerView, each row showing canUseRedAmount and a selected or
 * unselected frame icon. setGoodsLists stores the caller's list and the selection callback and
 * refreshes the view. A tap flips the entry's useRedPacket flag in place, hands the entry to the
 * callback and then repaints the icon, so the caller's objects carry the current selection.
 */
package com.gs.gs_createorder.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.bean.RedMoney;
import com.gs.gs_createorder.databinding.AdapterOrderPaperBinding;
import com.gs.gs_createorder.dialog.OrderPaperDialog;

import java.util.List;

public class AdapterOrderPaper extends BaseAdapterRecycle<BaseHolderRecycler, String> {
    /**
     * Stays null until setGoodsLists; getItemCount then returns 0.
     */
    private List<RedMoney> postageSubmitGoods;

    private OrderPaperDialog.OrderPaperInter orderPaperInter;

    public AdapterOrderPaper(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding holdView = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_order_paper, parent, false);
        return new BaseHolderRecycler(holdView);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        AdapterOrderPaperBinding mBinding = (AdapterOrderPaperBinding) holder.getItemDataBinding();
        if (mBinding != null) {

            // Unlike the balance adapter, the entry is not checked for null before its fields are
            // read.
            RedMoney redMoney = postageSubmitGoods.get(position);
            mBinding.aopMoney.setText(redMoney.canUseRedAmount + "");
            if (redMoney.useRedPacket == 1) {
                mBinding.aopIvHavGet.setImageResource(R.drawable.icon_frame_select);
            } else {
                mBinding.aopIvHavGet.setImageResource(R.drawable.icon_frame);
            }

            // Any flag other than 1 becomes 1, and 1 becomes 0, so repeated taps alternate between
            // the two states.
            mBinding.aopSelect.setOnClickListener(v -> {
                if (postageSubmitGoods.get(position).useRedPacket == 1) {
                    postageSubmitGoods.get(position).useRedPacket = 0;
                } else {
                    postageSubmitGoods.get(position).useRedPacket = 1;
                }

                if (orderPaperInter != null) {
                    orderPaperInter.select(postageSubmitGoods.get(position));
                }

                // redMoney is the element just toggled, so this reads the value the click handler
                // wrote.
                if (redMoney.useRedPacket == 1) {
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

    public void setGoodsLists(List<RedMoney> list, OrderPaperDialog.OrderPaperInter inter) {
        this.postageSubmitGoods = list;
        this.orderPaperInter = inter;
        notifyDataSetChanged();
    }

}
