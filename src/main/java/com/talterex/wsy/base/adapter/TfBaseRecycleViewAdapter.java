/*
 * Multi-type adapter that appends one load-more footer row after the items and calls a listener to
 * load more while the user scrolls down near the end. The footer view model's layout is registered
 * in the view-type map. The footer counts as a row only when loading more is enabled and items
 * exist, and its status blocks repeated requests. After the listener's onLoadMoreBegin, callers
 * report the outcome through loadMoreComplete, loadMoreFail or loadMoreEnd, each of which redraws
 * the footer.
 */
package com.talterex.wsy.base.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.base.adapter.loadmore.AbsLoadMoreVM;
import com.talterex.wsy.base.adapter.loadmore.LoadMoreListener;
import com.talterex.wsy.base.adapter.loadmore.SimpleLoadMoreVM;

import java.util.Map;

/**
 * @Description: data bing + recycler view 的封装，
 *                 主要特点是封装了{@link MultiTypeAdapter}<br>
 *                 * 实现了某些基本方法<br>
 *                 * 页面需定义由该Adapter创建的VM，<br>
 *                 * 将创建的允许适用的 ViewType自定义int常量并在 {@link AbsMultiTypeItemVM#getItemViewType()} 中返回<br>
 *                 * viewType需要在构造方法中传入（mViewTypeToLayoutMap集合需进行重写）<br>
 *                 * 或传入mViewTypeToLayoutMap之后，在/{@link #onCreateViewHolder(ViewGroup, int)} 时由viewType生成正确的viewDataBinding返回<br>
 *                 * 加入了 loadMoreView的功能
 */
public class TfBaseRecycleViewAdapter<VM extends AbsMultiTypeItemVM<ViewDataBinding, Object>> extends MultiTypeAdapter<VM> {

    private LoadMoreListener mRequestLoadMoreListener;
    /**
     * Enabled by default; it also decides whether the footer row is counted at all.
     */
    private boolean mLoadMoreEnable = true;

    private AbsLoadMoreVM mLoadMoreVM;
    /**
     * How many rows from the end loading starts at; setPreLoadNumber keeps it at 1 or more.
     */
    private int mPreLoadNumber = 1;

    private RecyclerView.OnScrollListener mOnScrollListener;

    public TfBaseRecycleViewAdapter(Context context) {
        this(context, null);
    }

    public TfBaseRecycleViewAdapter(Context context, Map<Integer, Integer> viewTypeToLayoutMap) {
        super(context, viewTypeToLayoutMap);
        initView();
    }

    private void initView() {
        // Installs a default footer during construction, so the view-type map holds its layout
        // before any row is created.
        setLoadMoreView(new SimpleLoadMoreVM());
    }

    @Override
    public TfBaseRecycleViewAdapter addViewTypeMap(int viewType, int layoutRes) {
        // The cast keeps chained calls typed as this class, because super returns this same
        // object.
        return (TfBaseRecycleViewAdapter) super.addViewTypeMap(viewType, layoutRes);
    }

    @Override
    public TfBaseRecycleViewAdapter addViewTypeMap(Map<Integer, Integer> viewTypeToLayoutMap) {
        return (TfBaseRecycleViewAdapter) super.addViewTypeMap(viewTypeToLayoutMap);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                try {
                    // Turns the last visible index into a 1-based count. A layout manager that is
                    // not a LinearLayoutManager makes the cast throw; the exception is caught
                    // below, so no load starts.
                    int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() + 1;
                    int count = getCollectionCount();
                    // Only downward scrolls with data present and the preload threshold reached can
                    // start a load.
                    if (dy > 0 && count > 0 && lastVisibleItem >= count + 1 - mPreLoadNumber && mLoadMoreEnable) {
                        // Example: with 20 items, preload 1 and last visible index 19, the check
                        // is 20 >= 20, so a load is attempted.
                        autoLoadMore(lastVisibleItem);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        recyclerView.addOnScrollListener(mOnScrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (mOnScrollListener != null) {
            // Unregisters the listener from this view so it stops reacting to that view's scrolls.
            recyclerView.removeOnScrollListener(mOnScrollListener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerBindingHolder<ViewDataBinding> holder, int position) {
        // Positions past the items belong to the footer. It is bound only when the holder was
        // created with the footer's view type, and updateUI runs after the binding is flushed.
        if (position >= mCollection.size()) {
            if (mLoadMoreVM != null && holder.getItemViewType() == mLoadMoreVM.getLayoutViewType()) {
                mLoadMoreVM.onBinding(this, holder.getBinding(), position, getItemCount());
                holder.getBinding().executePendingBindings();
                mLoadMoreVM.updateUI();
            }
        } else {
            AbsMultiTypeItemVM absVM = mCollection.get(position);
            if (absVM != null && holder.getBinding() != null) {
                absVM.onBinding(this, holder.getBinding(), position, getItemCount());
                holder.getBinding().executePendingBindings();
            }
        }
    }

    @Override
    public int getItemCount() {
        // Items plus the footer row (0 or 1); getCollectionCount gives the items alone, which the
        // scroll check uses.
        return mCollection.size() + getLoadMoreViewCount();
    }

    public int getCollectionCount(){
        return mCollection.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is checked against the list size first, so getItemVM is never asked for the
        // footer position.
        if (position < mCollection.size()) {
            AbsMultiTypeItemVM itemVM = getItemVM(position);
            return itemVM != null ? itemVM.getItemViewType() : -1;
        } else if (mLoadMoreVM != null) {
            return mLoadMoreVM.getLayoutViewType();
        }
        return -1;
    }


    //===================================================================loadMore================================================================================
    //========================================================================================================================================================


    /**
     * 设置加载更多监听
     */
    public void setOnLoadMoreListener(LoadMoreListener requestLoadMoreListener) {
        this.mRequestLoadMoreListener = requestLoadMoreListener;
    }

    /**
     * 设置自定义加载更多VM，并将其viewType与布局映射起来
     */
    public void setLoadMoreView(final AbsLoadMoreVM loadMoreVM) {
        mLoadMoreVM = loadMoreVM;
        // The view model must be non-null, because its view type and layout id are read at once; a
        // replaced footer's earlier mapping stays in the map.
        addViewTypeMap(mLoadMoreVM.getLayoutViewType(), mLoadMoreVM.getLayoutId());
    }

    private int getLoadMoreViewCount() {
        if (!mLoadMoreEnable) {
            return 0;
        }
        // An empty list has no footer, so an empty screen shows no loading row and scrolling
        // cannot trigger a load.
        return mLoadMoreVM == null || mCollection.size() == 0 ? 0 : 1;
    }

    /**
     * 通知loadMore变为结束状态(不显示View，并不会请求数据)
     */
    public void loadMoreEnd() {
        // Status changes are dropped while no footer is shown.
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoadMoreVM.setLoadMoreStatus(4);
        // Redraws the footer row at its position just after the last item.
        notifyItemChanged(getLoadMoreViewPosition());
    }

    /**
     * 通知loadMore回复到正常状态
     */
    public void loadMoreComplete() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoadMoreVM.setLoadMoreStatus(1);
        notifyItemChanged(getLoadMoreViewPosition());
    }

    /**
     * 通知loadMore请求失败
     */
    public void loadMoreFail() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoadMoreVM.setLoadMoreStatus(3);
        notifyItemChanged(getLoadMoreViewPosition());
    }

    /**
     * 设置是否开启加载更多功能
     *
     * @param enable true为开启
     */
    public void setEnableLoadMore(boolean enable) {
        int oldLoadMoreCount = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        int newLoadMoreCount = getLoadMoreViewCount();

        // Only a change in footer visibility is notified; with an empty list both counts are 0 and
        // nothing happens.
        if (oldLoadMoreCount == 1) {
            if (newLoadMoreCount == 0) {
                notifyItemRemoved(getLoadMoreViewPosition());
            }
        } else {
            if (newLoadMoreCount == 1) {
                // A newly shown footer gets the same status that loadMoreComplete sets, which
                // clears any earlier loading, failed or ended state.
                mLoadMoreVM.setLoadMoreStatus(1);
                notifyItemInserted(getLoadMoreViewPosition());
            }
        }
    }


    /**
     * 设置预加载个数(比如一屏所展示的item个数)
     */
    public void setPreLoadNumber(int preLoadNumber) {
        // Values of 1 or less are ignored, so the threshold never drops below 1.
        if (preLoadNumber > 1) {
            mPreLoadNumber = preLoadNumber;
        }
    }

    public int getLoadMoreViewPosition() {
        return mCollection.size();
    }

    private void autoLoadMore(int lastVisibleItem) {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        // Rechecks against the full count, footer included: with 20 items plus a footer and
        // preload 1, lastVisibleItem must reach 20.
        if (lastVisibleItem < getItemCount() - mPreLoadNumber) {
            return;
        }
        notifyLoadMoreToLoading();
    }

    /**
     * 通知当前Adapter 已经触发了LoadMore,并执行loadMore动作（也可以手动执行loadMore动作）
     */
    public void notifyLoadMoreToLoading() {
        // Without a footer view model or a listener, the request is dropped without notice.
        if (mLoadMoreVM == null || mRequestLoadMoreListener == null) {
            return;
        }
        // 正在加载(2)或已结束(4)时不再触发
        if (mLoadMoreVM.getLoadMoreStatus() == 2
                || mLoadMoreVM.getLoadMoreStatus() == 4
        ) {
            return;
        }

        // Setting the loading status before calling the listener blocks repeat requests from
        // further scroll events until the status is changed again.
        mLoadMoreVM.setLoadMoreStatus(2);

        mRequestLoadMoreListener.onLoadMoreBegin();
    }
}
