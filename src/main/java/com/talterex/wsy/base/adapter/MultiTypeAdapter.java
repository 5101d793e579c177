/*
 * RecyclerView adapter that inflates a different data-binding layout for each row, choosing it by
 * the view type that the row's item view model reports. Layouts are registered in a
 * view-type-to-layout map, through the constructor or the chaining addViewTypeMap methods, before
 * rows are created. getItemViewType passes the type to onCreateViewHolder, which resolves it
 * through getLayoutRes.
 */
package com.talterex.wsy.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description:data bing + recycler view 的封装，主要特点是封装了{@link RecyclerBindingAdapter}，<br>
 *  *                 *         页面需定义由该Adapter创建的VM，并且其中需定义int字段viewType<br>
 *  *                 *         将创建的允许适用的 ViewType自定义int常量且与viewDataBinding对应起来<br>
 *  *                 *         viewType需要在构造方法中传入（mViewTypeToLayoutMap集合需进行重写）<br>
 *  *                 *         或传入{@link #mViewTypeToLayoutMap}之后，在/{@link #onCreateViewHolder(ViewGroup, int)} 时由viewType生成正确的viewDataBinding返回<br>
 *  *                 *         通过{@link #getLayoutRes(int)}方法生成
 */
public class MultiTypeAdapter<VM extends AbsMultiTypeItemVM<ViewDataBinding, Object>> extends RecyclerBindingAdapter<ViewDataBinding, VM> {

    private HashMap<Integer, Integer> mViewTypeToLayoutMap = new HashMap<>();

    public MultiTypeAdapter(Context context) {
        this(context, null);
    }

    public MultiTypeAdapter(Context context, Map<Integer, Integer> viewTypeToLayoutMap) {
        super(context);
        // A null or empty initial map is skipped, so the one-argument constructor starts with an
        // empty registry.
        if (viewTypeToLayoutMap != null && !viewTypeToLayoutMap.isEmpty()) {
            mViewTypeToLayoutMap.putAll(viewTypeToLayoutMap);
        }
    }

    public MultiTypeAdapter addViewTypeMap(int viewType, int layoutRes) {
        // Registering a view type that is already mapped replaces its earlier layout.
        mViewTypeToLayoutMap.put(viewType, layoutRes);
        return this;
    }

    public MultiTypeAdapter addViewTypeMap(Map<Integer, Integer> viewTypeToLayoutMap) {
        mViewTypeToLayoutMap.putAll(viewTypeToLayoutMap);
        return this;
    }

    @Override
    public RecyclerBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerBindingHolder<>(DataBindingUtil.inflate(mLayoutInflater, getLayoutRes(viewType), parent, false));
    }

    protected int getLayoutRes(int viewType) {
        // Every view type an item can report must be registered: an absent key yields null, and
        // unboxing that to int throws NullPointerException.
        return mViewTypeToLayoutMap.get(viewType);
    }

    @Override
    public int getItemViewType(int position) {
        AbsMultiTypeItemVM itemVM = getItemVM(position);
        return itemVM != null ? itemVM.getItemViewType() : -1;
    }
}
