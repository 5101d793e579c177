/*
 * Turns each saved search history entry into a text view tag for the flow layout.
 */
package com.talterex.wsy.module.search.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talterex.sdk.BaseApp;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.data.network.api.bean.SearchHistory;
import com.talterex.wsy.widget.flow.FlowLayout;
import com.talterex.wsy.widget.flow.TagAdapter;

import java.util.List;

public class HomeSearchHistoryAdapter extends TagAdapter<SearchHistory> {

    public HomeSearchHistoryAdapter(List<SearchHistory> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, SearchHistory data) {
        // Inflates with the application context and the parent but does not attach, leaving the
        // flow layout to add the view.
        TextView tvCate = (TextView) LayoutInflater.from(BaseApp.getApp()).inflate(R.layout.hm_home_search_his_item, parent, false);
        // Caps the width at half of the screen width minus dip2px(48). For example, with 1080 and
        // 144 the cap is (1080 - 144) / 2 = 468.
        tvCate.setMaxWidth((BaseInfo.getScreenWidth()- BaseInfo.dip2px(48))/2);
        tvCate.setText(data.keyword);
        return tvCate;
    }

    @Override
    public SearchHistory getItem(int position) {
        return super.getItem(position);
    }
}
