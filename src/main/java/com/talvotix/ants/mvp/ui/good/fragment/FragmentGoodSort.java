/*
 * Shows goods categories as two linked lists: a left ListView of categories and a right
 * three-column grid. initWidget finds the views, wires the clicks, builds the right grid's adapter
 * and then asks the presenter for categories. The presenter answers through handleDatas or
 * handleCacheDatas; on success each builds a new left adapter and hands it the right grid's
 * adapter. A login event reloads the categories when the user is not logged in. The search box
 * opens the search screen with a scale-up animation, and the back button closes the host activity.
 */
package com.talvotix.ants.mvp.ui.good.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gs.gs_home.R;
import com.gs.gs_network.BaseResult;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.userInfo.UserInfo;
import com.talvotix.ants.di.component.DaggerGoodSortComponent;
import com.talvotix.ants.di.module.GoodSortModule;
import com.talvotix.ants.di.presenter.GoodSortPresenter;
import com.talvotix.ants.mvp.contract.GoodSortContract;
import com.talvotix.ants.mvp.model.entity.event.EventLogin;
import com.talvotix.ants.mvp.model.entity.good.GoodCategorysEntity;
import com.talvotix.ants.mvp.ui.good.adapter.AdapterLeftSort;
import com.talvotix.ants.mvp.ui.good.adapter.AdapterRightSort;
import com.talvotix.ants.mvp.ui.search.ActivitySearch;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 商品页面
 */
public class FragmentGoodSort extends HBaseFragment<GoodSortPresenter> implements GoodSortContract.View, View.OnClickListener {
    // 左侧分类列表
    private ListView vRecyclerLeft;
    // 右侧分类列表
    private PullRefreshRecyclerView vRecyclerRight;
    // 左侧列表适配器
    private AdapterLeftSort adapterLeftSort;
    // 右侧列表适配器
    private AdapterRightSort adapterRightSort;
    // 搜索
    private TextView vSearch;
    private LinearLayout vSm;

    @Override
    protected int getLayoutId() {
        return com.talterex.wsy.R.layout.fragment_good_sort;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        vRecyclerLeft = findViewById(com.talterex.wsy.R.id.fgs_recy);
        // Starts white; a successful category load switches it to the light grey color_f5f5f5, so
        // white means nothing has loaded yet.
        vRecyclerLeft.setBackgroundColor(mContext.getResources().getColor(com.gs.gs_home.R.color.white));

        vRecyclerRight = findViewById(com.talterex.wsy.R.id.fgs_pullRecycler);
        vSearch = findViewById(com.talterex.wsy.R.id.fgs_search);
        vSm = findViewById(com.talterex.wsy.R.id.fgs_sm);

        vSearch.setOnClickListener(this);
        vSm.setOnClickListener(this);
        findViewById(com.talterex.wsy.R.id.btn_previous).setOnClickListener(this);

        // 添加右边分类列表适配器
        addRightAdapter();
        // Must follow addRightAdapter, because the response handlers pass adapterRightSort to the
        // left adapter and would otherwise pass null. The first load passes true; the login-event
        // reload passes false.
        mPresenter.getCategorysDatas(true);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * EventBus EventLogin 登录事件
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventLogin eventLogin) {
        // Reloads only if the user is not logged in when the login event arrives.
        if (!UserInfo.getInstance().isLogin()) {
            mPresenter.getCategorysDatas(false);
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // injects this fragment's members.
        DaggerGoodSortComponent.builder()
                .appComponent(appComponent)
                .goodSortModule(new GoodSortModule(this))
                .build()
                .inject(this);
    }

    /**
     * 添加右侧列表适配器
     */
    private void addRightAdapter() {
        adapterRightSort = new AdapterRightSort(getContext());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        // Items of view type 0 take all three columns, and every other item takes one column. For
        // example, view types 0,1,1,1,1,0 lay out as a full-width row, a row of three cells, a row
        // with one cell, and then another full-width row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapterRightSort.getItemViewType(position) == 0) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        // Pull-to-refresh is turned off, so the grid changes only through its adapter.
        vRecyclerRight.setEnableRefreshing(false);
        vRecyclerRight.setLayoutManager(gridLayoutManager);
        vRecyclerRight.setAdapter(adapterRightSort);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.talterex.wsy.R.id.fgs_search) {
            // 跳转到搜索页面
            Intent intent = new Intent(getActivity(), ActivitySearch.class);
            // The new screen scales up from a zero-size rectangle at the centre of the search box;
            // for a 300 by 80 box the start point is 150, 40.
            ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(vSearch, vSearch.getWidth() / 2, vSearch.getHeight() / 2, 0, 0);
            ActivityCompat.startActivity(getContext(), intent, options.toBundle());
        } else if (v.getId() == com.talterex.wsy.R.id.fgs_sm) {
        } else if (v.getId() == com.talterex.wsy.R.id.btn_previous) {
            getActivity().finish();
        }
    }

    /**
     * This contract callback and the ones below have empty bodies, so presenter requests to close,
     * show messages, show loading or launch screens have no effect on this screen.
     */
    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void handleDatas(BaseResult<List<GoodCategorysEntity>> goodCategorysEntity) {
        // Only a successful result with non-null data replaces the left adapter; otherwise the
        // current list and its background stay as they are.
        if (goodCategorysEntity.success && goodCategorysEntity.getData() != null) {
            vRecyclerLeft.setBackgroundColor(mContext.getResources().getColor(com.gs.core.R.color.color_f5f5f5));
            adapterLeftSort = new AdapterLeftSort(getContext(), goodCategorysEntity.getData(), com.talterex.wsy.R.layout.adapter_left_sort);
            adapterLeftSort.setAdapterRightSort(adapterRightSort);
            vRecyclerLeft.setAdapter(adapterLeftSort);
        }
    }

    @Override
    public void handleCacheDatas(BaseResult<List<GoodCategorysEntity>> goodCategorysEntity) {
        // Works like handleDatas but also skips a null result. Each call builds a fresh left
        // adapter, so whichever of the two handlers runs last decides which list is shown.
        if (goodCategorysEntity != null && goodCategorysEntity.success && goodCategorysEntity.getData() != null) {
            vRecyclerLeft.setBackgroundColor(mContext.getResources().getColor(com.gs.core.R.color.color_f5f5f5));
            adapterLeftSort = new AdapterLeftSort(getContext(), goodCategorysEntity.getData(), com.talterex.wsy.R.layout.adapter_left_sort);
            adapterLeftSort.setAdapterRightSort(adapterRightSort);
            vRecyclerLeft.setAdapter(adapterLeftSort);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void setData(Object data) {

    }
}
