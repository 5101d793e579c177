/*
 * Binds each MineOrderTypeBean of the list to an hm_mine_orders_part row. It shows a count badge
 * on two positions only: the row at position 0 shows the payWaiting count and the row at position
 * 2 shows the receiveWaiting count. Both counts are fixed when the adapter is built, and no setter
 * is shown, so fresh numbers need a new adapter instance. The badge is hidden when its count is
 * zero or negative.
 */
package com.gs.gs_mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MineOrderTypeBean;
import com.gs.gs_mine.databinding.HmMineOrdersPartBinding;

public class MineOrdersAdapter extends BaseAdapterRecycle<BaseHolderRecycler, MineOrderTypeBean> {
    private int payWaiting; //待付款订单数量
    private int receiveWaiting; //待收货订单数量

    /**
     * Copies both counts; for example, payWaiting 3 and receiveWaiting 0 give a badge reading "3"
     * on the first row and no badge on the third.
     */
    public MineOrdersAdapter(Context context, int payWaiting, int receiveWaiting) {
        super(context);
        this.payWaiting = payWaiting;
        this.receiveWaiting = receiveWaiting;
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.hm_mine_orders_part, parent, false);
        return new BaseHolderRecycler(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);

        // When the list is empty or the item is null, nothing is bound, so the badge visibility
        // also stays as a recycled row left it.
        if (CheckNotNull.isNotEmpty(getList())) {
            MineOrderTypeBean mineOrderTypeBean = getList().get(position);
            if (mineOrderTypeBean != null) {
                HmMineOrdersPartBinding binding = (HmMineOrdersPartBinding) holder.getItemDataBinding();
                if (binding != null) {
                    binding.setMineOrderBean(mineOrderTypeBean);
                    //个人中心待付款，待收货数量
                    if (position == 0) {
                        // A count of 0 or less hides the badge rather than showing "0".
                        if (payWaiting > 0) {
                            binding.countIndicator.setText(String.valueOf(payWaiting));
                            binding.countIndicator.setVisibility(View.VISIBLE);
                        } else {
                            binding.countIndicator.setVisibility(View.GONE);
                        }
                    }
                    // Positions other than 0 and 2 show no badge, also on a row recycled from one
                    // that did.
                    if (position == 2) {
                        if (receiveWaiting > 0) {
                            binding.countIndicator.setText(String.valueOf(receiveWaiting));
                            binding.countIndicator.setVisibility(View.VISIBLE);
                        } else {
                            binding.countIndicator.setVisibility(View.GONE);
                        }
                    } else if (position != 0) {
                        binding.countIndicator.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

}
