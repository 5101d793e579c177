/*
 * Pager adapter over a caller-supplied list of channel item fragments and matching tab titles.
 * Each fragment is given the share panel whenever the pager requests it, and replacing both lists
 * makes the pager refresh.
 */
package com.talvotix.ants.mvp.ui.channel.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.channel.fragment.FragmentChannelItem;

import java.util.List;

public class ChannelViewPagerAdapter extends FragmentPagerAdapter {

    GoodDetailShare vShare;

    private List<FragmentChannelItem> listfragment;
    private List<String> listTitles;

    public ChannelViewPagerAdapter(FragmentManager fm, List<FragmentChannelItem> list,List<String> listTitles,GoodDetailShare vShare) {
        super(fm);
        this.listfragment = list;
        this.listTitles = listTitles;
        this.vShare = vShare;
    }

    public void setListFragment(List<FragmentChannelItem> list, List<String> listTitles) {
        this.listfragment = list;
        this.listTitles = listTitles;
        notifyDataSetChanged();
    }

    /**
     * The share panel is attached every time the pager asks for a fragment. A null panel leaves
     * the fragment as it was.
     */
    @Override
    public Fragment getItem(int position) {
        FragmentChannelItem fragment = listfragment.get(position);
        if(null!=vShare){
            fragment.setShare(vShare);
        }
        return fragment;
    }


    @Override
    public int getCount() {
        return listfragment == null ? 0 : listfragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return listTitles.get(position);
    }
}
