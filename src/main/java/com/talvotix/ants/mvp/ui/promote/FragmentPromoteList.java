/*
 * Shows a paged list of promotion goods for a search param that setData must supply before the
 * view is created. onCreateView builds a RecyclerView with a one-span adapter and loads page 1. It
 * then asks for the next page each time scrolling reaches the bottom while pages remain. load
 * turns the param's fields and the page number into string query values, runs the request on an io
 * thread and hands the result to show on the main thread. show replaces the rows on page 1,
 * appends them on later pages and records the paging.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talvotix.ants.app.tools.ClassToMap;
import com.talvotix.ants.mvp.model.api.PromoteService;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteSearchParam;
import com.talvotix.ants.mvp.ui.good.fragment.SpanCountType;
import com.talvotix.ants.mvp.ui.promote.adapter.PromoteListAdapter;
import com.xinhuamm.xinhuasdk.base.HBaseApplication;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The promotion goods of one channel (the search param set by setData), page by page as the list
 * reaches its end. A row opens the share builder of the goods.
 */
public class FragmentPromoteList extends Fragment {
    /**
     * When null, the query carries only currentPage.
     */
    private PromoteSearchParam mParam;
    private IRepositoryManager mRepositoryManager;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private PromoteListAdapter mAdapter;
    /**
     * Holds the rows of every page loaded so far and is passed whole to the adapter after each
     * page.
     */
    private final List<PromoteGoodsEntity> mDatas = new ArrayList<>();
    /**
     * mPage is the last page shown and mPages the total the server reported. Both start at 0, so
     * scroll paging stays off until page 1 arrives (0 < 0 is false).
     */
    private int mPage;
    private int mPages;
    /**
     * Set from the start of load until show or the error handler runs, so repeated scroll
     * callbacks at the bottom start only one request.
     */
    private boolean mLoading;

    public void setData(PromoteSearchParam param) {
        mParam = param;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast requires the application to be an HBaseApplication.
        mRepositoryManager = ((HBaseApplication) requireActivity().getApplication()).getAppComponent().repositoryManager();
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new PromoteListAdapter(getContext());
        mAdapter.setSpanCountType(SpanCountType.ONE_SPAN);
        mAdapter.setOnItemClickListener(data -> {
            if (data != null) {
                Intent intent = new Intent(getContext(), PromoteCreateShareActivity.class);
                intent.putExtra("data", (PromoteGoodsEntity) data);
                startActivity(intent);
            }
        });
        list.setAdapter(mAdapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom. For example, after page 1 of 3,
                // mPage 1 < 3 loads page 2; after page 3 nothing more is requested.
                if (!recyclerView.canScrollVertically(1) && mPage < mPages) {
                    load(mPage + 1);
                }
            }
        });
        load(1);
        return list;
    }

    private void load(int page) {
        // A skipped call is not queued; the next bottom scroll callback tries again.
        if (mLoading) {
            return;
        }
        mLoading = true;
        Map<String, Object> params = new HashMap<>();
        if (mParam != null) {
            Map<String, Object> fields = ClassToMap.objectToMap(mParam);
            if (fields != null) {
                params.putAll(fields);
            }
        }
        // Put after the param's fields, so it overrides any field that has the same name.
        params.put("currentPage", page);
        Map<String, String> query = new HashMap<>();
        // Null values are dropped and the rest become strings; for example, currentPage 2 is sent
        // as "2".
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() != null) {
                query.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        mDisposables.add(mRepositoryManager.obtainRetrofitService(PromoteService.class).fetchPromoteGoodsListData(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> show(page, result), e -> {
                    // Resetting the flag lets a later scroll retry; mPage is unchanged, so the
                    // same page is requested again.
                    mLoading = false;
                    toast("网络异常");
                }));
    }

    private void show(int page, BaseResult<PageResultEntity<PromoteGoodsEntity>> result) {
        mLoading = false;
        // On failure the reason is shown and the rows and paging stay as they were.
        if (!result.success) {
            toast(result.getReason());
            return;
        }
        // Page 1 starts over, so a reload does not duplicate rows.
        if (page == 1) {
            mDatas.clear();
        }
        PageResultEntity<PromoteGoodsEntity> data = result.getData();
        if (data != null && data.getResults() != null) {
            mDatas.addAll(data.getResults());
        }
        mPage = page;
        // Without paging info mPages equals page, so mPage < mPages is false and no further page
        // is requested.
        mPages = data != null && data.getPaging() != null ? data.getPaging().pages : page;
        mAdapter.setDatas(mDatas, mPage, mPages);
        mAdapter.notifyDataSetChanged();
    }

    private void toast(String text) {
        // Skipped when the fragment is detached (no context) or when the text is null, for example
        // a failure that has no reason.
        if (getContext() != null && text != null) {
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing the pending request means neither callback runs. mLoading is reset by hand
        // here, otherwise load(1) in the next onCreateView would return early.
        mDisposables.clear();
        mLoading = false;
        super.onDestroyView();
    }
}
