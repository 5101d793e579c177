/*
 * Hosts the income screen. Two title buttons choose a promoteType, a tab row and a pager show one
 * order page per status title, and a back button finishes. Each title click restyles both titles
 * and calls showPages, which clears the shared load flag and installs a fresh FragmentPagerAdapter
 * over the same tab list. The tab row and pager keep each other in step: choosing a tab moves the
 * pager, and a page change selects the tab and asks the page on screen to reload.
 */
package com.gs.gs_income;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_income.databinding.ActivityIncomeFragmentBinding;
import com.gs.gs_income.viewmodel.IncomeViewModel;
import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.gs.gs_task.commonTab.listener.OnTabSelectListener;

import java.util.ArrayList;

public class IncomeActivity2 extends BaseActivity<ActivityIncomeFragmentBinding, IncomeViewModel> {

    /**
     * Holds the five tab titles; TabEntity reads its title from here by index, and
     * FragmentPagerAdapter turns the same index into an order type.
     */
    private String[] titleArr = {"全部", "待付款", "待发货","待收货","交易成功"};

    @Override
    public int initVariableId() {
        return BR.IncomeModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_income_fragment;
    }

    @Override
    public void initData() {
        // Sets the view model as the layout's IncomeModel variable, the id that initVariableId
        // also returns.
        binding.setIncomeModel(viewModel);

        // Marks the choosing title as selected (accent colour, bold, outlined) and the brand title
        // as plain, then rebuilds the pages for promoteType 1.
        binding.titleChoosing.setOnClickListener(v-> {

            binding.titleChoosing.setTextColor(getResources().getColor(R.color.color_D82C4C));
            binding.titleChoosing.getPaint().setFakeBoldText(true);
            binding.titleChoosing.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_1dp_stroke_e5));
            binding.titleBrand.setTextColor(getResources().getColor(R.color.color_000000));
            binding.titleBrand.getPaint().setFakeBoldText(false);
            binding.titleBrand.setBackgroundDrawable(null);

            showPages(1);

        });

        // Mirrors the choosing handler: the brand title becomes selected and the pages are rebuilt
        // for promoteType 2.
        binding.titleBrand.setOnClickListener(v-> {
            binding.titleBrand.setTextColor(getResources().getColor(R.color.color_D82C4C));
            binding.titleBrand.getPaint().setFakeBoldText(true);
            binding.titleBrand.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_1dp_stroke_e5));
            binding.titleChoosing.setTextColor(getResources().getColor(R.color.color_000000));
            binding.titleChoosing.getPaint().setFakeBoldText(false);
            binding.titleChoosing.setBackgroundDrawable(null);

            showPages(2);
        });

        binding.imgBack.setOnClickListener(v-> {
            finish();
        });

        // mTitle is the list held by both the adapter and the tab row, so it is filled before
        // showPages and setTabData read it; otherwise the adapter would count zero pages.
        for (int i = 0; i < titleArr.length ;i++){
            mTitle.add(new TabEntity(i));
        }

        // The choosing title's orders (promoteType 1) show first.
        showPages(1);
        binding.tabLayout.setTabData(mTitle);

        // The pager is already on page 0 and the listener is added after this call, so no reload
        // runs; the first page loads through its own initData.
        binding.viewpager.setCurrentItem(0);

        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                binding.tabLayout.setCurrentTab(position);
                // currentFragment comes from the adapter's setPrimaryItem and is null until the
                // pager has shown a page.
                Fragment currentFragment = mAdapter.getCurrentFragment();
                if (currentFragment != null){
                    ((FragmentPagerView)currentFragment).loadData();
                }

            }
        });

        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // When this changes the page, onPageSelected above fires, sets the tab again and
                // reloads that page.
                binding.viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabSelect(int position, View v) {

            }

            @Override
            public void onTabUnSelect(int position,View v) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Gives the pager new pages of this promoteType (1 the choosing title's orders, 2 the brand
     * title's), starting at the first tab. Clearing the flag before the pages exist lets the first
     * page created run its initial load in initData.
     */
    private void showPages(int promoteType) {
        GlobalUserInfo.getInstance().putString("FragmentPagerView","");
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager());
        mAdapter.setDatas(mTitle, promoteType);
        binding.viewpager.setAdapter(mAdapter);
        binding.tabLayout.setCurrentTab(0);
    }

    private FragmentPagerAdapter mAdapter = null;
    private ArrayList<CustomTabEntity> mTitle = new ArrayList<>();

    /**
     * This is an inner class so getTabTitle can read titleArr; both icons are 0.
     */
    private class TabEntity implements CustomTabEntity {
        public TabEntity(int position) {
            this.position = position;
        }

        int position;

        @Override
        public String getTabTitle() {
            // position must be 0 to 4, the indices of titleArr.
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
