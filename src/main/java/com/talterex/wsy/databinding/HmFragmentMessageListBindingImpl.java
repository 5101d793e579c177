/*
 * Pushes a MessageListVM into the message list views and keeps them in step with three
 * ObservableBoolean fields. These drive an empty-state view, the refresh frame's visibility and
 * the refresh indicator. Dirty bits record what changed: 0x1 is isShowEmpty, 0x2
 * isRefreshComplete, 0x4 isShowContent, 0x8 a new item and 0x10 everything. setItem and the change
 * callbacks only set bits and request a rebind. executeBindings takes and clears them, rereads
 * only the fields whose mask matches and applies them, so the adapter, layout manager and
 * listeners are reattached only when the item is replaced or all is invalidated.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 消息列表
 */
public class HmFragmentMessageListBindingImpl extends HmFragmentMessageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Read and written only under synchronized(this); the initial -1 is narrowed to 0x10 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public HmFragmentMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 4 mapped views: the three public ones plus the empty-state container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmFragmentMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves listener slots 0 (isShowEmpty), 1 (isRefreshComplete) and 2
        // (isShowContent); indexes 0, 1 and 2 are the root container, refresh frame and recycler
        // view.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (com.talterex.wsy.widget.TfRecyclerView) bindings[2]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[1]
            );
        this.hmItemDetailLinear.setTag(null);
        this.hmItemDetailRv.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.ptr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings, since 0x18, 0x19, 0x1a and
                // 0x1c all contain it.
                mDirtyFlags = 0x10L;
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
        // 41: id of the "item" variable
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.message.MessageListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.message.MessageListVM Item) {
        // The item is stored before bit 0x8 is set so the scheduled rebind reads the new item;
        // null is allowed and leaves the views with null handlers, false flags and GONE
        // visibility.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowEmpty(androidx.databinding.ObservableBoolean ItemIsShowEmpty, int fieldId) {
        // Field id 0 is how ObservableBoolean reports a value change; other ids return false and
        // request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsRefreshComplete(androidx.databinding.ObservableBoolean ItemIsRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowContent(androidx.databinding.ObservableBoolean ItemIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps any change that arrives during
            // this pass as fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsShowEmptyGet = false;
        boolean itemIsRefreshComplete = false;
        boolean itemIsShowContentGet = false;
        com.talterex.wsy.module.message.MessageListVM item = mItem;
        int itemIsShowEmptyViewVISIBLEViewGONE = 0;
        int itemIsShowContentViewVISIBLEViewGONE = 0;
        com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        com.talterex.wsy.base.adapter.loadmore.LoadMoreListener itemOnLoadMoreListener = null;
        // Reused for two observables: it holds isShowEmpty for slot 0 and is overwritten with
        // isShowContent before slot 2 is registered.
        androidx.databinding.ObservableBoolean itemIsShowEmptyItemIsShowContentItemIsShowContent = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener itemOnScrollListener = null;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean itemIsRefreshCompleteItemIsShowContent = null;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x18 means a new item or full invalidation; only then are the adapter, layout
                // manager, listeners and refresh command read, and all stay null for a null item.
                if ((dirtyFlags & 0x18L) != 0 && item != null) {
                    // read item.onLoadMoreListener
                    itemOnLoadMoreListener = item.onLoadMoreListener;
                    // read item.adapter
                    itemAdapter = item.adapter;
                    // read item.onScrollListener
                    itemOnScrollListener = item.onScrollListener;
                    // read item.onRefreshCommand
                    itemOnRefreshCommand = item.onRefreshCommand;
                    // read item.layoutManager
                    itemLayoutManager = item.layoutManager;
                }
            if ((dirtyFlags & 0x19L) != 0) {
        
                    if (item != null) {
                        // read item.isShowEmpty
                        itemIsShowEmptyItemIsShowContentItemIsShowContent = item.isShowEmpty;
                    }
                    // Moves slot 0's listener to the current isShowEmpty, so a replaced item's old
                    // field stops triggering rebinds.
                    updateRegistration(0, itemIsShowEmptyItemIsShowContentItemIsShowContent);


                    if (itemIsShowEmptyItemIsShowContentItemIsShowContent != null) {
                        // read item.isShowEmpty.get()
                        itemIsShowEmptyGet = itemIsShowEmptyItemIsShowContentItemIsShowContent.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemIsShowEmptyGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read item.isShowEmpty.get() ? View.VISIBLE : View.GONE
                    itemIsShowEmptyViewVISIBLEViewGONE = ((itemIsShowEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only 0x2 among the field bits reaches here, so an isRefreshComplete change rereads
            // just that value.
            if ((dirtyFlags & 0x1aL) != 0) {
        
                    if (item != null) {
                        // read item.isRefreshComplete
                        itemIsRefreshCompleteItemIsShowContent = item.isRefreshComplete;
                    }
                    updateRegistration(1, itemIsRefreshCompleteItemIsShowContent);


                    if (itemIsRefreshCompleteItemIsShowContent != null) {
                        // read item.isRefreshComplete.get()
                        itemIsRefreshComplete = itemIsRefreshCompleteItemIsShowContent.get();
                    }
            }
            // Example: isShowEmpty becomes true and isShowContent false, setting bits 0x1 and 0x4.
            // 0x5 matches 0x19 and 0x1c but not 0x18 or 0x1a, so both visibilities are recomputed
            // while the adapter and refresh state stay as they were.
            if ((dirtyFlags & 0x1cL) != 0) {
        
                    if (item != null) {
                        // read item.isShowContent
                        itemIsShowEmptyItemIsShowContentItemIsShowContent = item.isShowContent;
                    }
                    updateRegistration(2, itemIsShowEmptyItemIsShowContentItemIsShowContent);


                    if (itemIsShowEmptyItemIsShowContentItemIsShowContent != null) {
                        // read item.isShowContent.get()
                        itemIsShowContentGet = itemIsShowEmptyItemIsShowContentItemIsShowContent.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(itemIsShowContentGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read item.isShowContent.get() ? View.VISIBLE : View.GONE
                    itemIsShowContentViewVISIBLEViewGONE = ((itemIsShowContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemAdapter);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemLayoutManager);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, itemOnLoadMoreListener);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.onScrollListener(this.hmItemDetailRv, itemOnScrollListener);
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, itemOnRefreshCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The empty-state view is VISIBLE only while isShowEmpty is true.
            this.mboundView3.setVisibility(itemIsShowEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Here isShowContent toggles the refresh frame rather than the root container.
            this.ptr.setVisibility(itemIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes false when the item or its isRefreshComplete field is null.
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, itemIsRefreshComplete);
        }
    }

}
