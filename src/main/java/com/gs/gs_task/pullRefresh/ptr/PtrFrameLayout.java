package com.gs.gs_task.pullRefresh.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh container. Its content is the last child (the other child, if there are two,
 * is the header above it). When the user pulls the content down while the handler's
 * checkCanDoRefresh allows it, the content follows the finger; released past the header height
 * (60dp without a header) a refresh begins: the content stays pulled by that height and the
 * handler's onRefreshBegin runs, until refreshComplete() lets it back up. Released earlier, it
 * goes back without a refresh.
 */
public class PtrFrameLayout extends FrameLayout {
    private static final float RESISTANCE = 1.7f;
    private static final int DEFAULT_THRESHOLD_DP = 60;

    private PtrHandler mPtrHandler;
    private View mHeaderView;
    private final int mTouchSlop;
    private int mOffset;
    private boolean mRefreshing;
    private boolean mDragging;
    private float mDownX;
    private float mDownY;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (mHeaderView == null && getChildCount() == 2) {
            mHeaderView = getChildAt(0);
        }
    }

    /**
     * Puts header above the content, replacing the one there.
     */
    public void setHeaderView(View header) {
        if (mHeaderView != null && mHeaderView != header) {
            removeView(mHeaderView);
        }
        mHeaderView = header;
        if (header != null && header.getParent() == null) {
            addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        requestLayout();
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    /**
     * The content: the last child that is not the header.
     */
    public View getContentView() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child != mHeaderView) {
                return child;
            }
        }
        return null;
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        mPtrHandler = ptrHandler;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * Ends the refresh: the content goes back up.
     */
    public void refreshComplete() {
        if (!mRefreshing) {
            return;
        }
        mRefreshing = false;
        setOffset(0);
        onRefreshCompleted();
    }

    /** The distance the content is pulled down, in pixels. */
    protected int getOffset() {
        return mOffset;
    }

    /** True while the finger is pulling the content. */
    protected boolean isDragging() {
        return mDragging;
    }

    /** Pulled distance changed; overThreshold: releasing now would refresh. */
    protected void onPull(int offset, boolean overThreshold) {
    }

    /** A refresh began. */
    protected void onRefreshStarted() {
    }

    /** The refresh ended. */
    protected void onRefreshCompleted() {
    }

    private int getThreshold() {
        if (mHeaderView != null && mHeaderView.getMeasuredHeight() > 0) {
            return mHeaderView.getMeasuredHeight();
        }
        return (int) (DEFAULT_THRESHOLD_DP * getResources().getDisplayMetrics().density + 0.5f);
    }

    private boolean canPull() {
        return mPtrHandler != null && !mRefreshing
                && mPtrHandler.checkCanDoRefresh(this, getContentView(), mHeaderView);
    }

    private void setOffset(int offset) {
        mOffset = Math.max(0, offset);
        applyOffset();
    }

    private void applyOffset() {
        if (mHeaderView != null) {
            mHeaderView.setTranslationY(mOffset - mHeaderView.getMeasuredHeight());
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView) {
                child.setTranslationY(mOffset);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyOffset();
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
                if (startDragIfPulled(ev)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private boolean startDragIfPulled(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        float dx = ev.getX() - mDownX;
        if (dy > mTouchSlop && dy > Math.abs(dx) && canPull()) {
            mDragging = true;
            // The pull counts from where the drag was recognised.
            mDownY = ev.getY();
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return mPtrHandler != null && !mRefreshing;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && !startDragIfPulled(ev)) {
                    return true;
                }
                setOffset((int) ((ev.getY() - mDownY) / RESISTANCE));
                onPull(mOffset, mOffset >= getThreshold());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mOffset >= getThreshold() && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        mRefreshing = true;
                        setOffset(getThreshold());
                        onRefreshStarted();
                        mPtrHandler.onRefreshBegin(this);
                    } else {
                        setOffset(0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
