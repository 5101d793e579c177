/*
 * Shows a list whose first row is a fixed header with two buttons, followed by one row per
 * GoodEntity. getItemViewType gives the header type 0 and every other row type 1, and
 * onCreateViewHolder inflates a layout by that type. Only the header gets click handlers when
 * bound.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.gs.core.Router;
import com.talterex.wsy.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvotix.ants.mvp.model.entity.event.EventMain;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.model.entity.order.SetPingJiaDateBean;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.user.ShareGoodsOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class PingJiaResultAdapter extends BaseAdapterRecycler {

    private Context mContext;

    private ArrayList<GoodEntity> dataList;
    private GridImageAdapter adapter;
    private List<SetPingJiaDateBean> mList;

    public PingJiaResultAdapter(Context mContext, ArrayList<GoodEntity> dataList, List<SetPingJiaDateBean> mList) {
        super(mContext);
        this.mContext = mContext;
        this.dataList = dataList;
        this.mList = mList;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is produced only for position 0, so only the first row uses the header layout.
        if (viewType == 0) {
            return inflate(R.layout.item_pingjia_result_header, parent);
        }
        return inflate(R.layout.item_to_pingjia, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {

        // Only the header binds anything; rows for goods are inflated and left as laid out.
        if (getItemViewType(position) == 0) {
            holder.getView(R.id.tv_guan_guan).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("TAB", 0);
                // Opens the main screen with TAB set to 0, then posts EventMain(1) on the default
                // EventBus for any subscriber.
                Router.getInstance().addBundle(bundle).addPath("main/MainActivity").go();
                EventMain eventAction = new EventMain(1);
                EventBus.getDefault().post(eventAction);
            });

            holder.getView(R.id.tv_share_order).setOnClickListener(v -> {
                Intent intent_share = new Intent(mContext, ShareGoodsOrder.class);
                mContext.startActivity(intent_share);
            });

        }

    }

    @Override
    public int getItemCount() {
        // The header is always counted: null data gives 1 row, and three goods give 4.
        if (dataList == null)
            return 1;
        else
            return 1 + dataList.size();
    }


    public interface LoadPicClickedListener {
        void onLoadPicClicked(int position, Map<Integer, List<LocalMedia>> selectList);

        void onDeleteClicked(int postion, int postition);
    }

    private LoadPicClickedListener mLoadPicClicked;

    public void setOnLoadPicClickedListener(LoadPicClickedListener listener) {
        this.mLoadPicClicked = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return 1;
    }


}
