/*
 * Shows a fixed, non-refreshable list of brand filter entries. When the base fragment hands over
 * the inflated view, it builds DataGoodFilter items with hard-coded names and binds them through
 * AdapterGoodBrandFilter with the item_brand_filter row layout. Argument reading and data loading
 * do nothing, so the list content never changes after the view is created.
 */
package com.talvotix.ants.mvp.ui.good.fragment;

import android.os.Bundle;
import android.view.View;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.myview.pull.PullRefreshListView;
import com.talvotix.ants.mvp.ui.base.BaseFragment;
import com.talvotix.ants.mvp.ui.good.adapter.AdapterGoodBrandFilter;
import com.talvotix.ants.mvp.ui.good.bean.DataGoodFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表筛选品牌
 */
public class FragmentGoodBrandFilter extends BaseFragment {

    private PullRefreshListView vRefreshListView;
    private AdapterGoodBrandFilter adapterGoodFilterBrand;


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_good_brand_filter;
    }

    @Override
    protected void getArgumentData(Bundle bundle) {

    }


    @Override
    protected void getData() {

    }

    @Override
    protected void getViewById(View view) {
        vRefreshListView = view.findViewById(R.id.fgbf_refres_listview);
        // Pull-to-refresh is switched off because the entries are built locally and there is
        // nothing to reload.
        vRefreshListView.setEnableRefreshing(false);
        // Insertion order is display order: the first entry is the catch-all "全部" label, and the
        // individual brand names follow it.
        List<DataGoodFilter> dataGoodFilters = new ArrayList<>();
        DataGoodFilter d1 = new DataGoodFilter();
        d1.name = "全部";
        dataGoodFilters.add(d1);

        DataGoodFilter d2 = new DataGoodFilter();
        d2.name = "花印";
        dataGoodFilters.add(d2);

        DataGoodFilter d3 = new DataGoodFilter();
        d3.name = "欧莱雅";
        dataGoodFilters.add(d3);

        DataGoodFilter d4 = new DataGoodFilter();
        d4.name = "韩束";
        dataGoodFilters.add(d4);

        DataGoodFilter d5 = new DataGoodFilter();
        d5.name = "元素";
        dataGoodFilters.add(d5);

        DataGoodFilter d6 = new DataGoodFilter();
        d6.name = "佰草集";
        dataGoodFilters.add(d6);

        DataGoodFilter d7 = new DataGoodFilter();
        d7.name = "佰草集7";
        dataGoodFilters.add(d7);


        // The adapter receives the list together with the row layout used for each entry.
        adapterGoodFilterBrand = new AdapterGoodBrandFilter(getContext(),dataGoodFilters,R.layout.item_brand_filter);
        vRefreshListView.setAdapter(adapterGoodFilterBrand);


    }
}
