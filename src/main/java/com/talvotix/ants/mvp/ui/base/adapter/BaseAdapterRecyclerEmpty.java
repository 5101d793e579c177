/*
 * Adds placeholder and footer rows to a subclass's list. A mode set by setDatas() or setBaseMode()
 * selects the rows. In NO_DATA or NETWORK_ERROR mode the list shows one placeholder row. Otherwise
 * the subclass supplies the count and view types, and in COMMON mode any position past the data
 * becomes a footer. The setters change no rows on their own; the caller must notify the adapter
 * afterwards.
 */
package com.talvotix.ants.mvp.ui.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;

import java.util.List;

/**
 * @描述 带空视图的Adapter基类
 */
public abstract class BaseAdapterRecyclerEmpty<T> extends BaseAdapterRecycler {

    /**
     * Subclass view types must differ from these three values, or onCreateViewHolder will build a
     * placeholder or footer layout for them.
     */
    public final static int TYPE_NO_DATA = 100000000;  //没有数据的类型

    public final static int TYPE_NETWORK_ERROR = 1000000001; //网络加载错误
    public final static int TYPE_FOOT = 1000000002;  //脚布局,上啦加载显示逻辑

    private BaseModeType mModeType;

    public boolean isEmpty;

    /*
     * 上啦页数 ,数据加载控制
     * */
    protected int mAllPage;
    /**
     * The current and total page numbers are stored by setDatas(list, page, all) for subclasses
     * that decide the footer's load-more state.
     */
    protected int mCurrentPage;

    protected int mNoDataSrc;

    public BaseAdapterRecyclerEmpty(Context context) {
        super(context);
    }


    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_NO_DATA) { // 没有数据处理方式
            return new BaseHolderRecycler(layoutInflater.inflate(R.layout.item_view_empty, parent, false));
        } else if (viewType == TYPE_FOOT) {
            return inflate(R.layout.mine_trace_item_footlayout, parent); //脚布局
        } else if (viewType == TYPE_NETWORK_ERROR) {// 网络加载问题,暂时不做处理
            return new BaseHolderRecycler(layoutInflater.inflate(R.layout.item_view_empty, parent, false));
        }
        // Every type other than the three reserved ones is built by the subclass.
        return addViewHolder(parent, viewType);
    }


    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // getItem() returns null for placeholder and footer positions, so addBindViewHolder must
        // accept a null item.
        addBindViewHolder(holder, position, getItem(position));
    }


    @Override
    public int getItemCount() {
        int itemCount;
        // With no mode set, the subclass count is used as is. A subclass that wants a footer
        // returns datas.size() + 1.
        if (mModeType == null) {
            itemCount = addItemCount();
        } else if (mModeType == BaseModeType.NO_DATA) { // 没有数据处理方式
            itemCount = 1;
        } else if (mModeType == BaseModeType.NETWORK_ERROR) {// 网络加载问题
            // 网络问题单独处理
            itemCount = 1;
        } else {
            itemCount = addItemCount();
        }
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (mModeType == null) {
            return addItemViewType(position);
        } else if (mModeType == BaseModeType.NO_DATA) { // 没有数据处理方式
            return TYPE_NO_DATA;
        } else if (mModeType == BaseModeType.NETWORK_ERROR) {// 网络加载问题,暂时不做处理
            // 网络问题单独处理
            return TYPE_NETWORK_ERROR;
        } else if (position < datas.size()) {
            return addItemViewType(position);
        }
        return TYPE_FOOT;
    }

    public T getItem(int position) {
        // Returns null for a null or empty list and for any position at or past the end, such as
        // the footer row.
        if (datas != null && datas.size() > 0 && position < datas.size()) {
            return datas.get(position);
        }
        return null;
    }

    public void setBaseMode(BaseModeType modeType) {
        this.mModeType = modeType;
    }

    public List<T> datas;


    public void setDatas(List<T> datas) {
        this.datas = datas;
        // A non-empty list switches to COMMON mode. Null or empty switches to NO_DATA, which shows
        // the single empty-view row.
        if (datas != null && datas.size() > 0) {
            setBaseMode(BaseModeType.COMMON);
        } else {
            setBaseMode(BaseModeType.NO_DATA);
        }
    }

    public void setDatas(List<T> datas, int currentPage, int allPage) {
        this.datas = datas;
        this.mCurrentPage = currentPage;
        this.mAllPage = allPage;
        if (datas != null && datas.size() > 0) {
            setBaseMode(BaseModeType.COMMON);
        } else {
            setBaseMode(BaseModeType.NO_DATA);
        }
    }

    public void setNoDataSrc(int src) {
        this.mNoDataSrc = src;
    }


    public abstract void addBindViewHolder(BaseHolderRecycler holder, int position, T t);

    public abstract BaseHolderRecycler addViewHolder(ViewGroup parent, int viewType);

    public abstract int addItemCount();

    public abstract int addItemViewType(int position);


}
