/*
 * Shows a layer's leaves as swipeable tabs: a MagicIndicator title strip bound to a ViewPager
 * whose pages are fragments made by HomeNewMoreViewPagerAdapter. The navigator adapter and the
 * pager adapter both read the same mDataList. setNewData therefore refills that list in place and
 * notifies both adapters, keeping titles and pages in step. It then sizes the title strip and sets
 * the strip's top margin and the pager's side and bottom margins. setHeight can be called
 * afterwards to make the whole view one window tall plus the top margin.
 */
package com.gs.gs_home.page2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.xinhuamm.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * desc   : 首页新闻tab
 */
public class HomeMoreView {

    private Activity mContext;
    private FragmentManager fm;
    private View vRootView;
    private ViewPager mViewPager;
    private CommonNavigator mCommonNavigator;
    private HomeNewMoreViewPagerAdapter mViewPageAdapter;
    private View mLLParentView;
    private MagicIndicator mMagicIndicator;
    /**
     * This list object is handed to the pager adapter and read by the navigator, so it is only
     * changed in place and never replaced.
     */
    private List<HomeNewLayerLeafs> mDataList = new ArrayList<>();
    /**
     * The top margin kept in dp, as the raw number, for setHeight to convert.
     */
    private int marginTop = 0;

    private int leftMargin;
    private int rightMargin;

    public HomeMoreView(Activity context, FragmentManager fm) {
        mContext = context;
        vRootView = LayoutInflater.from(mContext).inflate(R.layout.view_home_more, null);
        this.fm = fm;

        // Fixed 10 dp side margins for the pager. setNewData does not change them.
        leftMargin = ToolSize.dp2px(mContext,10);
        rightMargin = ToolSize.dp2px(mContext,10);
        setupSubView();
    }

    public View getView() {
        return vRootView;
    }

    private void setupSubView() {
        mViewPageAdapter = new HomeNewMoreViewPagerAdapter(fm, mDataList);
        mViewPager = vRootView.findViewById(R.id.view_pager);
        mViewPager.setAdapter(mViewPageAdapter);
        mLLParentView = vRootView.findViewById(R.id.ll_parent);
        mMagicIndicator = vRootView.findViewById(R.id.magic_indicator1);
        mCommonNavigator = new CommonNavigator(mContext);
        // Adds 40 dp of padding after the last title.
        mCommonNavigator.setRightPadding(UiUtils.dip2px(mContext,40));
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.home_simple_pager_title_layout);
                final TextView mTitle = commonPagerTitleView.findViewById(R.id.title);
                final View mIndicator = commonPagerTitleView.findViewById(R.id.indicator);
                if (mTitle != null) {
                    // The title comes from mDataList at the index the navigator asks for, so it
                    // reads the same list the pager pages are built from.
                    mTitle.setText(mDataList.get(index).getTitle());
                    Log.i("MORE222_index",mDataList.get(index).getTitle());
                }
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

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });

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
                // No shared indicator is drawn; each title's own indicator view marks the
                // selection.
                return null;
            }
        });
        mMagicIndicator.setNavigator(mCommonNavigator);
        // Links the pager's scroll and selection events to the title strip, so both stay on the
        // same page.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    public void setNewData(HomeNewLayer homeNewLayer){
        mDataList.clear();
        // getLeafs has to be non-null here for addAll to succeed.
        mDataList.addAll(homeNewLayer.getLeafs());
        mViewPageAdapter.notifyDataSetChanged();
        mCommonNavigator.notifyDataSetChanged();
        if (vRootView != null) {
            // With one tab or none, the strip shrinks to 1 px high, which hides the titles. With
            // two or more tabs it is 40 dp tall.
            if (homeNewLayer.getLeafs() != null && homeNewLayer.getLeafs().size() <= 1) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mMagicIndicator.getLayoutParams();
                layoutParams.height = 1;
                mMagicIndicator.setLayoutParams(layoutParams);
            } else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mMagicIndicator.getLayoutParams();
                layoutParams.height = ToolSize.dp2px(mContext,40);
                mMagicIndicator.setLayoutParams(layoutParams);
            }
        }
        // setMargin copies the indicator params that now carry this height, so it has to run after
        // the height is set.
        setMargin(homeNewLayer);
        setViewPagerMargin(homeNewLayer);
    }

    private void setMargin(HomeNewLayer homeNewLayer){
        if (homeNewLayer.getMarginTop().length() > 0) {
            marginTop = Integer.parseInt(homeNewLayer.getMarginTop());
            // The copy takes only the width and height from the current params. The margins set
            // here therefore replace any earlier ones and leave no side margins.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mMagicIndicator.getLayoutParams());
            lp.setMargins(0, ToolSize.dp2px(mContext, Integer.parseInt(homeNewLayer.getMarginTop())), 0, 0);
            mMagicIndicator.setLayoutParams(lp);
        }
    }

    private void setViewPagerMargin(HomeNewLayer homeNewLayer){
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mViewPager.getLayoutParams());
        // marginBottom is parsed with no emptiness check, so it must hold a number; an empty or
        // non-numeric string makes Integer.parseInt throw.
        lp.setMargins(leftMargin, 0, rightMargin, ToolSize.dp2px(mContext, Integer.parseInt(homeNewLayer.getMarginBottom())));
        mViewPager.setLayoutParams(lp);
    }

    public void setHeight() {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getView().getLayoutParams();
        // The height is the window height in px plus the stored top margin converted from dp. The
        // cast needs this view to carry LinearLayout params from its parent.
        lp.height = ToolSize.getWindowHeightPx(mContext) + ToolSize.dp2px(mContext, marginTop);
        getView().setLayoutParams(lp);
    }


}
