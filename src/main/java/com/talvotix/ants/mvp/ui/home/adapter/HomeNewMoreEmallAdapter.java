/*
 * Renders PromoteGoodsEntity items into item_promote_good_grid cells: image, name, a ￥-prefixed
 * price, an optional coupon amount, the commission and a sales count. Each call to convert logs a
 * debug line under App.TAG before filling the cell.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.wsy.R;
import com.talvotix.ants.App;
import com.gs.basemodule.StringUtils;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

public class HomeNewMoreEmallAdapter extends BaseQuickAdapter<PromoteGoodsEntity, BaseViewHolder> {
    private Context mContext;

    public HomeNewMoreEmallAdapter(Context context) {
        super(R.layout.item_promote_good_grid);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PromoteGoodsEntity item) {
        Log.d(App.TAG, "[HomeNewMoreAdapter.convert]:");
        ImageLoader.with(mContext).load(item.getImg()).into(helper.getView(R.id.igl_flow_layout));
        helper.setText(R.id.igg_root, item.getName());
        helper.setText(R.id.tvPhone, "￥" + StringUtils.formatPrice_00(item.getPrice()));
        // tv_orilprice is cleared to an empty string on every bind.
        helper.setText(R.id.tv_orilprice, "");
        if (item.getCoupon() != null) {
            helper.setText(R.id.tv_count, item.getCoupon().getCouponAmount() + "元劵");
        } else {
            // Without a coupon, tv_count is hidden.
            helper.setGone(R.id.tv_count, true);
        }
        helper.setText(R.id.tv_comment, "赚 ￥" + StringUtils.formatPrice_00(item.getCommission()));
        // 销量
        if (item.getVolume() == null) {
            helper.setGone(R.id.tv_sale_content, true);
        } else {
            // Volume arrives as a string and is parsed as a long. Above 10000 it is shown in
            // thousands, truncated, with a k suffix: 12345 gives 已售12k, while exactly 10000 gives
            // 已售10000.
            long rushSale = Long.parseLong(item.getVolume());
            if (rushSale > 10000) {
                helper.setText(R.id.tv_sale_content, "已售" + (int) (rushSale / 1000) + "k");
            } else {
                helper.setText(R.id.tv_sale_content, "已售" + rushSale);
            }
        }
    }
}
