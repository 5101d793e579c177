/*
 * Pull offsets and load-more triggers run through one shared state: mOffset is the pull distance,
 * and mRefreshing and mLoadingMore are kept mutually exclusive. Touch input flows from
 * onInterceptTouchEvent through startDragIfPulled into onTouchEvent. There setOffset stores the
 * distance and applyOffset translates the header and content children, leaving layout positions
 * alone. The load-more trigger comes from scroll listeners that onViewAdded attaches to direct
 * RecyclerView or AbsListView children. setRefreshViewHolder must run before a header or footer
 * exists, and the holder's changeToPull/changeToRefreshing calls mirror each state change.
 */
package com.gs.gs_task.pullRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Container with pull-down refresh and load-more. Its content children follow the finger when
 * pulled down from the top (with pull-down refresh enabled); released past the header height a
 * refresh begins and the delegate's onBGARefreshLayoutBeginRefreshing runs, until
 * endRefreshing(). When a RecyclerView or list inside scrolls to its end (with the loading-more
 * view enabled), the delegate's onBGARefreshLayoutBeginLoadingMore runs; returning true keeps the
 * footer up until endLoadingMore().
 */
public class BGARefreshLayout extends FrameLayout {
    /**
     * Finger travel is divided by this, so 180 px of drag moves the content 100 px.
     */
    private static final float RESISTANCE = 1.8f;

    private BGARefreshLayoutDelegate mDelegate;
    private BGANormalRefreshViewHolder mRefreshViewHolder;
    /**
     * Added at child index 0 so it is drawn first, underneath the content children that slide over
     * it.
     */
    private View mHeaderView;
    private View mFooterView;
    private boolean mPullDownRefreshEnable = true;
    private boolean mIsShowLoadingMoreView = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mDragging;
    /**
     * Pull distance in pixels; setOffset clamps it so it is never negative.
     */
    private int mOffset;
    private float mDownX;
    /**
     * Reset to the point where a drag is recognised, so the pull is measured from there rather
     * than from the original touch.
     */
    private float mDownY;
    private final int mTouchSlop;

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Removing the previous header and footer first lets this be called again without stacking old
     * views.
     */
    public void setRefreshViewHolder(BGANormalRefreshViewHolder refreshViewHolder) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        if (mFooterView != null) {
            removeView(mFooterView);
        }
        mRefreshViewHolder = refreshViewHolder;
        mHeaderView = refreshViewHolder.getRefreshHeaderView();
        addView(mHeaderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mFooterView = refreshViewHolder.getLoadMoreFooterView();
        if (mFooterView != null) {
            // The footer starts hidden and only beginLoadingMore makes it visible; applyOffset
            // never translates it, so it stays pinned to the bottom.
            mFooterView.setVisibility(GONE);
            addView(mFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        // Positions the new header above the top at once; before the first measure its height is
        // 0, and onLayout applies the offset again once it is measured.
        applyOffset();
    }

    public void setPullDownRefreshEnable(boolean enable) {
        mPullDownRefreshEnable = enable;
    }

    public void setIsShowLoadingMoreView(boolean isShow) {
        mIsShowLoadingMoreView = isShow;
    }

    public void setEnableLoadMore(boolean enable) {
        setIsShowLoadingMoreView(enable);
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean isLoadingMore() {
        return mLoadingMore;
    }

    /**
     * Starts a refresh as if the user had pulled: the header shows and the delegate is told.
     */
    public void beginRefreshing() {
        // Refresh and load-more exclude each other, so a second start request is dropped.
        if (mRefreshing || mLoadingMore) {
            return;
        }
        mRefreshing = true;
        // Snaps the content to exactly the header height, or 60dp when the header is not measured
        // yet.
        setOffset(headerHeight());
        if (mRefreshViewHolder != null) {
            mRefreshViewHolder.changeToRefreshing();
        }
        if (mDelegate != null) {
            mDelegate.onBGARefreshLayoutBeginRefreshing(this);
        }
    }

    public void endRefreshing() {
        // There is no guard here, so a call while idle still resets the offset to 0 and puts the
        // holder back in its not-over-threshold pull state.
        mRefreshing = false;
        setOffset(0);
        if (mRefreshViewHolder != null) {
            mRefreshViewHolder.changeToPull(false);
        }
    }

    /**
     * Asks the delegate for more items; while it loads (it returned true) the footer shows.
     */
    public void beginLoadingMore() {
        // A delegate is required because its return value decides whether the footer stays
        // visible.
        if (mRefreshing || mLoadingMore || !mIsShowLoadingMoreView || mDelegate == null) {
            return;
        }
        // Set before asking the delegate, so scroll callbacks fired during that call return early
        // from the guard above.
        mLoadingMore = true;
        if (mFooterView != null) {
            mFooterView.setVisibility(VISIBLE);
        }
        // A false answer hides the footer right away and clears the loading state.
        if (!mDelegate.onBGARefreshLayoutBeginLoadingMore(this)) {
            endLoadingMore();
        }
    }

    public void endLoadingMore() {
        mLoadingMore = false;
        if (mFooterView != null) {
            mFooterView.setVisibility(GONE);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // This only sees direct children, so a list nested deeper never gets a load-more listener.
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // Only when scrolling toward the end (dy > 0) and no further downward scroll
                    // is possible, i.e. the last item is fully shown.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        beginLoadingMore();
                    }
                }
            });
        } else if (child instanceof AbsListView) {
            ((AbsListView) child).setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // Example: 20 items, first visible 15, 5 visible gives 20 >= 20. The
                    // canScrollVertically(-1) check means a list that fits on one screen never
                    // triggers load-more.
                    if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                            && !view.canScrollVertically(1) && view.canScrollVertically(-1)) {
                        beginLoadingMore();
                    }
                }
            });
        }
    }

    private boolean isContent(View child) {
        return child != mHeaderView && child != mFooterView;
    }

    /**
     * Returns true when no visible content child can scroll up, including when there are no
     * content children.
     */
    private boolean contentAtTop() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isContent(child) && child.getVisibility() == VISIBLE && child.canScrollVertically(-1)) {
                return false;
            }
        }
        return true;
    }

    private int headerHeight() {
        int height = mHeaderView == null ? 0 : mHeaderView.getMeasuredHeight();
        // Falls back to 60dp, rounded: at density 3.0 this gives 180.5, truncated to 180 px.
        return height > 0 ? height : (int) (60 * getResources().getDisplayMetrics().density + 0.5f);
    }

    private void setOffset(int offset) {
        mOffset = Math.max(0, offset);
        applyOffset();
    }

    private void applyOffset() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mHeaderView) {
                // Moves the header by the offset minus its own height so its bottom edge meets the
                // content's top; e.g. a 150 px header at offset 100 sits at -50, showing 100 px of
                // it.
                child.setTranslationY(mOffset - child.getMeasuredHeight());
            } else if (child != mFooterView) {
                child.setTranslationY(mOffset);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Layout does not reset translations, but measured heights may change, so the header
        // position is recomputed.
        applyOffset();
    }

    private boolean canPull() {
        return mPullDownRefreshEnable && !mRefreshing && !mLoadingMore && contentAtTop();
    }

    private boolean startDragIfPulled(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        float dx = ev.getX() - mDownX;
        // A pull starts only when the finger moves down past the touch slop, more vertically than
        // horizontally, and canPull allows it.
        if (dy > mTouchSlop && dy > Math.abs(dx) && canPull()) {
            mDragging = true;
            // Rebasing here keeps the content from jumping by the slop distance on the first move.
            mDownY = ev.getY();
            return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Returning true takes the gesture from the child; later moves then arrive in
                // onTouchEvent.
                if (startDragIfPulled(ev)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                // Claiming the down event only when a pull could follow lets moves over empty
                // areas reach this method.
                return mPullDownRefreshEnable && !mRefreshing;
            case MotionEvent.ACTION_MOVE:
                // Moves that do not yet qualify as a pull are consumed without moving anything.
                if (!mDragging && !startDragIfPulled(ev)) {
                    return true;
                }
                setOffset((int) ((ev.getY() - mDownY) / RESISTANCE));
                if (mRefreshViewHolder != null) {
                    // The holder is told whether releasing now would start a refresh (offset at
                    // least the header height).
                    mRefreshViewHolder.changeToPull(mOffset >= headerHeight());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // CANCEL never starts a refresh, even past the threshold; it only springs back
                    // to 0.
                    if (mOffset >= headerHeight() && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        beginRefreshing();
                    } else {
                        setOffset(0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /**
         * @return true while more items load (endLoadingMore() ends it), false when there is
         * nothing more to load.
         */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }
}
