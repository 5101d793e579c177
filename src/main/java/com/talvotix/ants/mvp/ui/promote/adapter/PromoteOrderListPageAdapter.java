/*
 * Gives a view pager one page per status entry, titled with the entry's name. A "FIND" status
 * becomes the order-recovery fragment; every other status becomes an OrderListFragment that
 * receives the status and team flag as arguments. OrderListFragment reads those arguments in
 * onCreateView and picks the team or personal adapter. It loads page 1 and asks for the next page
 * each time scrolling reaches the bottom while pages remain. show replaces or appends rows and
 * toggles the empty view; only the personal list copies an order id from a row.
 */
package com.talvotix.ants.mvp.ui.promote.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.PromoteService;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderListEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderStatusEntity;
import com.talvotix.ants.mvp.ui.promote.fragment.FragmentPromoteOrderFind;
import com.xinhuamm.xinhuasdk.base.HBaseApplication;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One page per order status, titled with the status name: the promotion orders of that status
 * (the user's own, or the team's), or for the status "FIND" the form that recovers an order.
 */
public class PromoteOrderListPageAdapter extends FragmentStatePagerAdapter {
    /**
     * Kept without copying; a null list gives zero pages.
     */
    private final List<PromoteOrderStatusEntity> mStatusList;
    private final boolean mTeam;

    public PromoteOrderListPageAdapter(FragmentManager fm, List<PromoteOrderStatusEntity> statusList, boolean team) {
        // With this behavior only the current page's fragment is resumed; the other live pages
        // stay at most started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mStatusList = statusList;
        mTeam = team;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        PromoteOrderStatusEntity status = mStatusList.get(position);
        // Calling equals on the literal handles a null status without an exception.
        if ("FIND".equals(status.getStatus())) {
            return new FragmentPromoteOrderFind();
        }
        // The status and flag travel in the arguments, so a fragment recreated by the framework
        // still knows what to load.
        return OrderListFragment.newInstance(status.getStatus(), mTeam);
    }

    @Override
    public int getCount() {
        // Null gives zero pages instead of an exception.
        return mStatusList == null ? 0 : mStatusList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mStatusList.get(position).getName();
    }

    /**
     * The orders of one status, page by page as the list reaches its end; the copy button of a row
     * copies its order number.
     */
    public static class OrderListFragment extends Fragment {
        /**
         * mStatus and mTeam are filled from the arguments in onCreateView, not in newInstance.
         */
        private String mStatus;
        private boolean mTeam;
        private IRepositoryManager mRepositoryManager;
        private final CompositeDisposable mDisposables = new CompositeDisposable();
        /**
         * Holds a team adapter or a personal adapter depending on mTeam.
         */
        private BaseQuickAdapter<PromoteOrderListEntity, ?> mAdapter;
        private View vEmpty;
        /**
         * mPage is the last page shown and mPages the total reported. Both start at 0, so no
         * scroll paging happens before page 1 arrives.
         */
        private int mPage;
        private int mPages;
        /**
         * True from load until show or the error handler runs, so only one request is in flight.
         */
        private boolean mLoading;

        public static OrderListFragment newInstance(String status, boolean team) {
            OrderListFragment fragment = new OrderListFragment();
            Bundle args = new Bundle();
            args.putString("status", status);
            args.putBoolean("team", team);
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_mine_order, container, false);
            // Missing arguments give an empty status and team false.
            mStatus = getArguments() != null ? getArguments().getString("status", "") : "";
            mTeam = getArguments() != null && getArguments().getBoolean("team");
            mRepositoryManager = ((HBaseApplication) requireActivity().getApplication()).getAppComponent().repositoryManager();
            vEmpty = view.findViewById(R.id.fmo_empty);
            RecyclerView list = view.findViewById(R.id.fmo_list);
            list.setLayoutManager(new LinearLayoutManager(getContext()));
            if (mTeam) {
                mAdapter = new PromoteTeamOrderListAdapter(getContext());
            } else {
                PromoteOrderListAdapter adapter = new PromoteOrderListAdapter(getContext());
                // The position indexes the adapter's current data, so the copied id is the one of
                // the tapped row. Team rows have no copy handler.
                adapter.setOnItemChildClickListener((a, v, position) -> copy(adapter.getData().get(position).getOrderId()));
                mAdapter = adapter;
            }
            list.setAdapter(mAdapter);
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // At the bottom, after page 1 of 2, mPage 1 < 2 loads page 2; after the last
                    // page nothing is requested.
                    if (!recyclerView.canScrollVertically(1) && mPage < mPages) {
                        load(mPage + 1);
                    }
                }
            });
            load(1);
            return view;
        }

        private void load(int page) {
            // A skipped call is not queued; the next scroll callback at the bottom retries.
            if (mLoading) {
                return;
            }
            mLoading = true;
            Map<String, String> params = new HashMap<>();
            // A null status is sent as "". The team flag is sent as "true" or "false", and the
            // page as its decimal string.
            params.put("status", mStatus == null ? "" : mStatus);
            params.put("team", String.valueOf(mTeam));
            params.put("currentPage", String.valueOf(page));
            mDisposables.add(mRepositoryManager.obtainRetrofitService(PromoteService.class).fetchPromoteOrderListData(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> show(page, result), e -> {
                        // Resetting the flag lets a later scroll retry the same page, because
                        // mPage is unchanged.
                        mLoading = false;
                        toast("网络异常");
                    }));
        }

        private void show(int page, BaseResult<PageResultEntity<PromoteOrderListEntity>> result) {
            mLoading = false;
            // On failure the reason is shown and the rows, paging and empty view stay as they
            // were.
            if (!result.success) {
                toast(result.getReason());
                return;
            }
            PageResultEntity<PromoteOrderListEntity> data = result.getData();
            List<PromoteOrderListEntity> rows = data == null ? null : data.getResults();
            // Page 1 replaces everything; a null result list becomes an empty list, so old rows
            // are still removed.
            if (page == 1) {
                mAdapter.replaceData(rows == null ? new java.util.ArrayList<>() : rows);
            } else if (rows != null) {
                mAdapter.addData(rows);
            }
            mPage = page;
            // Without paging info mPages equals page, which ends paging after this page.
            mPages = data != null && data.getPaging() != null ? data.getPaging().pages : page;
            // Based on all rows held, so the empty view shows only when page 1 brought nothing.
            vEmpty.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        }

        private void copy(String orderId) {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("orderId", orderId));
            // The toast appears after the clipboard is set, whatever the order id was.
            toast("复制成功");
        }

        private void toast(String text) {
            // Skipped when the fragment is detached or the text is null.
            if (getContext() != null && text != null) {
                Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onDestroyView() {
            // Disposing the pending request keeps show from touching the views of a destroyed
            // layout.
            mDisposables.clear();
            super.onDestroyView();
        }
    }
}
