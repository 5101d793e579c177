/*
 * Shows the team's orders in a paged, pull-to-refresh list loaded through TeamOrderViewModel, with
 * the same paging as the team list but no header. initData registers the observers and builds the
 * adapter, then requests page 1. A refresh replaces the list with page 1. A load-more requests the
 * page after the last non-empty one and appends it. The success and error callbacks both end the
 * refresh and load-more indicators.
 */
package com.talterex.wsy.module.user.teamorder;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_network.PageResultEntity;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.ActivityTeamOrderBinding;
import com.talterex.wsy.module.user.teamorder.adapter.TeamOrderAdapter;
import com.talterex.wsy.module.user.teamorder.model.TeamOrderModel;
import com.talterex.wsy.module.user.teamorder.vm.TeamOrderViewModel;

import java.util.ArrayList;

public class TeamOrderActivity extends BaseActivity<ActivityTeamOrderBinding, TeamOrderViewModel> {

    /**
     * Last page that returned rows; 0 until a non-empty page arrives, so a load-more before then
     * requests page 1.
     */
    private int mOldPage = 0;
    /**
     * Page of the outstanding request; handleDatas compares it with 1 to decide between replace
     * and append.
     */
    private int mCurrentPage = 1;
    private TeamOrderAdapter mAdapter;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_team_order;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarTranslucent(this, false);
        viewModel.handleResult.observe(this,this::handleDatas);
        viewModel.handleErrorResult.observe(this, this::handleError);
        binding.ivBackBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter must exist before getNewData, because handleDatas writes into mAdapter.
        setAdapter();
        getNewData();
    }

    public void handleError(String code){
        // Both indicators are ended because the failed request could have come from either a
        // refresh or a load-more.
        binding.fsoRecyclerView.refreshComplete();
        binding.fsoRecyclerView.loadMoreComplete();
    }

    public void handleDatas(PageResultEntity<TeamOrderModel> list){
        binding.fsoRecyclerView.refreshComplete();
        binding.fsoRecyclerView.loadMoreComplete();
        // An empty page leaves mOldPage unchanged, so the same page number is requested on the
        // next load-more.
        if (list.getResults() != null && list.getResults().size() > 0) {
            mOldPage = mCurrentPage;
        }
        // With mCurrentPage 1 the list is replaced. With 2 or more, the new rows are added after
        // the existing ones.
        if (mCurrentPage == 1) {
            mAdapter.setList(list.getResults());
        } else if (mCurrentPage > 1) {
            mAdapter.addAll(list.getResults());
        }
        mAdapter.notifyDataSetChanged();
    }

    private void setAdapter() {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.fsoRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new TeamOrderAdapter(this);
        binding.fsoRecyclerView.setAdapter(mAdapter);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setDividerHeight(ToolSize.dp2px(this, 10));
        mAdapter.setLayoutHelper(linearLayoutHelper);
        ArrayList<TeamOrderModel> list = new ArrayList<>();
        // The adapter starts with an empty list before any response is bound.
        mAdapter.setList(list);
        binding.fsoRecyclerView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                getNewData();
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                getMoreData();
            }
        });
    }

    private void getNewData() {
        // Resetting both counters makes the response count as page 1, so it replaces all loaded
        // rows.
        mOldPage = 0;
        mCurrentPage = 1;
        viewModel.getData(this,1);
    }

    private void getMoreData() {
        // For example, after pages 1 and 2 returned rows, mOldPage is 2 and this requests page 3.
        mCurrentPage = mOldPage + 1;
        viewModel.getData(this,mCurrentPage);
    }
}
