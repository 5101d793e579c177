/*
 * Supplies a ViewPager with FragmentCollegeNewcomer pages and their tab titles, taken from two
 * lists that are held by reference. setListFragment swaps in both lists and notifies the pager.
 * Because getItemPosition always returns POSITION_NONE, every notify makes the pager drop its
 * current pages and build them again from the new lists, instead of keeping the old ones.
 */
package com.talvotix.ants.mvp.ui.college.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.talvotix.ants.mvp.ui.college.fragment.FragmentCollegeNewcomer;

import java.util.List;

public class CollegeViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<FragmentCollegeNewcomer> listfragment;
    private List<String> listTitles;
    public CollegeViewPagerAdapter(FragmentManager fm, List<FragmentCollegeNewcomer> list, List<String> listTitles) {
        super(fm);
        listfragment = list;
        this.listTitles = listTitles;
    }

    public void setListFragment(List<FragmentCollegeNewcomer> list, List<String> listTitles){
        listfragment = list;
        this.listTitles = listTitles;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        return listfragment.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages.
        if(listfragment == null)return 0;

        return listfragment.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The titles list may be shorter than the fragment list; positions past its end, or a null
        // list, get an empty title.
        if(listTitles != null && position < listTitles.size())
            return listTitles.get(position);
        return "";
    }
}
