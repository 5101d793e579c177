/*
 * Binds follower entries to list rows. Each row shows the nickname, the join time formatted by
 * TimeUtil, a round avatar with a placeholder, and a level badge chosen from the entity's mall
 * level string.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.timeutil.TimeUtil;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.user.FansEntity;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

/**
 * 我的粉丝界面
 */
public class MyFansAdapter extends BaseQuickAdapter<FansEntity, BaseViewHolder> {
    public MyFansAdapter() {
        super(R.layout.adapter_my_fans_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FansEntity item) {
        helper.setText(R.id.tv_my_earnings,item.getNickName());
        helper.setText(R.id.tv_ticket_price, TimeUtil.getDaysMinute(item.getJoinTime()));
        ImageView ivLogo=helper.getView(R.id.img_goods_title);
        ImageLoader.with(mContext).load(item.getAvatar()).asCircle().placeHolder(com.gs.gs_mine.R.drawable.mine_user_level_7).into(ivLogo);

        // The level is compared by calling equals on the value itself, so a null level throws
        // NullPointerException. A level outside the four known codes leaves img_lable unchanged,
        // and because rows are recycled it keeps whatever image it showed last.
        String mallLevel = item.getMallLevel();
        if(mallLevel.equals("SEED")){
            helper.setImageResource(R.id.img_lable,R.drawable.icon_left_white_arrow);
        }else if(mallLevel.equals("TREE")){
            helper.setImageResource(R.id.img_lable,com.gs.gs_mine.R.drawable.icon_level_forest);
        }else if(mallLevel.equals("GARDEN")){
            helper.setImageResource(R.id.img_lable, com.gs.core.R.drawable.icon_left_arrow);
        }else if(mallLevel.equals("FOREST")){
            helper.setImageResource(R.id.img_lable,R.drawable.icon_honeybee_finish);
        }
    }
}
