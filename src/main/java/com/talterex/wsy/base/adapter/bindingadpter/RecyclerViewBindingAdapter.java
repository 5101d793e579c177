/*
 * Data binding adapters that set up a RecyclerView from layout attributes: adapter, load-more
 * listener, layout manager and scroll listener. setLoadMore reaches the adapter through the view,
 * so it takes effect only once the view holds a TfBaseRecycleViewAdapter. Scroll listeners are
 * tracked per view so a rebind can swap them.
 */
package com.talterex.wsy.base.adapter.bindingadpter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.base.adapter.RecyclerBindingAdapter;
import com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.wsy.base.adapter.loadmore.LoadMoreListener;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class RecyclerViewBindingAdapter {
    /**
     * Shared by all views; weak keys let a discarded RecyclerView drop out, and the weak values do
     * not keep a listener alive.
     */
    private static final Map<RecyclerView, WeakReference<RecyclerView.OnScrollListener>> boundScrollListeners = new WeakHashMap<>();

    @BindingAdapter(value = {"adapter"}, requireAll = false)
    public static void setAdapter(RecyclerView recyclerView, RecyclerBindingAdapter recyclerBindingAdapter) {
        RecyclerBindingAdapter adapter = (RecyclerBindingAdapter) recyclerView.getAdapter();
        // A null binding value falls back to the adapter already on the view, or to a new
        // TfBaseRecycleViewAdapter when there is none, so the view always ends up with an adapter.
        if (recyclerBindingAdapter == null) {
            if (adapter == null) {
                recyclerBindingAdapter = new TfBaseRecycleViewAdapter(recyclerView.getContext());
            } else {
                recyclerBindingAdapter = adapter;
            }
        }
        // setAdapter runs only when the instance changes, so rebinding the same adapter leaves it
        // in place.
        if (adapter != recyclerBindingAdapter) {
            recyclerView.setAdapter(recyclerBindingAdapter);
        }
    }

    @BindingAdapter(value = {"loadMoreListener"}, requireAll = false)
    public static void setLoadMore(RecyclerView recyclerView, LoadMoreListener loadMoreListener) {
        if (recyclerView == null) return;
        // Any other adapter type, or no adapter at all, makes this a no-op.
        if (!(recyclerView.getAdapter() instanceof TfBaseRecycleViewAdapter)) return;

        TfBaseRecycleViewAdapter tfBaseRecycleViewAdapter = (TfBaseRecycleViewAdapter) recyclerView.getAdapter();
        // A null listener leaves the one set earlier in place.
        if (tfBaseRecycleViewAdapter != null && loadMoreListener != null) {
            tfBaseRecycleViewAdapter.setOnLoadMoreListener(loadMoreListener);
        }


    }

    @BindingAdapter(value = {"layoutManage"}, requireAll = false)
    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    @BindingAdapter(value = {"scrollListener"}, requireAll = false)
    public static void onScrollListener(RecyclerView recyclerView, RecyclerView.OnScrollListener onScrollListener) {
        // The listener bound earlier is removed first, so each rebinding replaces it.
        WeakReference<RecyclerView.OnScrollListener> previousRef = boundScrollListeners.get(recyclerView);
        RecyclerView.OnScrollListener previous = previousRef == null ? null : previousRef.get();
        if (previous != null) {
            recyclerView.removeOnScrollListener(previous);
        }
        boundScrollListeners.put(recyclerView, new WeakReference<>(onScrollListener));
        recyclerView.addOnScrollListener(onScrollListener);
    }


}
