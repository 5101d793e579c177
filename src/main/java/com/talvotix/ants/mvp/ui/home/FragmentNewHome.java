/*
 * Home screen fragment: a ViewPager of home pages with a MagicIndicator title strip, filled by the
 * presenter's home-data request. initWidget wires the adapters, registers with EventBus and loads
 * data. Results arrive in handleHomeDatas, which rebuilds the page list and tints the header. A
 * refresh-begin event triggers another load; hideLoading posts refresh-end, so a refresh can
 * finish. Title clicks open messages or login, and search opens with a scale-up animation.
 */
package com.talvotix.ants.mvp.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.gs.gs_network.BaseResult;
import com.talterex.wsy.R;
import com.talterex.wsy.bus.event.HomeRefreshEvent;
import com.talterex.wsy.login.LoginCallback;
import com.talterex.wsy.login.LoginService;
import com.talterex.wsy.module.message.MessageActivity;
import com.talterex.wsy.userInfo.UserInfo;
import com.talvotix.ants.di.component.DaggerHomeNewComponent;
import com.talvotix.ants.di.module.HomeNewModule;
import com.talvotix.ants.di.presenter.HomeNewPresenter;
import com.talvotix.ants.mvp.contract.HomeNewContract;
import com.talvotix.ants.mvp.model.entity.home.HomeNewEntity;
import com.talvotix.ants.mvp.ui.home.adapter.HomeNewViewPagerAdapter;
import com.talvotix.ants.mvp.ui.search.ActivitySearch;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 首页
 */
public class FragmentNewHome extends HBaseFragment<HomeNewPresenter> implements HomeNewContract.View {


    /**
     * Shared by the pager adapter and the navigator adapter; handleHomeDatas mutates it in place,
     * then notifies both.
     */
    private List<HomeNewEntity> mDataList = new ArrayList<>();
    private View vTab;
    public boolean canBack = false;
    private HomeNewViewPagerAdapter mViewPageAdapter;
    private ViewPager mViewPager;
    private CommonNavigator mCommonNavigator;
    private MagicIndicator mMagicIndicator;
    private String mHomeType;
    private View vSearch;
    private View mFhTitle;

    /**
     * Must be called before initWidget, because the pager adapter receives mHomeType when it is
     * built; it returns this so it can be chained after construction.
     */
    public FragmentNewHome setHomeType(String homeType) {
        this.mHomeType = homeType;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        vSearch = findViewById(R.id.tv_score);
        vTab = findViewById(R.id.rl_sure);
        mFhTitle = findViewById(R.id.fh_search_icon);
        // Paired with unregister in onDestroy; the registration delivers HomeRefreshEvent to
        // needToRefreshEnvent.
        EventBus.getDefault().register(this);
        mViewPageAdapter = new HomeNewViewPagerAdapter(getChildFragmentManager(), mDataList, mHomeType);
        mViewPager = (ViewPager) findViewById(com.gs.gs_home.R.id.view_overlay);
        mViewPager.setAdapter(mViewPageAdapter);
        mMagicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        mMagicIndicator.setBackgroundColor(Color.WHITE);
        mCommonNavigator = new CommonNavigator(getContext());
        // Leaves 40dp of empty space after the last title.
        mCommonNavigator.setRightPadding(UiUtils.dip2px(getContext(), 40));
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the live list, so the title count follows mDataList once
                // notifyDataSetChanged runs.
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setPaintFlag(33);
                // Titles come from the pager adapter, so tab and page stay matched by index.
                clipPagerTitleView.setText(mViewPageAdapter.getPageTitle(index).toString());
                clipPagerTitleView.setTextColor(Color.BLACK);
                clipPagerTitleView.setTextSize(UiUtils.dip2px(getContext(), 16));
                clipPagerTitleView.setClipColor(Color.parseColor("#E60A0A"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator object is supplied; the selected title is shown through the clip
                // colour.
                return null;
            }
        });
        mMagicIndicator.setNavigator(mCommonNavigator);
        // Binds the strip to the pager so a swipe moves the selection and a title click changes
        // the page.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
        getData();

    }

    private void getData() {
        // All loads use the same "INDEX" key, both at start-up and on refresh events.
        mPresenter.getHomeData(HomeData);
    }

    private static final String HomeData = "INDEX";

    @OnClick({R.id.fh_customTabLayout, R.id.tv_score})
    public void onClickAction(View view) {
        int id = view.getId();
        // fh_customTabLayout leads to messages and tv_score leads to search; any other id does
        // nothing.
        if (id != R.id.fh_customTabLayout) {

            if (id == R.id.tv_score) {
                //跳转搜索页面
                Intent intent = new Intent(getActivity(), ActivitySearch.class);
                // The search screen grows out of the centre of the search view, starting at zero
                // size.
                ActivityOptionsCompat compat = ActivityOptionsCompat.makeScaleUpAnimation(vSearch, vSearch.getWidth() / 2, vSearch.getHeight() / 2, 0, 0);
                ActivityCompat.startActivity(getContext(), intent, compat.toBundle());
            }
        } else {
            // A logged-in user goes straight to messages; otherwise login starts, and both
            // callbacks are empty, so messages do not open after success.
            if (UserInfo.getInstance().isLogin()) {
                Intent msg = new Intent(mContext, MessageActivity.class);
                startActivity(msg);
            } else {
                LoginService.get().goLogin(mContext, "", "", new LoginCallback() {
                    @Override
                    public void onSuccess(LoginCallback.Session session) {

                    }

                    @Override
                    public void onFailure(int errorCode, String message) {

                    }
                });
            }
        }
    }

    @Override
    public void handleError(Throwable t) {

    }

    @Override
    public void handleHomeDatas(BaseResult<List<HomeNewEntity>> t) {
        // A null payload leaves the current pages as they are; otherwise the list is cleared
        // first.
        if (null != t.getData()) {
            mDataList.clear();

            List<HomeNewEntity> data = t.getData();
            if (null != data && data.size() > 0) {
                // Only the first entry becomes a page, so mDataList holds at most one entry and
                // the tab row ends up hidden.
                HomeNewEntity homeNewEntity = data.get(0);
                if (null != homeNewEntity) {
                    mDataList.add(homeNewEntity);
                    mViewPageAdapter.notifyDataSetChanged();
                    mCommonNavigator.notifyDataSetChanged();
                    if (mDataList.size() < 2) {
                        vTab.setVisibility(View.GONE);
                    } else {
                        vTab.setVisibility(View.VISIBLE);
                    }
                }
            }
            List<HomeNewEntity> dataList = t.getData();
            if (null != dataList && dataList.size() > 0) {
                // A missing header colour, or one Color.parseColor does not accept (it takes e.g.
                // "#RRGGBB"), keeps the title's current colour.
                try {
                    mFhTitle.setBackgroundColor(Color.parseColor(dataList.get(0).getHeadColor()));
                } catch (RuntimeException e) {
                }
            }
        }
    }

    @Override
    public void handleHomeError(Throwable t) {

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void needToRefreshEnvent(HomeRefreshEvent refreshEvent) {
        String refreshType = refreshEvent.getRefreshType();
        // The fragment also receives its own refresh-end posts, but only refresh-begin starts a
        // load, so there is no loop.
        if (refreshType.equals(HomeRefreshEvent.refreshBegin)) {
            getData();
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component and injects mPresenter; the code that uses mPresenter needs
        // this to have run.
        DaggerHomeNewComponent.builder().appComponent(appComponent).homeNewModule(new HomeNewModule(this)).build().inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Signals subscribers that a load is over, so a refresh that was started ends.
        HomeRefreshEvent homeRefreshEvent = new HomeRefreshEvent();
        homeRefreshEvent.setRefreshType(HomeRefreshEvent.refreshEnd);
        EventBus.getDefault().post(homeRefreshEvent);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the destroyed fragment receives no more refresh events.
        EventBus.getDefault().unregister(this);
    }
}
