// Stand-in for the xinhuasdk MVP framework's HBaseRecyclerViewActivity, written from the app's calls: a
// titled screen whose content is the screen's own layout (if any) above a SmartRefreshLayout around a
// RecyclerView showing getRecyclerAdapter(); row taps go to onItemClick, pull gestures (as
// setRecylerMode allows) to onRefresh (mPage back to 1) and onLoadMore (mPage + 1).
package com.xinhuamm.xinhuasdk.base.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xinhuamm.xinhuasdk.mvp.IPresenter;
import com.xinhuamm.xinhuasdk.smartrefresh.RecyclerMode;

public abstract class HBaseRecyclerViewActivity<P extends IPresenter> extends HBaseTitleActivity<P>
        implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    protected RefreshLayout mRefreshLayout;
    protected RecyclerView mRecyclerView;
    /** The page to ask for: 1 after a refresh, one more after each load-more. */
    protected int mPage = 1;

    protected abstract BaseQuickAdapter getRecyclerAdapter();

    /** The divider between rows; null for none. */
    protected RecyclerView.ItemDecoration getDividerItemDecoration() {
        return null;
    }

    /** The screen's own layout, shown above the list; 0 for none. */
    @Override
    protected int getContentLayoutId() {
        return 0;
    }

    @Override
    protected void addContent(FrameLayout contentFrame) {
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        contentFrame.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int layoutId = getContentLayoutId();
        if (layoutId != 0) {
            getLayoutInflater().inflate(layoutId, column, true);
        }
        SmartRefreshLayout refreshLayout = new SmartRefreshLayout(this);
        mRecyclerView = new RecyclerView(this);
        refreshLayout.addView(mRecyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        column.addView(refreshLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        mRefreshLayout = refreshLayout;
        setRecylerMode(RecyclerMode.NONE);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.ItemDecoration decoration = getDividerItemDecoration();
        if (decoration != null) {
            mRecyclerView.addItemDecoration(decoration);
        }
        BaseQuickAdapter adapter = getRecyclerAdapter();
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
    }

    /** Which pull gestures the list offers. */
    protected void setRecylerMode(RecyclerMode mode) {
        mRefreshLayout.setEnableRefresh(mode == RecyclerMode.TOP || mode == RecyclerMode.BOTH);
        mRefreshLayout.setEnableLoadMore(mode == RecyclerMode.BOTH);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPage++;
    }
}
