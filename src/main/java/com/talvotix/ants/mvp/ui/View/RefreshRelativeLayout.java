package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.util.AttributeSet;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;

/**
 * The pull-to-refresh list of the recommended goods. setIsNext(true) says the last page has been
 * loaded (the footer shows that there is no more); setIsFirstPage(true) brings the list back to
 * its first row.
 */
public class RefreshRelativeLayout extends PullRefreshRecyclerView {
    private boolean isNext;

    public RefreshRelativeLayout(Context context) {
        super(context);
    }

    public RefreshRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsNext(boolean isNext) {
        this.isNext = isNext;
        setHasMoreData(!isNext);
    }

    public boolean isNext() {
        return isNext;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        if (isFirstPage) {
            scrollToPosition(0);
        }
    }
}
