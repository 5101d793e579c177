/*
 * Shows income detail rows from a list of gift records. Each row shows its time split into two
 * parts, a source name, and a commission amount with a sign and colour set by status. setdata only
 * stores the list and does not notify the view, so rows refresh only when the caller triggers it.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.user.MineIncomeEntity;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;

import java.util.List;

public class MineIncomeDetailAdapter extends BaseAdapterRecycler {

    /**
     * Stays null until setdata is called. getItemCount reports zero rows for null, so binding does
     * not run before data arrives.
     */
    private List<MineIncomeEntity.GiftListBean> listBeanList;

    public MineIncomeDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.item_mine_income_detail, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // The first time piece goes to the detail_img view and the second to detail_time_day.
        TextView detailTiemDay = (TextView) holder.getView(R.id.detail_img);
        TextView detailTiemSs = (TextView) holder.getView(R.id.detail_time_day);
        String timeStr = listBeanList.get(position).getTimeStr();
        // The time is split on spaces and only the first two pieces are shown. For "A B", A goes
        // to the first view and B to the second. Without a space, the whole value goes to the
        // first view and the second view is cleared.
        if (timeStr.contains(" ")) {
            String[] split = timeStr.split(" ");
            detailTiemDay.setText(split[0]);
            detailTiemSs.setText(split[1]);
        } else {
            detailTiemDay.setText(timeStr);
            detailTiemSs.setText("");
        }
        TextView mOrderNumber = (TextView) holder.getView(R.id.order_number);
        String sourceName = listBeanList.get(position).getSourceName();
        // When sourceName is null, the view keeps whatever text it already had.
        if (sourceName != null) {
            mOrderNumber.setText(sourceName);
        }
        TextView mJine = (TextView) holder.getView(R.id.jdstock);
        // Status 2 shows the amount with a minus sign in color_333333, and any other status shows
        // a plus sign in color_FF5A00. An amount of 3.5 gives "-3.5" under status 2 and "+3.5"
        // otherwise.
        if (listBeanList.get(position).getCommissionStatus() == 2) {
            mJine.setTextColor(mContext.getResources().getColor(com.gs.WebView.R.color.color_333333));
            mJine.setText("-" + listBeanList.get(position).getCommissionAmount());
        } else {
            mJine.setTextColor(mContext.getResources().getColor(R.color.color_FF5A00));
            mJine.setText("+" + listBeanList.get(position).getCommissionAmount());
        }
    }

    @Override
    public int getItemCount() {
        return listBeanList == null ? 0 : listBeanList.size();
    }

    /**
     * Stores the list by reference without a notify call.
     */
    public void setdata(List<MineIncomeEntity.GiftListBean> listBeans) {
        this.listBeanList = listBeans;
    }

}
