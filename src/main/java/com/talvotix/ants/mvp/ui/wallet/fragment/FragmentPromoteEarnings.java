/*
 * Shows the paged list of promotion earnings entries and three promotion totals, using the same
 * layout, EarningsPresenter and EarningsContract.View as FragmentEarnings. initWidget creates the
 * PageParam, attaches the load-more listener and calls getData. getData binds a
 * PromoteEarningsAdapter and a vertical layout before fetchNewPromoteDailyData asks for the first
 * page. Later pages come from fetchMorePromoteDailyData, and both kinds of response land in
 * handlePromoteDallyDatas, which writes into the list from getDatas(). Totals arrive through
 * setData as a SettleEntity and fill three labels from its promotion getters.
 */
package com.talvotix.ants.mvp.ui.wallet.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talvotix.ants.di.component.DaggerEarningsComponent;
import com.talvotix.ants.di.module.EarningsModule;
import com.talvotix.ants.di.presenter.EarningsPresenter;
import com.talvotix.ants.mvp.contract.EarningsContract;
import com.talvotix.ants.mvp.model.entity.user.SettleEntity;
import com.talvotix.ants.mvp.model.entity.wallet.DallyEntity;
import com.talvotix.ants.mvp.model.params.PageParam;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.talvotix.ants.mvp.ui.wallet.adapter.PromoteEarningsAdapter;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class FragmentPromoteEarnings extends HBaseFragment<EarningsPresenter> implements EarningsContract.View {

    private LinearLayoutManager linearLayout;
    @BindView(R.id.fgbf_refres_listview)
    PullRefreshRecyclerView vRefreshListView;

    @BindView(R.id.tv_left_btn)
    TextView tvLeftTitle;
    @BindView(R.id.tv_later)
    TextView tvLeft;
    @BindView(R.id.tv_catagory)
    TextView tvCenter;
    @BindView(R.id.tv_result_type)
    TextView tvRight;
    /**
     * Rows for the adapter. It is null until getDatas() creates it, so go through that getter.
     */
    List<DallyEntity> mDatas;
    PromoteEarningsAdapter mAdapter;
    /**
     * Page state passed to both fetch calls and read by handlePromoteDallyDatas. It is created in
     * initWidget before any request is made.
     */
    PageParam pageParam;
    /**
     * Last totals from setData. initWidget reads it only if it was already set.
     */
    SettleEntity mSettle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_earnings_list;
    }

    /**
     * The fragment is handed to EarningsModule as its view, so presenter callbacks come back to
     * this instance. mPresenter must be injected before initWidget, whose getData uses it at once.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerEarningsComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .earningsModule(new EarningsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Unlike FragmentEarnings, this fragment leaves the left title as fragment_earnings_list
        // defines it.
        pageParam = new PageParam();
        addLister();
        getData();
        // These labels come from getPromoteLast, getPromoteMonth and getPromoteTotal, left to
        // right. They are set here only if setData ran before the widgets were ready.
        if (mSettle != null) {
            tvLeft.setText("￥" + ActivityUtil.formatMoney(mSettle.getPromoteLast()));
            tvCenter.setText("￥" + ActivityUtil.formatMoney(mSettle.getPromoteMonth()));
            tvRight.setText("￥" + ActivityUtil.formatMoney(mSettle.getPromoteTotal()));
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }


    /**
     * The instanceof test also rules out null, so the labels are written directly. Any object that
     * is not a SettleEntity is ignored and leaves mSettle unchanged.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof SettleEntity) {
            mSettle = (SettleEntity) data;
            tvLeft.setText("￥" + ActivityUtil.formatMoney(mSettle.getPromoteLast()));
            tvCenter.setText("￥" + ActivityUtil.formatMoney(mSettle.getPromoteMonth()));
            tvRight.setText("￥" + ActivityUtil.formatMoney(mSettle.getPromoteTotal()));
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * Only load-more requests a page, through fetchMorePromoteDailyData with the shared pageParam.
     * onRefresh is empty and refreshing is off.
     */
    private void addLister() {
        vRefreshListView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                mPresenter.fetchMorePromoteDailyData(pageParam);
            }
        });
    }

    @Override
    public void handleDallyDatas(BaseResult<PageResultEntity<DallyEntity>> data) {

    }

    @Override
    public void handleDallyError(String data) {

    }

    /**
     * Both indicators are stopped before the data is examined, so they end even on an empty page.
     * When pageParam.next() returns 1, the result is treated as the first page and the list is
     * cleared, so it replaces earlier rows instead of adding to them. Null data or a null results
     * list appends nothing, but the adapter is still notified.
     */
    @Override
    public void handlePromoteDallyDatas(BaseResult<PageResultEntity<DallyEntity>> data) {
        vRefreshListView.loadMoreComplete();
        vRefreshListView.refreshComplete();
        if (pageParam.next() == 1) {
            getDatas().clear();
        }
        if (data.getData() != null && data.getData().getResults() != null) {
            getDatas().addAll(data.getData().getResults());
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stops the indicators and drops the message; rows already loaded stay.
     */
    @Override
    public void handlePromoteDallyError(String data) {
        vRefreshListView.loadMoreComplete();
        vRefreshListView.refreshComplete();
    }

    /**
     * Creates one list on first use and returns it on every call, so clear and addAll in the
     * handler act on the same field.
     */
    public List<DallyEntity> getDatas() {
        if (mDatas == null)
            mDatas = new ArrayList<>();
        return mDatas;
    }

    /**
     * The adapter and layout manager are set up before the first fetch, so a response has an
     * adapter to notify. If the list view is missing, both steps return early and mAdapter stays
     * null, which the handler checks.
     */
    protected void getData() {
        initAdapter();
        setLinearLayout();
        mPresenter.fetchNewPromoteDailyData(pageParam);
    }


    public void setLinearLayout() {
        if (null == vRefreshListView)
            return;
        linearLayout = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        vRefreshListView.setLayoutManager(linearLayout);
    }


    /**
     * Each call builds a new PromoteEarningsAdapter and gives it the current list from getDatas().
     * With refreshing off and load-more on, pages are only requested forward.
     */
    private void initAdapter() {
        if (null == vRefreshListView)
            return;

        mAdapter = new PromoteEarningsAdapter();
        vRefreshListView.setAdapter(mAdapter);
        vRefreshListView.setEnableRefreshing(false);
        vRefreshListView.setEnableLoadMore(true);
        mAdapter.setNewData(getDatas());
        mAdapter.notifyDataSetChanged();
    }

}
