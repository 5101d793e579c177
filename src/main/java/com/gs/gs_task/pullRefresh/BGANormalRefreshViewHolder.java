/*
 * Creates and keeps the header and footer text views of a pull-to-refresh layout, and changes the
 * header's text as the pull state moves. Each view is built once, on first request, so later state
 * changes edit the view already on screen. The footer exists only when the holder was built with
 * loading more enabled.
 */
package com.gs.gs_task.pullRefresh;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Header and footer views of a BGARefreshLayout: the header tells the pull state ("下拉刷新",
 * "释放更新", "加载中..."), the footer shows while more items load.
 */
public class BGANormalRefreshViewHolder {
    private final Context mContext;
    private final boolean mIsLoadingMoreEnabled;
    private TextView mRefreshHeaderView;
    private TextView mLoadMoreFooterView;

    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        mContext = context;
        mIsLoadingMoreEnabled = isLoadingMoreEnabled;
    }

    private TextView makeText(String text) {
        TextView view = new TextView(mContext);
        // 15dp of vertical padding converted to pixels for this screen; at density 2 that is 30px
        // above and below the text.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, mContext.getResources().getDisplayMetrics());
        view.setPadding(0, padding, 0, padding);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#999999"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setText(text);
        return view;
    }

    public View getRefreshHeaderView() {
        // Built once and reused, so changeToPull and changeToRefreshing change this same instance.
        if (mRefreshHeaderView == null) {
            mRefreshHeaderView = makeText("下拉刷新");
        }
        return mRefreshHeaderView;
    }

    /**
     * The footer, or null when this holder was made without loading more.
     */
    public View getLoadMoreFooterView() {
        // Returns null here every time, and no footer view is ever created.
        if (!mIsLoadingMoreEnabled) {
            return null;
        }
        if (mLoadMoreFooterView == null) {
            mLoadMoreFooterView = makeText("加载中...");
        }
        return mLoadMoreFooterView;
    }

    /**
     * The caller passes true once the pull passes the release threshold, which shows "释放更新".
     * Pulling back under it restores "下拉刷新".
     */
    void changeToPull(boolean overThreshold) {
        ((TextView) getRefreshHeaderView()).setText(overThreshold ? "释放更新" : "下拉刷新");
    }

    void changeToRefreshing() {
        ((TextView) getRefreshHeaderView()).setText("加载中...");
    }
}
