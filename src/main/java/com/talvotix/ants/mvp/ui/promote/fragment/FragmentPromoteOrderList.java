/*
 * Shows the promoted orders as swipeable pages, one per order status, with a tab strip above.
 * initWidget builds five status entries with their codes, hands them to
 * PromoteOrderListPageAdapter for the ViewPager, and builds a CommonNavigator whose tab titles
 * come from that page adapter. Tapping a tab moves the pager, and ViewPagerHelper.bind keeps the
 * indicator in step with swipes. The title bar is hidden and nothing is injected.
 */
package com.talvotix.ants.mvp.ui.promote.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gs.gs_home.R;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderStatusEntity;
import com.talvotix.ants.mvp.ui.promote.adapter.PromoteOrderListPageAdapter;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment;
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

public class FragmentPromoteOrderList extends HBaseFragment {

    @BindView(R.id.nav_title_bar)
    TitleBar mTitleBar;

    /** magic_indicator**/
    private MagicIndicator mMagicIndicator;
    private CommonNavigator mCommonNavigator;
    private PromoteOrderListPageAdapter mViewPageAdapter;
    private ViewPager mViewPager;
    /**
     * Tab order here is page order: all, paid, settled, cancelled, find order; the all tab carries
     * an empty status code.
     */
    private List<PromoteOrderStatusEntity> mDataList = new ArrayList<>();
    Activity activity;
    @Override
    protected int getLayoutId() {
        return com.talterex.wsy.R.layout.activity_promote_order_list;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        activity = getActivity();
        mTitleBar.setVisibility(View.GONE);

        PromoteOrderStatusEntity orderStatusEntity0 = new PromoteOrderStatusEntity();
        orderStatusEntity0.setName("全部");
        orderStatusEntity0.setStatus("");
        mDataList.add(orderStatusEntity0);

        PromoteOrderStatusEntity orderStatusEntity1 = new PromoteOrderStatusEntity();
        orderStatusEntity1.setName("已付款");
        orderStatusEntity1.setStatus("PAYED");
        mDataList.add(orderStatusEntity1);

        PromoteOrderStatusEntity orderStatusEntity2 = new PromoteOrderStatusEntity();
        orderStatusEntity2.setName("已结算");
        orderStatusEntity2.setStatus("SETTLED");
        mDataList.add(orderStatusEntity2);

        PromoteOrderStatusEntity orderStatusEntity3 = new PromoteOrderStatusEntity();
        orderStatusEntity3.setName("已失效");
        orderStatusEntity3.setStatus("CANCELED");
        mDataList.add(orderStatusEntity3);

        PromoteOrderStatusEntity orderStatusEntity4 = new PromoteOrderStatusEntity();
        orderStatusEntity4.setName("找回订单");
        orderStatusEntity4.setStatus("FIND");
        mDataList.add(orderStatusEntity4);

        // The page adapter must exist before setNavigator, since the navigator asks it for page
        // titles.
        mViewPageAdapter = new PromoteOrderListPageAdapter(getChildFragmentManager(), mDataList, false);
        mViewPager = (ViewPager) findViewById(com.talterex.wsy.R.id.view_pager);
        mViewPager.setAdapter(mViewPageAdapter);
        mMagicIndicator = (MagicIndicator) findViewById(com.talterex.wsy.R.id.magic_indicator);

        mCommonNavigator = new CommonNavigator(activity);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            // index is final so each tab's click listener jumps to its own page.
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mViewPageAdapter.getPageTitle(index).toString());
                // Normal and selected colours are the same, so the selected tab stands out only by
                // its 15 versus 14 text size and the indicator line.
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedSize(15);
                simplePagerTitleView.setNormalSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the line to the title text rather than the whole tab; it
                // is drawn in the accent colour with 3dp rounded ends.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setRoundRadius(UIUtil.dip2px(context, 3f));
                indicator.setColors(Color.parseColor("#DD4925"));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(mCommonNavigator);
        // The title container is created when the navigator is attached, so this call has to come
        // after setNavigator.
        mCommonNavigator.getTitleContainer().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Binds page scroll and selection events to the indicator so swipes move the highlight.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Left empty: this fragment uses no presenter or injected dependencies.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

}
