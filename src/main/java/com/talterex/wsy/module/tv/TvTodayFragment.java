/*
 * Shows today's program list with pull-to-refresh and reloads it on every resume or un-hide.
 * Results are filtered to pgmstatus "1" or "1000", and a placeholder entity with pgmstatus "0" is
 * always placed at position 0. Tapping an item opens the goods detail route when isSale() is true;
 * otherwise it starts a dial intent to a fixed number. A static MediaPlayView reference is paused
 * and cleared on pause, and an EventPlay event restarts it if it is still set.
 */
package com.talterex.wsy.module.tv;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_task.mediaplay.EventPlay;
import com.gs.gs_task.mediaplay.MediaPlayView;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.FragmentTvTodayListBinding;
import com.talterex.wsy.module.tv.adapter.TvTodayListAdapter;
import com.talterex.wsy.module.tv.model.TvEntity;
import com.talterex.wsy.module.tv.vm.TvListViewModel;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class TvTodayFragment extends BaseFragment<FragmentTvTodayListBinding, TvListViewModel> {

    private TvTodayListAdapter mAdapter;
    /**
     * Static, so the reference is shared by every instance of this fragment. After onPause clears
     * it, EventPlay does nothing until it is assigned again.
     */
    public static MediaPlayView s_playview;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_tv_today_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // Paired with the unregister in onDestroy. initData therefore has to run once per
        // registration.
        EventBus.getDefault().register(this);
        viewModel.handleResult.observe(this, this::handleDatas);
        viewModel.handleErrorResult.observe(this, this::handleError);
        setAdapter();
    }

    public void handleError(String msg) {
        binding.fsoRecyclerView.refreshComplete();

    }

    public void handleDatas(List<TvEntity> results) {
        List<TvEntity> list = new ArrayList<>();
        // Keeps only entries whose status matches "1" or "1000", ignoring case. For example,
        // statuses 1, 2 and 1000 keep two entries, and the list becomes three once the header is
        // added.
        for (TvEntity entity : results) {
            if ("1".equalsIgnoreCase(entity.getPgmstatus()) || "1000".equalsIgnoreCase(entity.getPgmstatus())) {
                list.add(entity);
            }
        }

        // The same placeholder as in setAdapter is placed at index 0, so the adapter's first row
        // is always this entity, even when nothing passes the filter.
        TvEntity headerEntity = new TvEntity();
        headerEntity.setPgmstatus("0");
        list.add(0, headerEntity);

        // Both this method and handleError stop the refresh indicator, so it never stays spinning
        // after a response.
        binding.fsoRecyclerView.refreshComplete();
        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
    }

    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        binding.fsoRecyclerView.setLayoutManager(layoutManager);
        // Loading more is off, matching the empty onLoadMore below, so only pull-to-refresh
        // reloads data.
        binding.fsoRecyclerView.setEnableLoadMore(false);
        mAdapter = new TvTodayListAdapter(getContext());
        binding.fsoRecyclerView.setAdapter(mAdapter);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        mAdapter.setLayoutHelper(helper);

        // The adapter starts with just the placeholder, so the first row is present before the
        // first response arrives.
        List<TvEntity> list = new ArrayList<>();
        TvEntity headerEntity = new TvEntity();
        headerEntity.setPgmstatus("0");
        list.add(0, headerEntity);
        mAdapter.setList(list);

        binding.fsoRecyclerView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout layout) {
                getNewData();
            }

            @Override
            public void onLoadMore(BGARefreshLayout layout) {

            }
        });

        mAdapter.setOnItemClickListener(new BaseHolderRecycler.onRecycleViewItemClickListener() {
            @Override
            public void onItemClickListener(View view, int pos) {
                // pos indexes the adapter list, in which position 0 is the placeholder entity.
                TvEntity goodEntity = mAdapter.getList().get(pos);
                if (goodEntity.isSale()) { //是否在售
                    Bundle b = new Bundle();
                    // CSNN is applied to the goods id before it is put into the bundle under
                    // "goodId" for the detail route.
                    b.putString("goodId", CheckNotNull.CSNN(goodEntity.getGoodsId()));
                    Router.getInstance().addBundle(b).addPath(
                            "gs_gooddetail/GoodDetailActivity").go();
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + "4000000000");
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (s_playview != null) {
            s_playview.pause();
            s_playview = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here also covers un-hiding, because onHiddenChanged routes a show to onResume.
        getNewData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show are mapped onto onPause and onResume, so hiding the fragment also pauses
        // the player and showing it reloads the list.
        if (hidden) {
            onPause();
        } else {
            onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void getNewData() {
        // Calls the same view model method that TvYesterdayFragment calls with false.
        viewModel.getData(getContext(), true);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventPlay eventMessage) {
        if (s_playview != null) {
            s_playview.initStart();
        }
    }

}
