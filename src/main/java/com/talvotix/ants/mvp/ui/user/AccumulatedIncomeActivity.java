/*
 * Shows two income pages in a ViewPager that is kept in step with a tab strip. Each TabEntity
 * carries an index into titleArr, and the same tab list feeds both the pager adapter and the tab
 * layout, so their order matches. The starting page comes from the int extra "status" and is
 * applied after both listeners are attached.
 */
package com.talvotix.ants.mvp.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gs.gs_task.commonTab.CommonTabLayout;
import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.gs.gs_task.commonTab.listener.OnTabSelectListener;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.user.adapter.MineAccumulateIncomeAdapter;
import com.xinhuamm.xinhuasdk.base.activity.HBaseTitleActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 累计收益
 */
public class AccumulatedIncomeActivity extends HBaseTitleActivity {
    /**
     * Both constants serve as tab positions and as indexes into titleArr, so they must match the
     * order in which the tabs are added.
     */
    public final static int ACCUMULATE_SALE = 0;
    public final static int SALE_WAIT = 1;
    @BindView(R.id.slidingTab)
    CommonTabLayout mSlidingTabAccumulatedIncom;
    @BindView(R.id.viewPagerContainer)
    ViewPager mViewPagerAccumulatedIncome;
    @BindView(R.id.ll_label_scroll)
    LinearLayout mLLLeftArrow;
    private String[] titleArr = new String[]{"商品累计收益", "商品待入账"};
    private ArrayList<CustomTabEntity> mTitle = new ArrayList<>();
    MineAccumulateIncomeAdapter pagerAdapter;
    /**
     * Starting page index. It stays 0 when the intent has no "status" extra, because its current
     * value is passed as the default.
     */
    private int status;


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_mine_accumulatedincome;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The standard title bar and divider are hidden, and the ll_label_scroll layout acts as
        // the back control that finishes the activity.
        mTitleBar.setVisibility(View.GONE);
        mLLLeftArrow.setOnClickListener(v -> finish());
        mViewDivider.setVisibility(View.GONE);
        // The tab list must be filled before setDatas and setTabData read it.
        mTitle.add(new TabEntity(ACCUMULATE_SALE));
        mTitle.add(new TabEntity(SALE_WAIT));
        pagerAdapter = new MineAccumulateIncomeAdapter(getSupportFragmentManager());
        pagerAdapter.setDatas(mTitle);
        mViewPagerAccumulatedIncome.setAdapter(pagerAdapter);
        mSlidingTabAccumulatedIncom.setTabData(mTitle);
        if (getIntent() != null)
            status = getIntent().getIntExtra("status", status);
        // Page swipes move the tab indicator, and tab taps (below) move the pager. The other three
        // tab callbacks do nothing.
        mViewPagerAccumulatedIncome.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mSlidingTabAccumulatedIncom.setCurrentTab(position);
            }
        });

        mSlidingTabAccumulatedIncom.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPagerAccumulatedIncome.setCurrentItem(position);
            }

            @Override
            public void onTabSelect(int position, View view) {

            }

            @Override
            public void onTabUnSelect(int position, View view) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // This runs after the page listener is attached, so moving to page 1 fires onPageSelected
        // and moves the tab as well; a status of 0 changes no page.
        mViewPagerAccumulatedIncome.setCurrentItem(status);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewPagerAccumulatedIncome != null) {
            mViewPagerAccumulatedIncome = null;
        }
    }

    /**
     * Returns the tab title from titleArr by position and 0 for both icon ids.
     */
    private class TabEntity implements CustomTabEntity {
        int position;

        public TabEntity(int i) {
            position = i;
        }


        @Override
        public String getTabTitle() {
            return titleArr[position];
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
