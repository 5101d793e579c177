/*
 * Shows a screen of promotion orders split into four status tabs, one ViewPager page per tab, with
 * a MagicIndicator tab strip above the pager. initWidget does all the setup in order: it styles
 * the title bar, fills mDataList with name and status pairs, hands that list to
 * PromoteOrderListPageAdapter, then builds a CommonNavigator whose titles come from the adapter
 * and binds it to the pager. The page count and the tab count both come from mDataList, so they
 * always match.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gs.gs_home.R;
import com.talvotix.ants.app.tools.LightStatusBarCompat;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderStatusEntity;
import com.talvotix.ants.mvp.ui.promote.adapter.PromoteOrderListPageAdapter;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.widget.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * mTitleBar is set by PromoteOrderListActivity_ViewBinding, and the other views are looked up by
 * id inside initWidget.
 */
public class PromoteOrderListActivity extends HBaseActivity {
    /**
     * The Context passed to CommonNavigator, assigned at the start of initWidget.
     */
    Activity activity;
    @BindView(R.id.nav_title_bar)
    TitleBar mTitleBar;
    private MagicIndicator mMagicIndicator;
    private ViewPager mViewPager;

    private CommonNavigator mCommonNavigator;

    private PromoteOrderListPageAdapter mViewPageAdapter;
    /**
     * Tab definitions in display order, read by both the adapter and the navigator, so each entry
     * yields one page and one tab.
     */
    private List<PromoteOrderStatusEntity> mDataList;

    /**
     * Creating the list here means it exists before initWidget fills it.
     */
    public PromoteOrderListActivity() {
        mDataList = new ArrayList<>();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * This layout is shared with PromoteTeamOrderListActivity and must contain view_pager and
     * magic_indicator, or the later setAdapter and setNavigator calls fail on null.
     */
    @Override
    protected int getContentView() {
        return com.talterex.wsy.R.layout.activity_promote_order_list;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {

        // mTitleBar is used right after this call, so it must already be bound by then.
        super.initWidget(savedInstanceState);
        activity = this;

        LightStatusBarCompat.setLightStatusBar(getWindow(), false);

        mTitleBar.setTitleColor(getResources().getColor(R.color.white));
        mTitleBar.setLeftBtnOnlyImage(com.talterex.wsy.R.mipmap.ic_arrow_left_white);
        mTitleBar.setLeftBtnOnClickListen(v -> {
            finish();
        });
        mTitleBar.setTitle("联盟订单");

        // Each entry pairs the tab label with the status code for that page, and the order of the
        // add calls is the tab order.
        PromoteOrderStatusEntity all = new PromoteOrderStatusEntity();
        all.setName("全部");
        all.setStatus("");
        mDataList.add(all);
        PromoteOrderStatusEntity payed = new PromoteOrderStatusEntity();
        payed.setName("已付款");
        payed.setStatus("PAYED");
        mDataList.add(payed);
        PromoteOrderStatusEntity settled = new PromoteOrderStatusEntity();
        settled.setName("已结算");
        settled.setStatus("SETTLED");
        mDataList.add(settled);
        PromoteOrderStatusEntity canceled = new PromoteOrderStatusEntity();
        canceled.setName("已失效");
        canceled.setStatus("CANCELED");
        mDataList.add(canceled);
        // This screen passes false as the adapter's last argument, while the team-order screen
        // passes true.
        mViewPageAdapter = new PromoteOrderListPageAdapter(getSupportFragmentManager(),
                mDataList,false);
        mViewPager = (ViewPager) findViewById (com.talterex.wsy.R.id.view_pager);
        mViewPager.setAdapter(mViewPageAdapter);

        mMagicIndicator = findViewById (com.talterex.wsy.R.id.magic_indicator);
        mCommonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the four titles evenly across the strip's width.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter (new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // Titles come from the adapter, so its getPageTitle must return a non-null value
                // for every index below getCount.
                simplePagerTitleView.setText((mViewPageAdapter.getPageTitle(index)).toString());
                // Normal and selected colours are equal, so the current tab stands out only
                // through its larger size (15 against 14) and the underline.
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedSize(15);
                simplePagerTitleView.setNormalSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so tapping the third title shows page 2.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 32dp line. dip2px scales this by screen density, for
                // example to 96px at density 3.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 32));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#DD4925"));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator (mCommonNavigator);
        mCommonNavigator.getTitleContainer ().setShowDividers (2);
        // bind forwards pager scroll and selection events to the indicator, so the underline
        // follows swipes.
        ViewPagerHelper.bind (mMagicIndicator, mViewPager);
    }
}
