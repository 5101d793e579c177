/*
 * Binds a list of HomeFloorsEntity.Adverts into item_theme_data rows of a RecyclerView.
 * setRushData stores the list and triggers a full rebind, and getItemCount reports the list's
 * size. onBindViewHolder fills the image, prices and text for one position and makes
 * ird_img_overtime open that advert's action through HomeStartIntent.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.ui.View.MarketSymbolPriceView;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.home.HomeStartIntent;

import java.util.List;

public class AdapterThemeData extends BaseAdapterRecycler {
    /**
     * Kept by reference as given; null means no rows, because getItemCount then returns 0 and
     * onBindViewHolder does nothing.
     */
    private List<HomeFloorsEntity.Adverts> mRushData;

    public AdapterThemeData(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.item_theme_data, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        if (mRushData != null) {
            HomeFloorsEntity.Adverts data = mRushData.get(position);
            ViewEarnMoney vEarn = holder.getView(R.id.ird_activity);
            ViewEarnMoney vEarnMoney = holder.getView(R.id.ird_earn);
            // Loads data.img into ird_good_title1 and shows the mine_user_level_7 drawable as its
            // placeholder.
            holder.setImageLoadPlaceHolder(mContext, R.id.ird_good_title1, data.img, R.drawable.mine_user_level_7);
            MarketSymbolPriceView vMarketPrice = holder.getView(R.id.italic);
            vMarketPrice.setPrice(data.originalPrice);
            vEarnMoney.setStyleSpan(1);
            vEarn.setEarnMoney("" + data.price, null, "small_more");
            holder.setText(R.id.ird_rush, data.text);
            // The rush text is set and then hidden with GONE, so it takes up no space in this row.
            holder.setVisble(R.id.ird_rush, View.GONE);

            holder.setOnclick(R.id.ird_img_overtime, new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The listener captures data, so a tap uses the advert bound at that moment
                    // and passes on its action and actionparam.
                    HomeStartIntent.getInstall().startIntent(mContext, data.action, data.actionparam);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mRushData == null ? 0 : mRushData.size();
    }

    public void setRushData(List<HomeFloorsEntity.Adverts> rushData) {
        // notifyDataSetChanged rebinds every visible row, with no per-item comparison.
        this.mRushData = rushData;
        notifyDataSetChanged();
    }
}
