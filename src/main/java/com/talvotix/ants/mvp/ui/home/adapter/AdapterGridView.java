/*
 * Binds the advert entries of a home floor to list cells. Each cell gets the advert text, an image
 * loaded with Glide behind a placeholder, and a click on the image area. The click passes the
 * advert's action and actionparam to HomeStartIntent, which opens the target.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_createorder.adapter.BaseAdapterListView;
import com.gs.gs_createorder.other.BaseHolderListView;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.ui.home.HomeStartIntent;

import java.util.List;

public class AdapterGridView extends BaseAdapterListView<HomeFloorsEntity.Adverts> {

    public AdapterGridView(Context context, List<HomeFloorsEntity.Adverts> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
    }

    @Override
    public void convert(BaseHolderListView helper, HomeFloorsEntity.Adverts item, int position) {
        // The text passes through CheckNotNull.CSNN before it is displayed.
        helper.setText(R.id.ihg_item, CheckNotNull.CSNN(item.text));
        ImageView imageView = (ImageView) helper.getView(R.id.ihed_content);
        Glide.with(mContext)
                .load(item.img)
                .placeholder(com.gs.gs_mine.R.drawable.mine_user_level_7)
                .into(imageView);
        helper.setOnclick(R.id.ihg_imge, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reads the advert from mDatas by the position captured at bind time,
                // not from item, so it uses whatever sits at that index when tapped.
                HomeFloorsEntity.Adverts entity = mDatas.get(position);
                HomeStartIntent.getInstall().startIntent(mContext,entity.action,entity.actionparam);
            }
        });
    }
}
