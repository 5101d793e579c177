/*
 * Supplies one HomeChildFragment per leaf of a list it shares with its caller, passing the leaf's
 * subType, recordType and recordId as fragment arguments. Count and titles are read live from that
 * shared list, so the caller's changes show once it calls notifyDataSetChanged.
 */
package com.gs.gs_home.page2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gs.gs_home.HomeChildFragment;
import com.gs.gs_home.bean.HomeNewLayerLeafs;

import java.util.List;

public class HomeNewMoreViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<HomeNewLayerLeafs> listTitles;

    public HomeNewMoreViewPagerAdapter(FragmentManager fm, List<HomeNewLayerLeafs> listTitles) {
        super(fm);
        this.listTitles = listTitles;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built for each request. FragmentStatePagerAdapter saves the state of
        // pages that leave the pager and restores it.
        HomeChildFragment homeChildFragment = new HomeChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("subType",listTitles.get(position).getSubType());
        bundle.putString("recordType",listTitles.get(position).getRecordType());
        bundle.putString("recordId",listTitles.get(position).getRecordId());
        homeChildFragment.setArguments(bundle);
        return homeChildFragment;
    }

    @Override
    public int getCount() {
        return listTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return listTitles.get(position).getTitle();
    }
}
