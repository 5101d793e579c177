/*
 * Binds each HomeNewLayer row to a full-screen ViewPager whose pages come from the layer's leafs.
 * Each bind builds a fresh HomeViewPagerAdapter over the FragmentManager given at construction. It
 * sets the pager height to the screen height and, when an IndicatorAdapter was supplied, hooks
 * that indicator's tab layout to the pager.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.databinding.HomeTimeLineViewpagerBinding;

import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class HomeMoreViewPagerAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeNewLayer> {
    /**
     * Passed to every HomeViewPagerAdapter created in onBindViewHolder, so all pages are managed
     * by this one FragmentManager.
     */
    private FragmentManager fragmentManager;
    /**
     * May be null; without it, the pager is bound with no tab indicator.
     */
    private IndicatorAdapter indicatorAdapter ;

    public HomeMoreViewPagerAdapter(Context context, FragmentManager fragmentManager, IndicatorAdapter indicatorAdapter) {
        super(context);
        this.fragmentManager = fragmentManager;
        this.indicatorAdapter=indicatorAdapter;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding inflate = DataBindingUtil.inflate(this.getLayoutInflate(), R.layout.home_time_line_viewpager, parent, false);
        return new BaseHolderRecycler(inflate);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            HomeNewLayer homeNewLayer = this.getList().get(position);
            if (homeNewLayer != null) {
                List<HomeNewLayerLeafs> leafs = homeNewLayer.getLeafs();
                // Rows with no leafs have their pager adapter cleared, so a recycled holder does
                // not show a previous row's pages.
                if (CheckNotNull.isNotEmpty(leafs)) {
                    HomeTimeLineViewpagerBinding itemDataBinding = (HomeTimeLineViewpagerBinding) holder.getItemDataBinding();
                    if (itemDataBinding != null) {
                        // A new pager adapter is built on every bind, so the pages always reflect
                        // the current layer's leafs rather than a recycled holder's.
                        HomeViewPagerAdapter adapter = new HomeViewPagerAdapter(this.fragmentManager, leafs);

                        /*设置viewpager 高度*/
                        ViewGroup.LayoutParams layoutParams = itemDataBinding.fhViewpager.getLayoutParams();
                        DisplayMetrics outMetrics = getContext().getResources().getDisplayMetrics();
                        int heightPixels = outMetrics.heightPixels;
                        // The pager is made as tall as the full screen height in pixels, for
                        // example 2340px on a 1080x2340 display, regardless of the RecyclerView's
                        // own height.
                        layoutParams.height = heightPixels;
                        itemDataBinding.fhViewpager.setLayoutParams(layoutParams);


                        itemDataBinding.fhViewpager.setAdapter(adapter);
                        // Resetting to page 0 keeps a recycled holder from opening on the page the
                        // previous row had reached.
                        itemDataBinding.fhViewpager.setCurrentItem(0);

                        if(indicatorAdapter!=null){
                            // Old page-change listeners are cleared before re-binding, so
                            // indicator listeners from earlier binds do not pile up on the same
                            // pager.
                            itemDataBinding.fhViewpager.clearOnPageChangeListeners();
                            indicatorAdapter.setViewPager(itemDataBinding.fhViewpager);
                            // ViewPagerHelper.bind forwards the pager's scroll and selection
                            // events to the indicator's tab layout.
                            ViewPagerHelper.bind(indicatorAdapter.getTabLayout(), itemDataBinding.fhViewpager);
                        }



                    }
                } else if (holder.getItemDataBinding() != null) {
                    ((HomeTimeLineViewpagerBinding) holder.getItemDataBinding()).fhViewpager.setAdapter(null);
                }
            }
        }
    }
}
