/*
 * Base RecyclerView adapter that holds an ordered list of item view models and one inflater taken
 * from the context. Each mutator changes the list and then sends the matching RecyclerView
 * notification. onBindViewHolder hands each row's binding to its view model and flushes it at
 * once, so subclasses only need to supply onCreateViewHolder.
 */
package com.talterex.wsy.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.sdk.utils.TfCheckUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装的支持data bing+recycler view的adapter。数据结构为{@link RecyclerBindingHolder}
 * 实现了某些基本方法
 */
public abstract class RecyclerBindingAdapter<B extends ViewDataBinding, VM extends AbsItemVM<B>> extends RecyclerView.Adapter<RecyclerBindingHolder<B>> {
    protected final LayoutInflater mLayoutInflater;
    protected List<VM> mCollection = new ArrayList<>();

    public RecyclerBindingAdapter(Context context) {
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void onBindViewHolder(RecyclerBindingHolder<B> holder, int position) {
        AbsItemVM absVM = mCollection.get(position);
        if (absVM != null && holder.getBinding() != null) {
            absVM.onBinding(this, holder.getBinding(), position, getItemCount());
            // Flushing the pending bindings here applies the view model's values before the row is
            // laid out, rather than on a later frame.
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return mCollection.size();
    }

    /**
     * 添加一个新VM
     */
    public void add(VM vm) {
        // Appending means inserting at index size.
        add(mCollection.size(), vm);
    }

    public void add(int index, VM vm) {
        // A null view model is ignored and nothing is notified. Every row that the insert adds is
        // notified: a subclass's footer comes with the first item.
        if (vm != null) {
            int oldCount = getItemCount();
            mCollection.add(index, vm);
            notifyItemRangeInserted(index, getItemCount() - oldCount);
        }
    }

    /**
     * 添加一个新的VM数组
     */
    public void addAll(List<VM> newCollection) {
        // Lists that TfCheckUtil.isValidate rejects are ignored; otherwise the whole list is
        // refreshed instead of sending a ranged insert.
        if (TfCheckUtil.isValidate(newCollection)) {
            mCollection.addAll(newCollection);
            notifyDataSetChanged();
        }
    }

    /**
     * 根据下标移除
     */
    public void remove(int index) {
        // Only an index at or past the end is ignored. The removed range can exceed one when a
        // subclass footer goes away with the last item: with 1 item plus a footer, oldCount is 2,
        // the new count is 0, and the range is 2.
        if (mCollection.size() <= index) {
            return;
        }
        int oldCount = getItemCount();
        mCollection.remove(index);
        notifyItemRangeRemoved(index, oldCount - getItemCount());
    }

    /**
     * 根据引用移除
     */
    public void removeAll(List<VM> items) {
        if (!TfCheckUtil.isValidate(items)) {
            return;
        }
        mCollection.removeAll(items);
        notifyDataSetChanged();
    }

    /**
     * 设置某一个位置上的对象
     */
    public void set(int index, VM vm) {
        if (vm != null) {
            mCollection.set(index, vm);
            // The new view model is also sent as the change payload for this position.
            notifyItemChanged(index, vm);
        }
    }

    /**
     * 重置数组，将原有数据清空，添加新数据
     */
    public void resetAll(List<VM> newCollection) {
        mCollection.clear();
        addAll(newCollection);
    }

    /**
     * 清空数据
     */
    public void clear() {
        mCollection.clear();
        notifyDataSetChanged();
    }

    public List<VM> getCollection() {
        // Returns the live backing list, so changes made through it send no notifications.
        return mCollection;
    }

    public VM getItemVM(int position) {
        if (!TfCheckUtil.isValidate(mCollection)) {
            return null;
        }
        // Null is returned only for an empty list or a negative position; any other position must
        // lie below the list size.
        if (position < 0) {
            return null;
        }
        return mCollection.get(position);
    }
}
