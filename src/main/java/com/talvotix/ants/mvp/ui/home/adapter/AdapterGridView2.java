/*
 * Binds home-floor adverts as image-only cells: the holder loads item.img into ihed_content behind
 * a placeholder, and tapping ihg_imge hands the advert's action and actionparam to
 * HomeStartIntent. Unlike AdapterGridView, no text is set and loading goes through the holder
 * helper rather than Glide directly.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.view.View;

import com.gs.gs_createorder.adapter.BaseAdapterListView;
import com.gs.gs_createorder.other.BaseHolderListView;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.ui.home.HomeStartIntent;

import java.util.List;

public class AdapterGridView2 extends BaseAdapterListView<HomeFloorsEntity.Adverts> {

    public AdapterGridView2(Context context, List<HomeFloorsEntity.Adverts> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
    }

    @Override
    public void convert(BaseHolderListView helper, HomeFloorsEntity.Adverts item, int position) {

        helper.setImageLoadPlaceHolder(mContext, R.id.ihed_content, item.img, com.gs.gs_mine.R.drawable.mine_user_level_7);
        helper.setOnclick(R.id.ihg_imge, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The advert is fetched again by bound position when tapped, so it reflects the
                // list contents at click time.
                HomeFloorsEntity.Adverts entity = mDatas.get(position);
                HomeStartIntent.getInstall().startIntent(mContext,entity.action,entity.actionparam);
            }
        });
    }
}
