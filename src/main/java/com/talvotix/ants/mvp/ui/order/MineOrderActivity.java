/*
 * Builds one tab entry per title, hands them to a pager adapter, links the tab strip to the pager
 * and then moves to the tab asked for by the intent.
 */
package com.talvotix.ants.mvp.ui.order;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.order.adapter.MineOrderPagerAdapter;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;

/**
 * My orders: one tab per status (all, to pay, to ship, to receive, done). The extra "status"
 * (1 to 4) opens that tab; without it the first tab shows.
 */
public class MineOrderActivity extends BaseToolbarActivity {
    /**
     * The order of these titles is the tab order, so a title's index is the status value that
     * opens it.
     */
    private static final String[] TITLES = {"全部", "待付款", "待发货", "待收货", "已完成"};

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_mine_order;
    }

    @Override
    protected String getTitleName() {
        return "我的订单";
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        initUI();
        ArrayList<CustomTabEntity> titles = new ArrayList<>();
        for (String title : TITLES) {
            titles.add(new TabEntity(title));
        }
        MineOrderPagerAdapter adapter = new MineOrderPagerAdapter(getSupportFragmentManager());
        adapter.setDatas(titles);
        ViewPager pager = findViewById(R.id.amo_pager);
        pager.setAdapter(adapter);
        TabLayout tabs = findViewById(R.id.amo_tabs);
        // The tab strip takes its labels from the adapter's page titles and follows the pager's
        // current page.
        tabs.setupWithViewPager(pager);
        int status = getIntent().getIntExtra("status", 0);
        // Only 1 to 4 move the pager, without animation; for example status 2 opens 待发货, while 0,
        // 5 or a negative value keep the first tab.
        if (status > 0 && status < TITLES.length) {
            pager.setCurrentItem(status, false);
        }
    }

    /**
     * Wraps a title for the adapter's tab list; no icons are supplied.
     */
    private static class TabEntity implements CustomTabEntity {
        private final String title;

        TabEntity(String title) {
            this.title = title;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }
}
