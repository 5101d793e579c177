/*
 * Shows a team header built from the "data" intent extra above a paged, pull-to-refresh list of
 * team members loaded through MyTeamViewModel. initData registers the result and error observers,
 * fills the header, builds the adapter and then requests page 1. A refresh resets to page 1 and
 * replaces the list. A load-more asks for the page after the last one that returned rows and
 * appends it. Both the success and error callbacks end the refresh and load-more indicators.
 */
package com.talterex.wsy.module.user.team;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_network.PageResultEntity;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.ActivityMyTeamBinding;
import com.talterex.wsy.module.user.team.adapter.MyTeamAdapter;
import com.talterex.wsy.module.user.team.model.MyTeamModel;
import com.talterex.wsy.module.user.team.vm.MyTeamViewModel;
import com.talterex.wsy.module.user.treasury.model.TeamAccount;

import java.util.ArrayList;

public class MyTeamActivity extends BaseActivity<ActivityMyTeamBinding, MyTeamViewModel> {
    /**
     * Last page number that came back with at least one row; 0 means none yet.
     */
    private int mOldPage = 0;
    /**
     * Page of the request most recently sent; handleDatas reads it to choose between replacing and
     * appending.
     */
    private int mCurrentPage = 1;
    private MyTeamAdapter mAdapter;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_team;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarTranslucent(this, false);
        // Both observers are registered before getNewData sends the first request.
        viewModel.handleResult.observe(this,this::handleDatas);
        viewModel.handleErrorResult.observe(this, this::handleError);
        binding.ivBackBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The header is filled only when the caller passed a TeamAccount under the key "data";
        // otherwise the header views keep their layout defaults.
        TeamAccount data = (TeamAccount)getIntent().getSerializableExtra("data");
        if(data != null) {
            binding.tvName.setText("" + data.nickname == null ? "" : data.nickname);
            binding.tvFansNum.setText("" + data.memberNumber);
            binding.ivLeader.setVisibility(data.leader ? View.VISIBLE : View.GONE);
            Glide.with(this).load(data.avatar).placeholder(R.drawable.model_default_img).error(R.drawable.model_default_img).into(binding.iconUserLogo);
        }
        setAdapter();
        getNewData();
    }

    public void  handleError(String code){
        binding.fsoRecyclerView.refreshComplete();
        binding.fsoRecyclerView.loadMoreComplete();
    }

    public void handleDatas(PageResultEntity<MyTeamModel> list){
        binding.fsoRecyclerView.refreshComplete();
        binding.fsoRecyclerView.loadMoreComplete();
        // Only a non-empty page advances mOldPage. If pages 1 and 2 were full and page 3 came back
        // empty, mOldPage stays 2 and the next load-more asks for page 3 again.
        if (list.getResults() != null && list.getResults().size() > 0) {
            mOldPage = mCurrentPage;
        }
        // Page 1 replaces the whole list, which drops stale rows after a refresh; later pages are
        // appended.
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
        mAdapter = new MyTeamAdapter(this);
        binding.fsoRecyclerView.setAdapter(mAdapter);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setDividerHeight(ToolSize.dp2px(this, 10));
        mAdapter.setLayoutHelper(linearLayoutHelper);
        // The adapter holds an empty list until the first response arrives.
        ArrayList<MyTeamModel> list = new ArrayList<>();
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
        mOldPage = 0;
        mCurrentPage = 1;
        viewModel.getData(this,1);
    }

    private void getMoreData() {
        // The next page is derived from the last page that had rows, not from the last page
        // requested. For example, with mOldPage 2 this requests page 3.
        mCurrentPage = mOldPage + 1;
        viewModel.getData(this,mCurrentPage);
    }
}
