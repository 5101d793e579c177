/*
 * Binds one team promotion order entity to a row of the team order list layout: an optional status
 * icon, the status text, an avatar image, the item title, the price, the commission, and an order
 * number with the order time. The base adapter calls convert with the matching entity each time a
 * row is bound, so every field is set again on each rebind.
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

public class PromoteTeamOrderListAdapter extends BaseQuickAdapter<PromoteOrderListEntity, BaseViewHolder> {
    Context mContext;

    public PromoteTeamOrderListAdapter(Context context) {
        super(R.layout.item_promote_team_order);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PromoteOrderListEntity item) {
        Log.d(App.TAG, "[PromoteOrderListAdapter.convert]:");
        // A resource id of 0 clears the image, so a recycled row never keeps the previous order's
        // icon.
        if (item.getEmallRes() == 0) {
            helper.setImageBitmap(R.id.iv_earn_share, null);
        } else {
            helper.setImageResource(R.id.iv_earn_share, item.getEmallRes());
        }

        helper.setText(R.id.tv_start_proces, item.getStatus());
        ImageView avatarView = helper.getView(R.id.iv_arrow31);
        ImageLoader.with(mContext)
                .load(item.getAvatar())
                .into(avatarView);
        helper.setText(R.id.tv_good_title32, item.getItemTitle());
        helper.setText(R.id.tv_price, "￥" + ActivityUtil.formatMoney(item.getActualPrice()));
        helper.setText(R.id.tv_comment, "￥" + ActivityUtil.formatMoney(item.getCommission()));

        helper.setText(R.id.tv_recive_phone, "订单单号：" + item.getOrderId());
        // getOrderTimes must parse as a long. Long.parseLong throws NumberFormatException on null
        // or non-numeric text, and that exception is not caught inside convert.
        helper.setText(R.id.tv_recive_phone, "订单单号：" + item.getOrderId() + "\n下单日期：" + ActivityUtil.formatTime(Long.parseLong(item.getOrderTimes()), "yyyy-MM-dd HH:mm:ss"));
    }
}
