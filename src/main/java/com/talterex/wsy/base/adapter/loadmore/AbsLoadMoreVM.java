package com.talterex.wsy.base.adapter.loadmore;

import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.base.adapter.AbsItemVM;

/**
 * Footer row of TfBaseRecycleViewAdapter. Its status: 1 normal, 2 loading, 3 failed, 4 no more
 * data; updateUI shows the status on the bound footer.
 */
public abstract class AbsLoadMoreVM<B extends ViewDataBinding> extends AbsItemVM<B> {
    private int mLoadMoreStatus = 1;

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    public void setLoadMoreStatus(int loadMoreStatus) {
        mLoadMoreStatus = loadMoreStatus;
    }

    public abstract int getLayoutId();

    public abstract int getLayoutViewType();

    public abstract void updateUI();
}
