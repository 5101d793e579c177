package com.talvotix.ants.mvp.ui.View.myview.pull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.gs.gs_task.pullRefresh.PullRefreshView;

/**
 * A pull-to-refresh list built on a ListView.
 */
public class PullRefreshListView extends PullRefreshView {
    private ListView mListView;

    public PullRefreshListView(Context context) {
        super(context);
    }

    public PullRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mListView = new ListView(context);
        // The list starts with an empty header row, so list positions are one past the adapter's.
        mListView.addHeaderView(new View(context));
        addView(mListView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ListAdapter adapter) {
        mListView.setAdapter(adapter);
    }

    public ListView getListView() {
        return mListView;
    }
}
