package com.gs.gs_task.pullRefresh.ptr;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's pull-to-refresh container: a PtrFrameLayout with a TPtrHeader as its header.
 */
public class TPtrFrameLayout extends PtrFrameLayout {
    private TPtrHeader mHeader;

    public TPtrFrameLayout(Context context) {
        this(context, null);
    }

    public TPtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TPtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mHeader = new TPtrHeader(context);
        setHeaderView(mHeader);
    }

    /**
     * True while the user is pulling the content down.
     */
    public boolean isMoveDown() {
        return isDragging() && getOffset() > 0;
    }

    @Override
    protected void onPull(int offset, boolean overThreshold) {
        mHeader.pulling(overThreshold);
    }

    @Override
    protected void onRefreshStarted() {
        mHeader.loading();
    }

    @Override
    protected void onRefreshCompleted() {
        mHeader.pulling(false);
    }
}
