/*
 * Fills one order card per PromoteOrderListEntity using BaseQuickAdapter's single layout: platform
 * icon, status, goods image and title, paid price, commission, order number and the order and
 * settlement times. Copy-button taps go to the adapter's child-click listener rather than being
 * handled here.
 */
package com.talvotix.ants.mvp.ui.promote.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.wsy.R;
import com.talvotix.ants.App;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderListEntity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

public class PromoteOrderListAdapter extends BaseQuickAdapter<PromoteOrderListEntity, BaseViewHolder> {

    Context mContext;

    public PromoteOrderListAdapter(Context context) {
        super(R.layout.item_promote_order);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PromoteOrderListEntity item) {
        Log.d(App.TAG, "[PromoteOrderListAdapter.convert]:");
        // A resource id of 0 clears the icon so a recycled card doesn't show the previous order's
        // platform.
        if (item.getEmallRes() == 0) {
            helper.setImageBitmap(R.id.iv_emall, null);
        } else {
            helper.setImageResource(R.id.iv_emall, item.getEmallRes());
        }
        helper.setText(R.id.tv_status, item.getStatus());
        ImageView imageView = helper.getView(R.id.iv_goods);
        ImageLoader.with(mContext).load(item.getItemImg()).into(imageView);
        helper.setText(R.id.tv_goods_name, item.getItemTitle());
        String price = "￥" + ActivityUtil.formatMoney(item.getActualPrice());
        helper.setText(R.id.tv_price, price);
        helper.setText(R.id.tv_commission, "赚￥" + ActivityUtil.formatMoney(item.getCommission()));
        helper.setText(R.id.tv_order_time, "订单单号：" + item.getOrderId());
        // A time of "0" marks a missing date; setGone(id, true) shows the view and false hides it,
        // so each date line appears only when set.
        if (!"0".equals(item.getOrderTimes())) {
            helper.setText(R.id.tv_recive_time, "下单日期：" + ActivityUtil.formatTime(Long.parseLong(item.getOrderTimes()), "yyyy-MM-dd HH:mm:ss"));
            helper.setGone(R.id.tv_recive_time, true);
        } else {
            helper.setGone(R.id.tv_recive_time, false);
        }
        if (!"0".equals(item.getFinishTimes())) {
            helper.setText(R.id.tv_finish_time, "结算日期：" + ActivityUtil.formatTime(Long.parseLong(item.getFinishTimes()), "yyyy-MM-dd HH:mm:ss"));
            helper.setGone(R.id.tv_finish_time, true);
        } else {
            helper.setGone(R.id.tv_finish_time, false);
        }
        // Registers the copy button with BaseQuickAdapter so its clicks reach the item-child click
        // listener with this position.
        helper.addOnClickListener(R.id.btn_copy);
    }

}
