/*
 * Lists new-arrival adverts, one item_home_news_data row each, from the list given to setRushData.
 * Each row shows an image, selling point, title, current and original price, and a buy button.
 * Tapping the image or the button passes the advert's action and actionparam to HomeStartIntent.
 * An OnNewDataInterface listener can be stored through its setter.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.ui.View.MarketSymbolPriceView;
import com.talvotix.ants.mvp.ui.View.TextBottomBg;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.home.HomeStartIntent;

import java.util.List;

public class AdapterNewData extends BaseAdapterRecycler {

    private List<HomeFloorsEntity.Adverts> mRushData;
    private OnNewDataInterface onNewDataInterface;
    public AdapterNewData(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.item_home_news_data,parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // No rows exist while the list is null, since getItemCount then returns 0.
        if(mRushData!=null) {
            final HomeFloorsEntity.Adverts data = mRushData.get(position);
            ViewEarnMoney vEarn = holder.getView(R.id.ihnd_bottomBg);
            TextBottomBg vBottomBg=holder.getView(R.id.ihg_name);
            TextView vShare=holder.getView(R.id.ihnd_market);
            MarketSymbolPriceView vMarket=holder.getView(R.id.ihnd_line);
            holder.setImageLoadPlaceHolder(mContext,R.id.ihnd_earn,data.img, com.gs.gs_mine.R.drawable.mine_user_level_7);
            // The first row hides ihnd_item and every later row shows it. Both branches set it, so
            // a recycled holder never keeps the other row's state.
            if(position==0){
                holder.setVisble(R.id.ihnd_item, View.GONE);
            }else{
                holder.setVisble(R.id.ihnd_item,View.VISIBLE);
            }
            // The selling point goes to TextBottomBg together with the value 10.
            vBottomBg.setText(data.sellPoint,10);
            holder.setText(R.id.ihnd_rush,data.text);
            vEarn.setEarnMoney("" + data.price, null, "normal_big");
            vMarket.setPrice(data.originalPrice);

            // The image and the buy button start the same target, so either gives the same
            // navigation.
            holder.setOnclick(R.id.ihnd_img, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeStartIntent.getInstall().startIntent(mContext,data.action,data.actionparam);
                }
            });
            vShare.setText("立即购买");
            vShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeStartIntent.getInstall().startIntent(mContext,data.action,data.actionparam);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if(mRushData==null){
            return 0;
        }
        return mRushData.size();
    }

    /**
     * Replacing the list triggers a full refresh, so callers need not notify the adapter
     * themselves.
     */
    public void setRushData(List<HomeFloorsEntity.Adverts> mRushData) {
        this.mRushData=mRushData;
        notifyDataSetChanged();
    }

    public interface OnNewDataInterface {
        void onShareClick(String skuId, String goodsId, String amount);
    }

    public void setOnNewDataInterface(OnNewDataInterface onNewDataInterface) {
        this.onNewDataInterface = onNewDataInterface;
    }
}
