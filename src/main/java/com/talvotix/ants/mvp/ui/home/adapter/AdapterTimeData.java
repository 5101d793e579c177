/*
 * Binds HomeFloorsEntity.Adverts into item_rush_data rows using a replace-the-list-and-refresh
 * pattern. setRushData swaps the list and redraws all rows. For one advert, onBindViewHolder sets
 * ird_img according to its stock, fills the image, price and text, wires the click to
 * HomeStartIntent and sets the progress view.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talterex.wsy.R;
import com.talvotix.ants.app.tools.SharedPreferencesUtil;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.ui.View.MyProgress;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.home.HomeStartIntent;

import java.util.List;

public class AdapterTimeData extends BaseAdapterRecycler {
    /**
     * Overwritten on every bind, so it refers to the progress view of whichever row was bound
     * last.
     */
    private MyProgress vMyProgress;
    private List<HomeFloorsEntity.Adverts> mRushData;

    public AdapterTimeData(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.item_rush_data, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        if (mRushData != null) {
            HomeFloorsEntity.Adverts data = mRushData.get(position);
            ViewEarnMoney vEarn = holder.getView(R.id.ird_earn);
            vMyProgress = holder.getView(R.id.ird_point);

            // If the row has no ird_earn view, the bind ends here, before stock, image, text,
            // click and progress are set.
            if (vEarn == null) return;
            SharedPreferencesUtil.getLongForApp(mContext, "home_rush_time");
            // A stock of zero or less shows ird_img. A positive stock hides it but keeps its space
            // (INVISIBLE). A value that does not parse as an int, such as null, is logged, hides
            // ird_img (INVISIBLE) and does not stop the rest of the bind.
            try {
                int stock = Integer.parseInt(data.stock);
                if (stock <= 0) {
                    holder.setVisble(R.id.ird_img, View.VISIBLE);
                } else {
                    holder.setVisble(R.id.ird_img, View.INVISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                holder.setVisble(R.id.ird_img, View.INVISIBLE);
            }
            holder.setImageLoad(mContext, R.id.ird_good_title1, data.img);
            // The price is passed as a string built by concatenation, with the size style small.
            vEarn.setEarnMoney(data.price + "", null, "small");
            holder.setText(R.id.ird_rush, data.text);
            // The listener captures data, so a tap forwards the action and actionparam of the
            // advert bound to this row at that time.
            holder.setOnclick(R.id.ird_img_overtime, new View.OnClickListener() {
                @Override public void onClick(View v) {
                    HomeStartIntent.getInstall().startIntent(mContext, data.action, data.actionparam);
                }
            });
            // Progress is set with the fixed arguments 100 and 96, the same for every row.
            vMyProgress.setProgress(100, 96);
        }
    }

    @Override
    public int getItemCount() {
        return mRushData == null ? 0 : mRushData.size();
    }

    public void setRushData(List<HomeFloorsEntity.Adverts> rushData) {
        // Keeps the caller's list reference; passing null clears all rows because getItemCount
        // then returns 0.
        this.mRushData = rushData;
        notifyDataSetChanged();
    }
}
