package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.util.AttributeSet;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;

/**
 * The pull-to-refresh list of the channel and college pages.
 */
public class MyBGARefreshLayout extends PullRefreshRecyclerView {

    public MyBGARefreshLayout(Context context) {
        super(context);
    }

    public MyBGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
