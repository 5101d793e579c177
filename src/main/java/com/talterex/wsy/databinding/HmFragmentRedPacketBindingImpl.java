/*
 * Binds a MyRedPacketVM to a layout made of a root LinearLayout, a pull-to-refresh frame and a
 * TfRecyclerView. setItem, invalidateAll and changes to the item's isRefreshComplete observable
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock and pushes only the affected values through the binding adapters. Bit 0x1
 * marks isRefreshComplete, 0x2 a replaced item and 0x4 a full rebind.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HmFragmentRedPacketBindingImpl extends HmFragmentRedPacketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HmFragmentRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root, and with no include or id tables
        // only tagged views are found: slot 0 is the root layout, 1 the refresh frame and 2 the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmFragmentRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register, and slot 0 is used
        // for isRefreshComplete.
        super(bindingComponent, root, 1
            , (com.talterex.wsy.widget.TfRecyclerView) bindings[2]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[1]
            );
        this.hmItemDetailRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ptr.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings applies every value, even while no
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone falls inside both masks 0x7 and
                // 0x6, so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is handled; any other id returns false and leaves the binding unchanged.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.mine.MyRedPacketVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.mine.MyRedPacketVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs so that bits already pending, such as an unapplied refresh change, are kept
            // until the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsRefreshComplete(androidx.databinding.ObservableBoolean ItemIsRefreshComplete, int fieldId) {
        // ObservableBoolean reports a value change with field id 0; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemIsRefreshComplete = null;
        boolean itemIsRefreshCompleteGet = false;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemOnRefreshCommand = null;
        com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        com.talterex.wsy.base.adapter.loadmore.LoadMoreListener itemOnLoadMoreListener = null;
        com.talterex.wsy.module.mine.MyRedPacketVM item = mItem;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;

        // Runs when isRefreshComplete changed, the item was replaced or everything was
        // invalidated. Example: if only the observable flips, dirty is 0x1, so this block and
        // refreshComplete run while the 0x6 blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.isRefreshComplete
                    itemIsRefreshComplete = item.isRefreshComplete;
                }
                // Moves slot 0's listener to the current item's observable, or drops it when that
                // is null, so a replaced item's old observable no longer sets bit 0x1.
                updateRegistration(0, itemIsRefreshComplete);


                if (itemIsRefreshComplete != null) {
                    // read item.isRefreshComplete.get()
                    itemIsRefreshCompleteGet = itemIsRefreshComplete.get();
                }
        }
        // The handler, listener, layout manager and adapter are plain fields, so they are re-read
        // only on a new item or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.onRefreshCommand
                    itemOnRefreshCommand = item.onRefreshCommand;
                    // read item.onLoadMoreListener
                    itemOnLoadMoreListener = item.onLoadMoreListener;
                    // read item.layoutManager
                    itemLayoutManager = item.layoutManager;
                    // read item.adapter
                    itemAdapter = item.adapter;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemAdapter);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemLayoutManager);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, itemOnLoadMoreListener);
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, itemOnRefreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives false when the item or its observable is null.
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, itemIsRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isRefreshComplete
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
