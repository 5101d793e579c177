/*
 * Base adapter for one section of a vlayout DelegateAdapter. It keeps its own item list and
 * supplies the section's LayoutHelper, which is a linear one unless another has been set. When
 * each holder is bound, it passes on its click and long-click listeners. Subclasses create and
 * fill the holders, while setList and addAll change the list and send the matching change
 * notifications.
 */
package com.gs.basemodule.base;

import android.content.Context;
import android.view.LayoutInflater;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapterRecycle<VH extends BaseHolderRecycler, T> extends DelegateAdapter.Adapter<VH> {
    public Context getContext() {
        return mContext;
    }

    public LayoutInflater getLayoutInflate() {
        return mLayoutInflate;
    }

    private Context mContext;
    private LayoutInflater mLayoutInflate;

    /**
     * Negative means no fixed view type; see getItemViewType.
     */
    private int mItemType = -1;

    private LayoutHelper layoutHelper;

    public BaseAdapterRecycle(Context context) {
        mContext = context;
        mLayoutInflate = LayoutInflater.from(mContext);
    }

    public void setLayoutHelper(LayoutHelper layoutHelper) {
        this.layoutHelper = layoutHelper;
    }

    @Override public LayoutHelper onCreateLayoutHelper() {
        // While no helper is set, a fresh LinearLayoutHelper is made on each call.
        return layoutHelper == null ? new LinearLayoutHelper() : layoutHelper;
    }

    /**
     * 获取偏移量,即布局范围的起始位置,没有或为负数时返回0
     */
    public int getOffset() {
        // Example: a helper whose range starts at 4 gives 4, and a start of -1, or no helper at
        // all, gives 0.
        int offset = 0;
        if (layoutHelper != null) {
            Integer lower = layoutHelper.getRange().getLower();
            offset = lower >= 0 ? lower : 0;
        }
        return offset;
    }

    @Override public void onBindViewHolder(VH holder, int position) {
        // Listeners are read at bind time, so a listener set later reaches a holder only after
        // that holder is bound again.
        holder.setOnRecycleViewItemClickListener(onItemClickListener);
        holder.setOnRecycleViewItemLongClickListener(onItemLongClickListener);
    }

    // 数据集合
    private List<T> mList = new ArrayList<>();

    // 设置数据,并刷新适配器数据
    public void setList(List<T> data) {
        // The data is copied into the adapter's own list, null leaves it empty, and the whole
        // section is then redrawn.
        mList.clear();
        if (data != null){
            mList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clear(){
        mList.clear();
    }

    public void addAll(List<T> data){
        if (data != null) {
            // The insert starts at the old size: with 5 items, adding 3 notifies positions 5
            // through 7.
            int start = mList.size();
            mList.addAll(data);
            notifyItemRangeInserted(start, data.size());
        }
    }

    // 获取数据
    public List<T> getList() {
        // Returns the live list, so edits made through it send no change notification.
        return mList;
    }

    // 条目总数
    @Override public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    /**
     * 设置条目类型,小于0时使用默认类型
     */
    public void setItemType(int itemType) {
        this.mItemType = itemType;
    }

    @Override public int getItemViewType(int position) {
        // With the default -1 each position falls back to the base class's type, and any value of
        // 0 or more is used for every position.
        return mItemType < 0 ? super.getItemViewType(position) : mItemType;
    }

    private BaseHolderRecycler.onRecycleViewItemClickListener onItemClickListener;

    // 给 RecyclerView 设置点击事件
    public void setOnItemClickListener(BaseHolderRecycler.onRecycleViewItemClickListener onItemClickListener) {
        // A null argument keeps the listener set before.
        if (onItemClickListener != null) this.onItemClickListener = onItemClickListener;
    }


    private BaseHolderRecycler.onRecycleViewItemLongClickListener onItemLongClickListener;

    public void setOnItemLongClickListener(BaseHolderRecycler.onRecycleViewItemLongClickListener onItemLongClickListener) {
        // As with the click listener, null keeps the one set before.
        if (onItemLongClickListener != null) this.onItemLongClickListener = onItemLongClickListener;
    }
}
