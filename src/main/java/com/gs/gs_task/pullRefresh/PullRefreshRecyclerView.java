/*
 * Pull-to-refresh view that hosts a vertical RecyclerView. The base constructors call init, and
 * this override first lets the parent set up refresh behaviour, then inflates the list layout into
 * itself and gives the list a vertical LinearLayoutManager. The remaining methods pass adapter,
 * decoration, layout manager, scroll listener and scroll position calls through to the inner
 * RecyclerView.
 */
package com.gs.gs_task.pullRefresh;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.R;

public class PullRefreshRecyclerView extends PullRefreshView {
    /**
     * These fields are assigned in init, which runs inside the super constructor, so giving them
     * initializers would reset them after init returns.
     */
    private LinearLayoutManager vLinearLayoutManager;
    private RecyclerView mRecyclerView;

    public PullRefreshRecyclerView(Context context) {
        super(context);
    }

    public PullRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        LayoutInflater.from(context).inflate(R.layout.layout_pull_refresh_recyclerview, this);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        vLinearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(vLinearLayoutManager);
    }

    @Override
    public void removeAllViews() {
        // 不移除子View
    }

    //添加分割线
    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        mRecyclerView.addItemDecoration(itemDecoration);
    }

    //设置LayoutManager
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        mRecyclerView.setLayoutManager(layout);
    }

    //设置adapter
    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    //监听滑动事件
    public void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        // Listeners are added rather than replaced, so repeated calls add up.
        mRecyclerView.addOnScrollListener(onScrollListener);
    }

    @Override
    public void setOnScrollChangeListener(View.OnScrollChangeListener listener) {
        // View.setOnScrollChangeListener exists only from API 23, so the call is silently skipped
        // on older devices.
        if(Build.VERSION.SDK_INT >= 23){
            mRecyclerView.setOnScrollChangeListener(listener);
        }
    }

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    public void scrollToPosition(int position){
        mRecyclerView.scrollToPosition(position);
    }

}
