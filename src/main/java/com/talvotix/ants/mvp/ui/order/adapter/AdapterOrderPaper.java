/*
 * Shows a list of RedMoney entries, each with its canUseRedAmount and a checkbox image that
 * reflects useRedPacket. Tapping a row's select area flips useRedPacket between 1 and 0 on the
 * list entry itself, reports that entry through OrderPaperInter, and redraws the checkbox.
 * setGoodsLists must supply the list before anything is bound; until then the adapter reports zero
 * items.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.OrderPaperDialog;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.order.entity.RedMoney;

import java.util.List;

public class AdapterOrderPaper extends BaseAdapterRecycler {
    /**
     * The caller's own list object is kept, so each toggle writes straight into the caller's
     * RedMoney entries.
     */
    private List<RedMoney> postageSubmitGoods;
    private OrderPaperDialog.OrderPaperInter orderPaperInter;

    public AdapterOrderPaper(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.adapter_order_paper, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        RedMoney type = postageSubmitGoods.get(position);
        holder.setText(R.id.aop_money, type.canUseRedAmount + "");
        if (type.useRedPacket == 1) {
            holder.setImageResource(R.id.aop_ivHavGet, R.drawable.icon_frame_select);
        } else {
            holder.setImageResource(R.id.aop_ivHavGet, R.drawable.icon_frame);
        }
        holder.setOnclick(R.id.aop_select, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any value other than 1 counts as unselected, so a value of 0 or 2 both become 1
                // on tap.
                if (postageSubmitGoods.get(position).useRedPacket == 1) {
                    postageSubmitGoods.get(position).useRedPacket = 0;
                } else {
                    postageSubmitGoods.get(position).useRedPacket = 1;
                }
                // The callback runs after the flag has changed, so it receives the entry in its
                // new state.
                if (orderPaperInter != null) {
                    orderPaperInter.select(postageSubmitGoods.get(position));
                }
                // type was read from this same position at bind time, so it shows the flag that
                // was just toggled.
                if (type.useRedPacket == 1) {
                    holder.setImageResource(R.id.aop_ivHavGet, R.drawable.icon_frame_select);
                } else {
                    holder.setImageResource(R.id.aop_ivHavGet, R.drawable.icon_frame);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items, so nothing is bound before setGoodsLists runs.
        return postageSubmitGoods != null ? postageSubmitGoods.size() : 0;
    }


    /**
     * The list and the callback are replaced together, and notifyDataSetChanged makes every
     * visible row rebind against the new list.
     */
    public void setGoodsLists(List<RedMoney> postageSubmitGoods, OrderPaperDialog.OrderPaperInter orderPaperInter) {
        this.postageSubmitGoods = postageSubmitGoods;
        this.orderPaperInter = orderPaperInter;
        notifyDataSetChanged();
    }

}
