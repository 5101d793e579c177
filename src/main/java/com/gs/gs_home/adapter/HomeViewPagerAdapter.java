package com.gs.gs_home.adapter;

import androidx.fragment.app.FragmentManager;

import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.page2.HomeNewMoreViewPagerAdapter;

import java.util.List;

/**
 * The pages of a "more" row: one HomeChildFragment a leaf, as HomeNewMoreViewPagerAdapter makes
 * them.
 */
public class HomeViewPagerAdapter extends HomeNewMoreViewPagerAdapter {
    public HomeViewPagerAdapter(FragmentManager fm, List<HomeNewLayerLeafs> leafs) {
        super(fm, leafs);
    }
}
