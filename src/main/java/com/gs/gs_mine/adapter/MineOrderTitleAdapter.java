/*
 * Shows the order-section title as one row. It exposes mineClickAllOrders to the layout through
 * the mineOrderTitle variable, and that method opens the order list for all statuses.
 */
package com.gs.gs_mine.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MineOrderTypeBean;
import com.gs.gs_mine.databinding.MineOrderTitlePartBinding;

public class MineOrderTitleAdapter extends BaseAdapterRecycle<BaseHolderRecycler, MineOrderTypeBean> {
    /**
     * Status code sent with the navigation bundle; 0 here selects all orders.
     */
    private int ORDER_STATUS_ALL_ORDERS = 0;

    public MineOrderTitleAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.mine_order_title_part, parent, false);
        return new BaseHolderRecycler(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);

        MineOrderTitlePartBinding binding = (MineOrderTitlePartBinding) holder.getItemDataBinding();
        if (binding != null) {
            // The layout receives the adapter so that its click binding can call
            // mineClickAllOrders.
            binding.setMineOrderTitle(this);
        }
    }

    //全部订单
    public void mineClickAllOrders() {
        // The method returns without navigating when the user is not logged in.
        if (GlobalUserInfo.getInstance().isLogin()) {
            Bundle bundle = new Bundle();
            // Puts the int under the key "status"; with the field unchanged, the value is 0.
            bundle.putInt("status", ORDER_STATUS_ALL_ORDERS);
            Router.getInstance()
                    .addPath("order/MineOrderActivity")
                    .addBundle(bundle)
                    .go();
        }
    }

    @Override
    public int getItemCount() {
        // Always one row, independent of the list contents.
        return 1;
    }
}
