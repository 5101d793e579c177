/*
 * Hosts a pull-to-refresh list that starts in the NO_DATA state, backed by an adapter with no
 * rows. Its refresh and load-more gestures end at once without loading anything.
 */
package com.talvotix.ants.commodity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.base.BaseFragment;
import com.talvotix.ants.mvp.ui.base.adapter.BaseModeType;

public class FragmentCommodity extends BaseFragment {

    private PullRefreshRecyclerView vPullRefreshRecyclerView;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_commodity;
    }

    @Override
    protected void getArgumentData(Bundle bundle) {

    }

    @Override
    protected void getViewById(View view) {
        vPullRefreshRecyclerView = (PullRefreshRecyclerView) view.findViewById(R.id.fc_recyclerView);
        AdapterCommodityDetails pullrefreshAdapter = new AdapterCommodityDetails(getContext());
        vPullRefreshRecyclerView.setAdapter(pullrefreshAdapter);
        pullrefreshAdapter.setBaseMode(BaseModeType.NO_DATA);
        // Each gesture calls its matching complete method straight away. Nothing else here ends
        // the refresh or load-more indicator, so without these calls it would stay active.
        vPullRefreshRecyclerView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                vPullRefreshRecyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                vPullRefreshRecyclerView.loadMoreComplete();
            }
        });
    }

    @Override
    protected void getData() {

    }

    /**
     * Builds an explicit Intent from the host activity. Call it only while the fragment is
     * attached, since getActivity() returns null otherwise.
     */
    public void startActivity(Class<?> cls) {
        Intent intent = new Intent(getActivity(), cls);
        startActivity(intent);
    }
}
