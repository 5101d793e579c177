/*
 * Adapts a list to a ListView or GridView. For each row, getView obtains a holder built from
 * convertView, the parent and the one item layout, then hands the holder and that position's item
 * to the subclass's convert, which fills the row's views.
 */
package com.gs.gs_createorder.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gs.gs_createorder.other.BaseHolderListView;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView/GridView adapter over a list: every row uses the one item layout, and convert fills a
 * row.
 */
public abstract class BaseAdapterListView<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mDatas;
    protected final int mItemLayoutId;

    public BaseAdapterListView(Context context, List<T> datas, int itemLayoutId) {
        this.mContext = context;
        // A null list becomes an empty one, so getCount gives 0 instead of throwing.
        this.mDatas = datas != null ? datas : new ArrayList<>();
        this.mItemLayoutId = itemLayoutId;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convert runs for every row shown, and the view returned is the holder's.
        BaseHolderListView holder = BaseHolderListView.get(mContext, convertView, parent, mItemLayoutId, position);
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }

    public abstract void convert(BaseHolderListView helper, T item, int position);
}
