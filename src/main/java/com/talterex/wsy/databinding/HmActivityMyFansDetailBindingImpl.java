/*
 * Keeps the fans detail screen in step with a MyFansDetailVM through four dirty bits: 0x1 for the
 * title field, 0x2 for the refresh flag, 0x4 for the model and 0x8 for a full invalidate. setItem
 * and the observable callbacks set these bits. executeBindings reads and clears them, rereads only
 * the affected model parts, and applies them to the title text, the pull-to-refresh frame and the
 * recycler view. The two observables are registered in slots 0 and 1 during binding, so
 * onFieldChange can map a change back to its bit.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmActivityMyFansDetailBindingImpl extends HmActivityMyFansDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id, into slots 4 and 5; slots 0 to 3 are filled from
        // the views cast in the constructor.
        sViewsWithIds.put(R.id.hm_item_detail_linear, 4);
        sViewsWithIds.put(R.id.back, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout mboundView2;

    public HmActivityMyFansDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HmActivityMyFansDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the two registration slots: 0 for the title field and 1 for the
        // refresh flag.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (com.talterex.wsy.widget.TfRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.hmFansDetailRv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This sets flag 0x8, which every mask in executeBindings includes, so the first pass
        // applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because the masks 0xd, 0xe and 0xc all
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
        boolean variableSet = true;
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.myfans.detail.MyFansDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.myfans.detail.MyFansDetailVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new model sets 0x4, which is also in every mask, so all of its parts are reread
            // and the observable registrations move to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and it tells which
        // observable changed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // fieldId 0 is what an observable reports on a plain set; any other id is ignored and
        // returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes that arrive
            // mid-pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.myfans.detail.MyFansDetailVM item = mItem;
        boolean itemIsRefreshCompleteGet = false;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemOnRefreshCommand = null;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;
        com.talterex.wsy.base.adapter.loadmore.LoadMoreListener itemOnLoadMoreListener = null;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        androidx.databinding.ObservableBoolean itemIsRefreshComplete = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener itemOnScrollListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers 0x8, 0x4 or 0x1: a full invalidate, a new model or a title change. For
            // example, setting the title marks only 0x1, so only this branch and the final setText
            // run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    // This runs even when itemTitle is null, so a model without a title, or no
                    // model at all, drops any listener left on a previous title field.
                    updateRegistration(0, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            // 0xe combines 0x8, 0x4 and 0x2, so a change to the refresh flag reruns only this read
            // and refreshComplete.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.isRefreshComplete
                        itemIsRefreshComplete = item.isRefreshComplete;
                    }
                    updateRegistration(1, itemIsRefreshComplete);


                    // The value stays false when the model or its flag is null.
                    if (itemIsRefreshComplete != null) {
                        // read item.isRefreshComplete.get()
                        itemIsRefreshCompleteGet = itemIsRefreshComplete.get();
                    }
            }
            // 0xc is 0x8 or 0x4; these parts are plain fields rather than observables, so they are
            // reread only on an invalidate or a new model.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.onRefreshCommand
                        itemOnRefreshCommand = item.onRefreshCommand;
                        // read item.layoutManager
                        itemLayoutManager = item.layoutManager;
                        // read item.onLoadMoreListener
                        itemOnLoadMoreListener = item.onLoadMoreListener;
                        // read item.adapter
                        itemAdapter = item.adapter;
                        // read item.onScrollListener
                        itemOnScrollListener = item.onScrollListener;
                    }
            }
        }
        // With no model, all five values here are null, and they are still handed to the adapters.
        if ((dirtyFlags & 0xcL) != 0) {
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmFansDetailRv, itemAdapter);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmFansDetailRv, itemLayoutManager);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmFansDetailRv, itemOnLoadMoreListener);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.onScrollListener(this.hmFansDetailRv, itemOnScrollListener);
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.mboundView2, itemOnRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // This receives false when the model or its flag is missing.
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.mboundView2, itemIsRefreshCompleteGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null title string is passed through when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.isRefreshComplete
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
