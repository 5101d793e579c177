/*
 * Supplies a two-page tab pager whose page count and titles come from a tab-title list, while page
 * 0 is always a yesterday fragment and every other position a today fragment, each created once
 * and kept in a field. Until setDatas is called the list is null and the pager has zero pages.
 * setPrimaryItem records the shown fragment for getCurrentFragment, and changePosition tells the
 * today fragment whether it is hidden.
 */
package com.talterex.wsy.module.tv.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.talterex.wsy.module.tv.TvTodayFragment;
import com.talterex.wsy.module.tv.TvYesterdayFragment;

import java.util.ArrayList;

public class TvMainPagerAdapter extends FragmentStatePagerAdapter {
    //tab标题数据
    private ArrayList<CustomTabEntity> mTitles;

    private TvTodayFragment todayFragment;
    private TvYesterdayFragment yesterdayFragment;
    private Fragment currentFragment;//当前的fragment
    private Fragment latestFragment;//上一个fragment

    public TvMainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    //刷新fragment数据
    public void setDatas(ArrayList<CustomTabEntity> titles) {
        // notifyDataSetChanged makes the pager read getCount again, so the new list size takes
        // effect.
        this.mTitles = titles;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (yesterdayFragment == null) {
                yesterdayFragment = new TvYesterdayFragment();
            }
            return yesterdayFragment;
        }
        // Any position other than 0 gets the same cached today fragment instance.
        if (todayFragment == null) {
            todayFragment = new TvTodayFragment();
        }
        return todayFragment;
    }

    public int getCount() {
        if (mTitles == null) {
            return 0;
        }
        return mTitles.size();
    }

    public String getItemData(int position) {
        // Out-of-range positions give null here, while getPageTitle gives an empty string instead.
        if (mTitles == null || position >= mTitles.size()) {
            return null;
        }
        return mTitles.get(position).getTabTitle();

    }


    //设置主要组件
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The outgoing fragment is kept before currentFragment is replaced with the newly shown
        // one.
        if (currentFragment != null) {
            latestFragment = currentFragment;
        }
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);

    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitles == null || position >= mTitles.size()) {
            return "";
        }
        return  mTitles.get(position).getTabTitle();
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public void changePosition(int position) {
        if (todayFragment != null) {
            // Position 0 reports the today fragment as hidden and any other position reports it
            // shown; nothing happens before that fragment exists.
            todayFragment.onHiddenChanged(position == 0);
        }
    }
}
