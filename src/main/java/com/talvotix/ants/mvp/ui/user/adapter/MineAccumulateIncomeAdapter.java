/*
 * Pages income fragments, one per tab entry passed to setDatas, each built from that entry's tab
 * title and its index. The count is zero until setDatas is called. setPrimaryItem records the
 * fragment now shown, so callers can reach it through getCurrentFragment.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.talvotix.ants.mvp.ui.user.fragment.MineAccumulateIncomeFragment;

import java.util.ArrayList;

public class MineAccumulateIncomeAdapter extends FragmentStatePagerAdapter {
    private ArrayList<CustomTabEntity> mTitles;


    public MineAccumulateIncomeAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Replaces the tab list by reference and notifies the pager, so it asks again for the count
     * and the pages.
     */
    public void setDatas(ArrayList<CustomTabEntity> titls) {
        this.mTitles=titls;
        this.notifyDataSetChanged();
    }

    private Fragment latestFragment;

    private Fragment currentFragment;

    @Override
    public Fragment getItem(int position) {
        // A null list or a position past the end yields a fragment from the no-argument
        // constructor, with no title or index.
        if (mTitles!=null&&position<mTitles.size()){
            return MineAccumulateIncomeFragment.getInstance(mTitles.get(position).getTabTitle(),position);
        }else{
            return new MineAccumulateIncomeFragment();
        }
    }

    @Override
    public int getCount() {
        return mTitles == null ? 0 : mTitles.size();
    }

    /**
     * Returns the tab title at index, or null when there is no list or index is past its end.
     */
    public String getItemData(int index){
        if (mTitles!=null&&index<mTitles.size()){
            return mTitles.get(index).getTabTitle();
        }else{
            return null;
        }
    }


    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The pager calls this with the page that is becoming primary. The previous current
        // fragment is kept in latestFragment before currentFragment is replaced.
        if (currentFragment != null) {
            latestFragment = currentFragment;
        }
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public @Nullable CharSequence getPageTitle(int position) {
        // An empty title is returned instead of null when there is no matching tab.
        if (mTitles!=null&&position<mTitles.size()){
            return mTitles.get(position).getTabTitle();
        }else{
            return "";
        }
    }
}
