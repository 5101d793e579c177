/*
 * Pushes a MallOrderListVM into the order list views and keeps them in step with its two
 * ObservableBoolean fields. One long of dirty bits records what changed: 0x1 is the refresh state,
 * 0x2 content visibility, 0x4 a new item and 0x8 everything. setItem and the change callbacks only
 * set bits and request a rebind. executeBindings later takes and clears the bits, rereads just the
 * affected view-model fields and applies them, so the adapter, layout manager and listeners are
 * reattached only when the item itself is replaced or all is invalidated.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 商城订单列表
 */
public class HmFragmentMallOrderListBindingImpl extends HmFragmentMallOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every read and write of these bits happens under synchronized(this); the initial -1 is
     * narrowed to 0x8 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public HmFragmentMallOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmFragmentMallOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots 0 (isRefreshComplete) and 1 (isShowContent); the views
        // come from indexes 0 (root container), 1 (refresh frame) and 2 (recycler view).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.talterex.wsy.widget.TfRecyclerView) bindings[2]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[1]
            );
        this.hmItemDetailLinear.setTag(null);
        this.hmItemDetailRv.setTag(null);
        this.ptr.setTag(null);
        // Attaches this binding to the root view, then invalidateAll forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings, because 0xc, 0xd and 0xe all
                // contain it.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, telling the caller this binding has no such variable.
        boolean variableSet = true;
        // 41: id of the "item" variable
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.mine2.vm.MallOrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.mine2.vm.MallOrderListVM Item) {
        // The item is stored before bit 0x4 is set, so the rebind reads the new value; a null item
        // leaves the views with null handlers and false flags on the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsRefreshComplete(androidx.databinding.ObservableBoolean ItemIsRefreshComplete, int fieldId) {
        // ObservableBoolean reports a value change with field id 0; any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowContent(androidx.databinding.ObservableBoolean ItemIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being updated sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsRefreshComplete = false;
        int itemIsShowContentViewVISIBLEViewGONE = 0;
        com.talterex.wsy.module.mine2.vm.MallOrderListVM item = mItem;
        boolean itemIsShowContentGet = false;
        com.talterex.wsy.base.adapter.loadmore.LoadMoreListener itemOnLoadMoreListener = null;
        com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        androidx.databinding.ObservableBoolean itemIsRefreshCompleteItemIsShowContent = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener itemOnScrollListener = null;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemOnRefreshCommand = null;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;
        androidx.databinding.ObservableBoolean itemIsShowContent = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc means a new item or full invalidation; only then are the adapter, layout
                // manager, listeners and refresh command read, and all stay null when the item is
                // null.
                if ((dirtyFlags & 0xcL) != 0 && item != null) {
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
            if ((dirtyFlags & 0xdL) != 0) {
        
                    if (item != null) {
                        // read item.isRefreshComplete
                        itemIsRefreshCompleteItemIsShowContent = item.isRefreshComplete;
                    }
                    // Moves slot 0's listener onto the current observable, so a replaced item's
                    // old field no longer triggers rebinds.
                    updateRegistration(0, itemIsRefreshCompleteItemIsShowContent);


                    if (itemIsRefreshCompleteItemIsShowContent != null) {
                        // read item.isRefreshComplete.get()
                        itemIsRefreshComplete = itemIsRefreshCompleteItemIsShowContent.get();
                    }
            }
            // Example: only isShowContent flips, so the bits are 0x2. 0x2 & 0xe is nonzero and
            // this block runs, while 0x2 & 0xc and 0x2 & 0xd are zero, leaving the adapter and
            // refresh state untouched.
            if ((dirtyFlags & 0xeL) != 0) {
        
                    if (item != null) {
                        // read item.isShowContent
                        itemIsShowContent = item.isShowContent;
                    }
                    updateRegistration(1, itemIsShowContent);


                    if (itemIsShowContent != null) {
                        // read item.isShowContent.get()
                        itemIsShowContentGet = itemIsShowContent.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemIsShowContentGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read item.isShowContent.get() ? View.VISIBLE : View.GONE
                    itemIsShowContentViewVISIBLEViewGONE = ((itemIsShowContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The content container is VISIBLE only while isShowContent is true, otherwise GONE.
            this.hmItemDetailLinear.setVisibility(itemIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemAdapter);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemLayoutManager);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, itemOnLoadMoreListener);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.onScrollListener(this.hmItemDetailRv, itemOnScrollListener);
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, itemOnRefreshCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes false when the item or its isRefreshComplete field is null.
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, itemIsRefreshComplete);
        }
    }

}
