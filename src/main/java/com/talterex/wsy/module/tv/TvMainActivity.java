/*
 * Hosts two tabs in a ViewPager and keeps the pager and the sliding tab strip in sync in both
 * directions. The screen opens on the second tab. A back icon is shown only when the launching
 * intent carries a "canBack" extra. On API 21 and up, every resume recolours the status bar and
 * pushes the content view down by the status bar height.
 */
package com.talterex.wsy.module.tv;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.gs.gs_task.commonTab.listener.OnTabSelectListener;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.ActivityTvMainBinding;
import com.talterex.wsy.module.tv.adapter.TvMainPagerAdapter;
import com.talterex.wsy.module.tv.vm.TvMainViewModel;

import java.util.ArrayList;

public class TvMainActivity extends BaseActivity<ActivityTvMainBinding, TvMainViewModel> {
    View header;
    /**
     * Titles are indexed by TabEntity.position, so their order must match the pages of
     * TvMainPagerAdapter.
     */
    private String[] titleArr = {"昨日热点", "今日导购"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    TvMainPagerAdapter pagerAdapter;
    protected StatusBarUtil mStatusBarUtil;

    /**
     * Looks up the system "status_bar_height" dimension by name. A resource id of 0 means it was
     * not found, and then the app's own status_bar_height dimension is used.
     */
    public int getStatusHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        } else {
            result = (int) getResources().getDimension(R.dimen.status_bar_height);
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on each resume. Because initStatusBar assigns topMargin rather than adding to
        // it, repeated calls do not accumulate.
        if (Build.VERSION.SDK_INT >= 21) {
            initStatusBar();
        }
    }

    protected void initStatusBar() {
        try {
            StatusBarUtil.setStatusBarColor(this, true);
            View content = getWindow().getDecorView().findViewById(android.R.id
                    .content);
            // The cast requires the content view's parent to use LinearLayout params. Any other
            // type throws, and the catch below only prints it, leaving the margin unchanged.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) content
                    .getLayoutParams();
            params.topMargin = ToolSize.getStatusBarHeight(this);
            content.setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tv_main;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Only the key's presence matters and its value is ignored. Without the key, the back
            // icon keeps the visibility set in the layout.
            if (bundle.containsKey("canBack")) {
                binding.ivBackBefore.setVisibility(View.VISIBLE);
            }
        }
        binding.ivBackBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The same two-entry list feeds both the pager adapter and the tab strip, so their counts
        // stay equal.
        mTabEntities.add(new TabEntity(0));
        mTabEntities.add(new TabEntity(1));
        pagerAdapter = new TvMainPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setDatas(mTabEntities);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.slidingTab.setTabData(mTabEntities);
        // A page swipe moves the tab strip and tells the adapter the new position. A tab tap sets
        // the pager item, which then comes back through this listener.
        binding.viewPager.addOnPageChangeListener(new ViewPager
                .SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.slidingTab.setCurrentTab(position);
                pagerAdapter.changePosition(position);
            }
        });
        binding.slidingTab.setOnTabSelectListener(new
                                                                                    OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }


            @Override
            public void onTabSelect(int position, View tab) {

            }

            @Override
            public void onTabUnSelect(int position, View tab) {

            }
        });
        // The listeners are attached first, so the move from the default page 0 to page 1 reaches
        // the tab strip and changePosition.
        binding.viewPager.setCurrentItem(1);
    }

    /**
     * Supplies a tab title by index into titleArr and returns 0 for both icons.
     */
    private class TabEntity implements CustomTabEntity {
        int position;

        public TabEntity(int index) {
            position = index;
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
