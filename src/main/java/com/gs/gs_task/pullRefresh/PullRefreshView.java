/*
 * Sets up a BGARefreshLayout as its own delegate and passes the pull-to-refresh and load-more
 * callbacks on to an IXListViewListener. init installs a normal-style refresh view holder with a
 * transparent header, turns off click and focus, and hides the load-more view until a caller
 * enables it. When loading more begins, the layout receives isEndLoadMore, which setHasMoreData
 * sets. Callers report finished work through refreshComplete and loadMoreComplete, which end the
 * layout's refreshing or loading state.
 */
package com.gs.gs_task.pullRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class PullRefreshView extends BGARefreshLayout implements BGARefreshLayout.BGARefreshLayoutDelegate {
    //美团
    private BGANormalRefreshViewHolder meiTuanRefreshViewHolder;
    public IXListViewListener listViewListener;
    /**
     * Starts as true and is returned unchanged until setHasMoreData is called.
     */
    private boolean isEndLoadMore = true;

    public PullRefreshView(Context context) {
        super(context);
        init(context);
    }

    public PullRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        // Registering itself as the delegate sends the layout's begin-refreshing and
        // begin-loading-more callbacks to the two methods below.
        setDelegate(this);
        // 设置下拉刷新和上拉加载更多的风格
        meiTuanRefreshViewHolder = new BGANormalRefreshViewHolder(context, true);
        meiTuanRefreshViewHolder.getRefreshHeaderView().setBackgroundResource(android.R.color.transparent);

        setRefreshViewHolder(meiTuanRefreshViewHolder);
        setClickable(false);
        setFocusable(false);
        // This goes through the override below, so "load more" here means whether the loading-more
        // view is shown.
        setEnableLoadMore(false);
    }

    @Override
    public void setEnableLoadMore(boolean isEnable) {
        setIsShowLoadingMoreView(isEnable);
    }

    public void setEnableRefreshing(boolean isEnable) {
        setPullDownRefreshEnable(isEnable);
    }

    //设置刷新和加载更多监听
    public void setIXListViewListener(IXListViewListener listener) {
        this.listViewListener = listener;
    }

    public void refreshComplete() {
        endRefreshing();
    }

    public void loadMoreComplete() {
        endLoadingMore();
    }

    public void setHasMoreData(boolean hasFooter){
        isEndLoadMore = hasFooter;
    }

    public BGARefreshLayout getRefreshLayout() {
        // Returns this same instance, typed as the layout.
        return PullRefreshView.this;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (listViewListener != null) {
            listViewListener.onRefresh(refreshLayout);
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (listViewListener != null) {
            listViewListener.onLoadMore(refreshLayout);
        }
        // The value is returned whether or not a listener is set.
        return isEndLoadMore;
    }

    public interface IXListViewListener {
        void onRefresh(BGARefreshLayout refreshLayout);

        void onLoadMore(BGARefreshLayout refreshLayout);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }
}
