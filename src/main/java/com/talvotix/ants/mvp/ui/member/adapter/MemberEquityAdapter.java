/*
 * Binds each EquityModel in a list to one view_equity_item cell. The constructor passes that
 * layout to BaseQuickAdapter, which calls convert for each row it binds. convert puts the title
 * and subtitle into two text views and loads the icon URL into the image view.
 */
package com.talvotix.ants.mvp.ui.member.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.member.EquityModel;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

public class MemberEquityAdapter extends BaseQuickAdapter<EquityModel, BaseViewHolder> {
    public MemberEquityAdapter() {
        super(R.layout.view_equity_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquityModel item) {
        ImageView icon = helper.getView(R.id.ivHavGet);
        helper.setText(R.id.tvMsg, item.getTitle());
        helper.setText(R.id.tvDelete, item.getSubTitle());
        ImageLoader.with(mContext).load(item.getIcon()).into(icon);
    }
}
