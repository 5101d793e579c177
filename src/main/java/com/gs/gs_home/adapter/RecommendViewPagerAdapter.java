/*
 * A single-item vlayout delegate that hosts a ViewPager of HomeChildFragment pages, one per leaf.
 * Each page gets the leaf's subType, recordId and recordType as arguments. Titles are collected in
 * the constructor. Fragments are built on the first bind, and later binds return at once until
 * setRecommendTabs clears them. The selected page is tracked through a page listener and restored
 * when the pager is rebuilt, and setCurrentItem moves one page forward.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.gs.gs_home.HomeChildFragment;
import com.gs.gs_home.MyViewPager;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayerLeafs;

import java.util.ArrayList;
import java.util.List;

public class RecommendViewPagerAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private FragmentManager mFragmentManager;
    private List<HomeChildFragment> mFragments;
    /**
     * The title count decides how many fragments are built. Each index also reads mlist.get(i), so
     * there must be no more titles than entries in mlist.
     */
    private List<String> mRecommendTabs = new ArrayList<>();
    private LayoutHelper mHelper;
    private boolean newData = true;
    private MyViewPager vViewPager;
    private IndicatorAdapter indicatorAdapter;
    /**
     * The last page selected, kept across rebuilds; it is reset to 0 when it falls outside the new
     * title count.
     */
    private int mOnPageSelected;
    private List<HomeNewLayerLeafs> mlist;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    /**
     * mlist must not be null, because it is iterated here; only its titles are copied, and the
     * list itself is kept for building fragments.
     */
    public RecommendViewPagerAdapter(FragmentManager fragmentManager, Context context, LayoutHelper helper, IndicatorAdapter indicatorAdapter, List<HomeNewLayerLeafs> mlist) {
        mContext = context;
        mHelper = helper;
        mFragmentManager = fragmentManager;
        this.indicatorAdapter = indicatorAdapter;
        this.mlist = mlist;
        for (int i = 0; i < this.mlist.size(); i++) {
            mRecommendTabs.add(this.mlist.get(i).getTitle());
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mHelper;
    }

    @Override
    public RecommendViewPagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recommed_viewpager, null);
        return new RecommendViewPagerViewHolder(inflate);
    }

    class RecommendViewPagerViewHolder extends RecyclerView.ViewHolder {

        MyViewPager viewPager;

        public RecommendViewPagerViewHolder(View itemView) {
            super(itemView);
            viewPager = itemView.findViewById(R.id.fh_viewpager);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Once fragments exist, rebinding the row, for example after it scrolls back into view,
        // leaves the pager and its pages as they are. setRecommendTabs clears the list so that the
        // next bind rebuilds it.
        if (mFragments != null && mFragments.size() > 0) {

            return;
        }
        newData = true;
        // The listener is detached from the previous pager before the new holder's pager is taken,
        // so an old pager can no longer change mOnPageSelected.
        if (vViewPager != null && mPageChangeListener != null) {
            vViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        vViewPager = ((RecommendViewPagerViewHolder) holder).viewPager;
        // Keeps two pages alive on each side of the current one.
        vViewPager.setOffscreenPageLimit(2);

        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mOnPageSelected = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        vViewPager.addOnPageChangeListener(mPageChangeListener);
        mFragments = new ArrayList<>();
        if (mRecommendTabs != null && mRecommendTabs.size() > 0) {
            for (int i = 0; i < mRecommendTabs.size(); i++) {
                HomeChildFragment fragment = new HomeChildFragment();
                Bundle bundle = new Bundle();
                bundle.putString("subType", mlist.get(i).getSubType());
                bundle.putString("recordId", mlist.get(i).getRecordId());
                bundle.putString("recordType", mlist.get(i).getRecordType());
                fragment.setArguments(bundle);
                mFragments.add(fragment);
            }
        }
        // For example, if page 3 was selected and the new list has 2 titles, the selection falls
        // back to page 0.
        if (mRecommendTabs == null || mRecommendTabs.size() <= mOnPageSelected) {
            mOnPageSelected = 0;
        }
        // The pager adapter gets its own copy of the list, so clearing mFragments in
        // setRecommendTabs does not change the pages it is serving.
        final List<HomeChildFragment> pages = new ArrayList<>(mFragments);
        vViewPager.setAdapter(new FragmentStatePagerAdapter(mFragmentManager) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        vViewPager.setCurrentItem(mOnPageSelected);

    }

    @Override
    public int getItemCount() {
        return 1;
    }


    /**
     * Null until the first bind.
     */
    public MyViewPager getViewPager() {
        return vViewPager;
    }

    /**
     * Replaces the titles and clears the fragments so that the next bind rebuilds the pager.
     * Nothing is notified here, so the rebuild waits for the caller to trigger a rebind. mlist is
     * not changed, so the new titles must not outnumber it.
     */
    public void setRecommendTabs(List<String> titles) {
        if (mFragments != null) {
            mFragments.clear();
        }
        mRecommendTabs = titles;
        this.newData = true;


    }

    /**
     * Requires a bound pager, because vViewPager is dereferenced. On the last page nothing
     * happens: with 3 pages and current item 2, 2 + 1 < 3 is false.
     */
    public void setCurrentItem() {
        int currentItem = vViewPager.getCurrentItem();
        if (mFragments != null && currentItem + 1 < mFragments.size()) {
            HomeChildFragment fragment = mFragments.get(currentItem + 1);
            vViewPager.setCurrentItem(currentItem + 1); // 滚动到下一栏
        }

    }

}
