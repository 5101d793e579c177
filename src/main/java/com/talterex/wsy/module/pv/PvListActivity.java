/*
 * Shows a paged list of PvEntity items with pull to refresh and load more. The view model returns
 * each page through handleResult, or a message through handleErrorResult, and both handlers stop
 * the refresh and load indicators. Two counters track paging: mCurrentPage is the page last asked
 * for and mOldPage is the last page that came back non-empty. A refresh resets both and requests
 * page 1, and load more asks for the page after mOldPage.
 */
package com.talterex.wsy.module.pv;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_network.PageResultEntity;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.ActivityPvListBinding;
import com.talterex.wsy.module.pv.adapter.PvListAdapter;
import com.talterex.wsy.module.pv.model.PvEntity;
import com.talterex.wsy.module.pv.vm.PvListViewModel;

import java.util.ArrayList;
import java.util.List;

public class PvListActivity extends BaseActivity<ActivityPvListBinding, PvListViewModel> {

    private PvListAdapter mAdapter;
    /**
     * 0 means no page has loaded yet; it only moves forward when a response has results.
     */
    private int mOldPage = 0;
    private int mCurrentPage = 1;

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pv_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarTranslucent(this, true);
        // Both observers are registered before getNewData, so the first response already reaches a
        // handler.
        viewModel.handleResult.observe(this, this::handleDatas);
        viewModel.handleErrorResult.observe(this, this::handleError);
        binding.ivBackBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setAdapter();
        getNewData();
    }

    public void handleError(String msg) {
        // On an error only the indicators are stopped. The counters stay as they were, so the next
        // load more asks for the same page again.
        binding.fsoRecyclerView.refreshComplete();
        binding.fsoRecyclerView.loadMoreComplete();
    }

    public void handleDatas(PageResultEntity<PvEntity> data) {
        binding.fsoRecyclerView.refreshComplete();
        binding.fsoRecyclerView.loadMoreComplete();

        // mOldPage only moves forward on a non-empty page. With pages 1 and 2 loaded, load more
        // asks for 3; if page 3 comes back empty, mOldPage stays 2 and the next load more asks for
        // 3 again.
        if (null != data.getResults()
                && data.getResults().size() > 0
        ) {
            mOldPage = mCurrentPage;
        }
        // Page 1 replaces the list, so a refresh drops older items, and later pages are appended.
        if (mCurrentPage == 1) {
            mAdapter.setList(data.getResults());
        } else if (mCurrentPage > 1) {
            mAdapter.addAll(data.getResults());
        }
        mAdapter.notifyDataSetChanged();
    }

    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(PvListActivity.this, RecyclerView.VERTICAL, false);
        binding.fsoRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new PvListAdapter(this);
        binding.fsoRecyclerView.setAdapter(mAdapter);

        // Spaces each item 10 dp apart through the adapter's layout helper.
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setDividerHeight(ToolSize.dp2px(this, 10));
        mAdapter.setLayoutHelper(layoutHelper);
        // Starts with an empty list so the adapter has data before the first page arrives.
        List<PvEntity> mList = new ArrayList<>();
        mAdapter.setList(mList);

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

    // 获取最新数据
    private void getNewData() {
        // Resets both counters so that load more after a refresh continues from page 2.
        mOldPage = 0;
        mCurrentPage = 1;
        viewModel.getData(this, 1);
    }

    // 更多数据
    private void getMoreData() {
        // Recomputed from mOldPage rather than incremented, so a failed or empty page is asked for
        // again instead of being skipped.
        mCurrentPage = mOldPage + 1;
        viewModel.getData(this, mCurrentPage);
    }

}
