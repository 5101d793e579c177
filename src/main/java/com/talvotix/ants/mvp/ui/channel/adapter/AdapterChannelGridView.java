/*
 * Fills grid cells for channel adverts, showing each advert's text and its image with a
 * placeholder. A tap on the cell image hands the advert's action and parameters to the shared
 * start helper.
 */
package com.talvotix.ants.mvp.ui.channel.adapter;

import android.content.Context;
import android.view.View;

import com.gs.gs_createorder.adapter.BaseAdapterListView;
import com.gs.gs_createorder.other.BaseHolderListView;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.channel.ChannelAdverts;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.ui.home.HomeStartIntent;

import java.util.List;

public class AdapterChannelGridView extends BaseAdapterListView<ChannelAdverts> {

    public AdapterChannelGridView(Context context, List<ChannelAdverts> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
    }

    @Override
    public void convert(final BaseHolderListView helper, final ChannelAdverts data, final int position) {

        helper.setText(R.id.ihg_item, data.text);
        helper.setImageLoadPlaceHolder(mContext, R.id.ihed_content, data.imgUrl, com.gs.gs_mine.R.drawable.mine_user_level_7);
        helper.setOnclick(R.id.ihg_imge, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item at the clicked position from the list and casts it to the home
                // advert type.
                HomeFloorsEntity.Adverts adv = (HomeFloorsEntity.Adverts) mDatas.get(position);
                // When the action parameters carry categories, they are copied into a new search
                // parameter object. That object is attached to the same parameters before
                // startIntent receives them. Without categories, the parameters pass through
                // unchanged.
                if (adv.actionParam != null) {
                    HomeFloorsEntity.SearchParam searchParam = new HomeFloorsEntity.SearchParam();
                    if (adv.actionParam.cates != null) {
                        searchParam.cates = adv.actionParam.cates;
                        adv.actionParam.searchParam = searchParam;
                    }
                }
                HomeStartIntent.getInstall().startIntent(mContext, adv.action, adv.actionParam);
            }
        });


    }
}
