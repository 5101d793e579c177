/*
 * Supplies the income pager's pages: one FragmentPagerView per tab entry, each told the order type
 * for its position and the promoteType given to setDatas. The page count and titles come from the
 * same tab list. setPrimaryItem records the page on screen so the hosting activity can ask it to
 * reload.
 */
package com.gs.gs_income;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gs.gs_task.commonTab.listener.CustomTabEntity;

import java.util.ArrayList;

public class FragmentPagerAdapter extends FragmentStatePagerAdapter {

    private int promoteType;

    public FragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    private Fragment currentFragment;

    private ArrayList<CustomTabEntity> mTitles;

    /**
     * Keeps the caller's list itself rather than a copy, and refreshes the pager so the count
     * follows the new list.
     */
    public void setDatas(ArrayList<CustomTabEntity> titles, int promoteType) {
        this.mTitles = titles;
        this.promoteType = promoteType;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // 全部的 type为-1
        int type = -1;
        // Maps tab position to order type: 0→-1, 1→1, 2→0, 3→4, 4→3; any other position keeps -1.
        // For example the third tab, position 2, asks for type 0.
        if (position == 0) {
            type = -1;
        } else if (position == 1) {
            type = 1;
        } else if (position == 2) {
            type = 0;
        } else if (position == 3) {
            type = 4;
        } else if (position == 4) {
            type = 3;
        }

        return FragmentPagerView.getInstance(type, promoteType);
    }

    @Override
    public int getCount() {
        // There are no pages until setDatas has been called.
        return mTitles == null ? 0 : mTitles.size();
    }

    public String getItemData(int position) {
        if (mTitles == null || position >= mTitles.size()) {
            return null;
        }
        return mTitles.get(position).getTabTitle();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The pager passes the page that becomes current; the cast holds because getItem only
        // returns Fragments.
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitles == null || position >= mTitles.size()) {
            return "";
        }
        return mTitles.get(position).getTabTitle();
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }
}
