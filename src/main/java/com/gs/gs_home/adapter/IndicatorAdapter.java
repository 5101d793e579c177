/*
 * For each HomeNewLayer row that has leaves, builds a MagicIndicator tab strip with one title per
 * leaf; tapping a title moves the attached ViewPager to the same index. The fields leafs and
 * tabLayout are shared by all rows and overwritten on each bind. The navigator adapter reads leafs
 * when it is called, so it sees the leaves of the row bound most recently. The selected title is
 * drawn at 16 in fake bold with its indicator view shown, and other titles at 14 with it hidden.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.databinding.HomeMoreIndicatorBinding;
import com.gs.gs_task.commonTab.CommonTabLayout;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class IndicatorAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeNewLayer> {
    public IndicatorAdapter(Context context) {
        super(context);
    }


    /**
     * Read only when a title is tapped, so it may be set after binding. While it is null, taps do
     * nothing.
     */
    private ViewPager mViewPager;

    public interface IndicatorCreateListener {
        void onCreate(CommonTabLayout mCommonTabLayout);
    }

    /**
     * 依赖的viewpager
     *
     * @param mViewPager
     */
    public void setViewPager(ViewPager mViewPager) {
        this.mViewPager = mViewPager;

    }


    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.home_more_indicator, parent, false);
        return new BaseHolderRecycler(binding);
    }


    private IndicatorCreateListener listener;
    /**
     * Holds the indicator of the row bound most recently, and stays null until a row with leaves
     * binds.
     */
    private MagicIndicator tabLayout;
    /**
     * Shared state: getCount and getTitleView in every navigator built here read this field rather
     * than a copy.
     */
    private List<HomeNewLayerLeafs> leafs;

    @Override
    public void onBindViewHolder(final BaseHolderRecycler holder, final int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            HomeNewLayer bean = getList().get(position);
            if (bean != null) {
                // Assigned before the emptiness check, so a row without leaves still replaces the
                // shared list with its empty or null value.
                leafs = bean.getLeafs();
                if (CheckNotNull.isNotEmpty(leafs)) {
                    Log.i("MORE222", leafs.toString());
                    HomeMoreIndicatorBinding binding = (HomeMoreIndicatorBinding) holder.getItemDataBinding();
                    if (binding != null) {

                        // With exactly one leaf the strip is hidden, but its navigator is still
                        // built below.
                        if (CheckNotNull.isNotEmpty(leafs) && leafs.size() == 1) {
                            binding.magicIndicator1.setVisibility(View.GONE);
                        } else {
                            binding.magicIndicator1.setVisibility(View.VISIBLE);
                        }

                        tabLayout = binding.magicIndicator1;


                        tabLayout.setBackgroundColor(Color.WHITE);
                        // A new navigator is created and set on every bind, which replaces the one
                        // the indicator held before.
                        CommonNavigator commonNavigator = new CommonNavigator(getContext());
                        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                            @Override
                            public int getCount() {
                                return leafs.size();
                            }

                            @Override
                            public IPagerTitleView getTitleView(Context context, final int index) {

                                // Each title is inflated from its own layout. The title and
                                // indicator views are looked up by id, and the code below checks
                                // both for null before using them.
                                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                                commonPagerTitleView.setContentView(R.layout.home_simple_pager_title_layout);
                                final TextView mTitle = (TextView) commonPagerTitleView.findViewById(R.id.title);
                                final View mIndicator = commonPagerTitleView.findViewById(R.id.indicator);
                                if (mTitle != null) {
                                    mTitle.setText(leafs.get(index).getTitle());
                                    Log.i("MORE222_index", leafs.get(index).getTitle());
                                }
                                // Styling changes only when a title becomes selected or
                                // deselected. INVISIBLE keeps the indicator's space in the layout,
                                // whereas GONE would remove it.
                                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                                    @Override
                                    public void onSelected(int index, int totalCount) {
                                        if (mTitle != null) {
                                            mTitle.setTextSize(16);
                                            mTitle.getPaint().setFakeBoldText(true);

                                        }
                                        if (mIndicator != null) {
                                            mIndicator.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    @Override
                                    public void onDeselected(int index, int totalCount) {
                                        if (mTitle != null) {
                                            mTitle.setTextSize(14);
                                            mTitle.getPaint().setFakeBoldText(false);
                                        }
                                        if (mIndicator != null) {
                                            mIndicator.setVisibility(View.INVISIBLE);
                                        }

                                    }

                                    // Left empty, so there is no gradual change of style while the
                                    // user swipes between pages.
                                    @Override
                                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                                    }

                                    @Override
                                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                                    }
                                });
                                // The leaf index is used directly as the page index, so leaves and
                                // pager pages must be in the same order.
                                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (mViewPager != null) {
                                            mViewPager.setCurrentItem(index);
                                        }
                                    }
                                });

                                return commonPagerTitleView;
                            }

                            @Override
                            public IPagerIndicator getIndicator(Context context) {
                                // No shared indicator is drawn; each title's own indicator view
                                // shows the selection.
                                return null;
                            }
                        });
                        tabLayout.setNavigator(commonNavigator);
                    }
                }
            }
        }
    }


    /**
     * Returns the indicator of the row bound most recently, or null if no row with leaves has been
     * bound.
     */
    public MagicIndicator getTabLayout() {
        return tabLayout;
    }

    /**
     * Stores the listener and replaces any earlier one.
     */
    public void IndicatorCreateListener(IndicatorCreateListener listener) {
        this.listener = listener;
    }
}
