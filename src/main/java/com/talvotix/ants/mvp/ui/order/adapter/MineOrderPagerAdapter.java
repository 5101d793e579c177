/*
 * Supplies one MineOrderFragment per tab in a ViewPager, with pages, titles and count all taken
 * from the CustomTabEntity list given to setDatas. getItem passes each fragment its tab title and
 * a number chosen from the tab position. setPrimaryItem records the page currently shown, so
 * getCurrentFragment can hand it to callers.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.talvotix.ants.mvp.ui.order.fragment.MineOrderFragment;

import java.util.ArrayList;

public class MineOrderPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * A null list means zero pages, a blank fragment from getItem, a null title from getItemData
     * and an empty title from getPageTitle.
     */
    private ArrayList<CustomTabEntity> mTitles;

    public MineOrderPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setDatas(ArrayList<CustomTabEntity> titles) {
        this.mTitles = titles;
        // Without this notify, the pager keeps its old page count after the tabs change.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 2, 3 and 4 pass 5, 2 and 3. Every other position passes itself, so tab 0
        // passes 0 and tab 1 passes 1.
        if (mTitles != null && position < mTitles.size()) {
            if (position == 2) {
                return MineOrderFragment.getInstance(mTitles.get(position).getTabTitle(), 5);
            } else if (position == 3) {
                return MineOrderFragment.getInstance(mTitles.get(position).getTabTitle(), 2);
            } else if (position == 4) {
                return MineOrderFragment.getInstance(mTitles.get(position).getTabTitle(), 3);
            } else {
                return MineOrderFragment.getInstance(mTitles.get(position).getTabTitle(), position);
            }
        } else {
            // Positions outside the list get a fragment built with no arguments.
            return new MineOrderFragment();
        }
    }

    @Override
    public int getCount() {
        return mTitles == null ? 0 : mTitles.size();
    }

    public String getItemData(int position) {
        if (mTitles != null && position < mTitles.size()) {
            return mTitles.get(position).getTabTitle();
        } else {
            return null;
        }
    }

    private Fragment currentFragment;
    private Fragment latestFragment;

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (currentFragment != null) {
            latestFragment = currentFragment;
        }
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitles != null && position < mTitles.size()) {
            return mTitles.get(position).getTabTitle();
        } else
            return "";
    }

    /**
     * Returns null until the pager has set a primary item.
     */
    public Fragment getCurrentFragment() {
        return currentFragment;
    }
}
