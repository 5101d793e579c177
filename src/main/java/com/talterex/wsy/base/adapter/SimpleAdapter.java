/*
 * Adapter that inflates one fixed data-binding layout for every row and ignores the view type. The
 * layout id is set at construction, and onCreateViewHolder reads it through the overridable
 * getLayoutRes, so a subclass can supply a different layout.
 */
package com.talterex.wsy.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * @Description: data bing + recycler view 的封装，
 *                 主要特点是封装了{@link RecyclerBindingAdapter}<br>
 *                 * 实现了某些基本方法<br>
 *                 * 页面需定义由该Adapter创建的VM，<br>
 *                 * 创建只适用于一种ViewType的Adapter
 */
public class SimpleAdapter<B extends ViewDataBinding, VM extends AbsItemVM<B>> extends RecyclerBindingAdapter<B, VM> {
    private int mLayoutRes;

    public SimpleAdapter(Context context, int layoutRes) {
        super(context);
        mLayoutRes = layoutRes;
    }

    @Override
    public RecyclerBindingHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(mLayoutInflater, getLayoutRes(), parent, false);
        return new RecyclerBindingHolder<>(binding);
    }

    protected int getLayoutRes() {
        return mLayoutRes;
    }

}
