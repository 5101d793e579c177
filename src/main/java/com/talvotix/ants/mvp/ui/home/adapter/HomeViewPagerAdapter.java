/*
 * Feeds a ViewPager with a caller-built list of FragmentHomeRecommend pages and a parallel list of
 * titles. If a GoodDetailShare view was supplied, each page handed out receives it.
 * setListFragment swaps both lists and refreshes the pager.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.home.fragment.FragmentHomeRecommend;

import java.util.List;

public class HomeViewPagerAdapter extends FragmentPagerAdapter {

    private List<FragmentHomeRecommend> listfragment;

    private List<String> listTitles;
    /**
     * Optional share view passed to each page in getItem; when it is null, pages are returned
     * unchanged.
     */
    GoodDetailShare vShare;

    public HomeViewPagerAdapter(FragmentManager fm, List<FragmentHomeRecommend> list,
            List<String> listTitles, GoodDetailShare vShare) {
        super(fm);
        this.listfragment = list;
        this.listTitles = listTitles;
        this.vShare = vShare;
    }

    public void setListFragment(List<FragmentHomeRecommend> list, List<String> listTitles) {

        // Both lists are replaced together because getItem and getPageTitle index them with the
        // same position.
        this.listfragment = list;

        this.listTitles = listTitles;

        notifyDataSetChanged();

    }

    @Override

    public Fragment getItem(int position) {

        FragmentHomeRecommend bean = listfragment.get(position);

        if (vShare != null) {

            bean.setShare(vShare);

        }

        return bean;

    }

    @Override

    public int getCount() {

        return listfragment == null ? 0 : listfragment.size();

    }

    @Override

    public CharSequence getPageTitle(int position) {

        // listTitles must be at least as long as the fragment list, since the same position is
        // used to index it.
        return listTitles.get(position);

    }

}
