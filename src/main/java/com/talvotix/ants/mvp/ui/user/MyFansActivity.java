/*
 * Shows the user's fans as a paged list on a recycler screen, under a title bar whose left button
 * closes the activity. The first load and pull-to-refresh call getNewData, and load-more calls
 * getMoreData. Both pass the same PageParam to the presenter that setupActivityComponent injects
 * through the Dagger component. Results come back through the contract callbacks handFansData and
 * handError, which stop both refresh indicators. handFansData then rebuilds or extends mDatas and
 * hands it to the adapter made in getRecyclerAdapter.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gs.gs_mine.R;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talvotix.ants.di.component.DaggerMyFansComponent;
import com.talvotix.ants.di.module.MyFansModule;
import com.talvotix.ants.di.presenter.MyFansPresenter;
import com.talvotix.ants.mvp.contract.MyFansContract;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationMissionEntity;
import com.talvotix.ants.mvp.model.entity.user.FansEntity;
import com.talvotix.ants.mvp.model.params.PageParam;
import com.talvotix.ants.mvp.ui.inviate.view.MyInviateView;
import com.talvotix.ants.mvp.ui.user.adapter.MyFansAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.xinhuamm.xinhuasdk.base.activity.HBaseRecyclerViewActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.smartrefresh.RecyclerMode;

import java.util.ArrayList;
import java.util.List;

public class MyFansActivity extends HBaseRecyclerViewActivity<MyFansPresenter> implements MyFansContract.View {

    @BindView(R.id.view_msg_evaluate_level)
    MyInviateView myInviateView;
    InvitationMissionEntity mEntity;
    MyFansAdapter mAdapter;
    List<FansEntity> mDatas;
    /**
     * One PageParam instance is passed to both the new-data and more-data requests, so whatever
     * paging state it holds carries over between calls.
     */
    private PageParam pageParam = new PageParam();

    @Override
    public int getContentLayoutId() {
        return com.talterex.wsy.R.layout.activity_inviate;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    protected String getTitleName() {
        return "我的粉丝";
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        mTitleBar.setVisibility(View.VISIBLE);
        mTitleBar.setLeftBtnOnlyImage(com.talterex.wsy.R.drawable.icon_home_shadow);
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        // The first fetch runs here at widget setup, not on resume, so the list is not reloaded
        // when the screen returns to the front.
        setRecylerMode(RecyclerMode.BOTH);

        getNewData();
    }


    @Override
    protected RecyclerView.ItemDecoration getDividerItemDecoration() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getRecyclerAdapter() {
        // The adapter is kept in mAdapter so that handFansData can push later pages into it.
        mAdapter = new MyFansAdapter();
        return mAdapter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyFansComponent
                .builder()
                .appComponent(appComponent)
                .myFansModule(new MyFansModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);

        getMoreData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);

        getNewData();
    }

    private void getNewData() {
        mPresenter.fetchNewFansData(pageParam);
    }

    private void getMoreData() {
        mPresenter.fetchMoreFansData(pageParam);
    }

    @Override
    public void handError(Throwable t) {
        // The same error callback serves refresh and load-more, so both indicators are stopped and
        // the shown list is left as it was.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void handFansData(BaseResult<PageResultEntity<FansEntity>> d) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        // The backing list is only created when the first result arrives.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        // The value from pageParam.next() decides between replacing and appending: when it is 1
        // the old items are dropped first, otherwise the new page goes after them.
        if (pageParam.next() == 1) {
            mDatas.clear();
        }
        // A response with null data or null results adds nothing, so with next() at 1 it leaves an
        // empty list.
        if (d.getData() != null && d.getData().getResults() != null) {
            mDatas.addAll(d.getData().getResults());
        }

        if (mAdapter != null) {
            // The same mDatas list object is handed to the adapter on every result.
            mAdapter.setNewData(mDatas);
            mAdapter.notifyDataSetChanged();
        }

    }
}
