/*
 * Renders HomeTimeBuyItemEntity items into item_home_time_buy cells with the current price, a
 * struck-through original price, an image and an optional fish count. Prices are turned into
 * strings, passed through StringUtils.formatPrice and given a ¥ prefix.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.wsy.R;
import com.gs.basemodule.StringUtils;
import com.talvotix.ants.mvp.model.entity.home.HomeTimeBuyItemEntity;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

public class HomeNewTimeBuyAdapter extends BaseQuickAdapter<HomeTimeBuyItemEntity, BaseViewHolder> {
    private Context mContext;

    public HomeNewTimeBuyAdapter(Context context) {
        super(R.layout.item_home_time_buy);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTimeBuyItemEntity item) {
        helper.setText(R.id.tv_pre_today, "¥" + StringUtils.formatPrice(item.getPrice() + ""));
        // The original price's paint is then given exactly the strike-through and anti-alias
        // flags, which replace whatever flags it had before.
        helper.setText(R.id.tv_order_numb_fp, "¥" + StringUtils.formatPrice(item.getOriginalprice() + ""));
        ((TextView) helper.getView(R.id.tv_order_numb_fp)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        ImageLoader.with(mContext).load(item.getImg()).into(helper.getView(R.id.igl_flow_layout));
        // The fish row is shown only when the formatted count is not the string 0; a count that
        // formats to 0 hides ll_fans_num.
        if (!StringUtils.formatPrice(item.getFishs() + "").equals("0")) {
            helper.setText(R.id.tv_fish, StringUtils.formatPrice(item.getFishs() + ""));
            helper.setVisible(R.id.ll_fans_num, true);
        } else {
            helper.setVisible(R.id.ll_fans_num, false);
        }
    }
}
