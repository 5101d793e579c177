/*
 * Keeps the share-cycle list screen in step with its view model. setItem, invalidateAll and three
 * observable booleans set bits in mDirtyFlags. executeBindings takes the bits once under the lock
 * and runs only the blocks whose masks they hit, so a single observable change touches only its
 * own view. Plain fields such as the adapter and refresh handler are pushed only on a new item or
 * a full rebind, and a tap on the image view routes through mCallback54 to the item's onGoTop.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

/**
 * Binds a TalterexModlueFragmentVM and handles clicks on the go-top image. Dirty bits: 0x1
 * isShowTop, 0x2 isRefreshComplete, 0x4 isShowContent, 0x8 item replaced, 0x10 full rebind. 0x20
 * and 0x40 only record which visibility branch was taken.
 */
public class HmFragmentShareCycleListBindingImpl extends HmFragmentShareCycleListBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label_fram, 4);
        sViewsWithIds.put(R.id.label_scroll, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public HmFragmentShareCycleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root frame, 1 the refresh frame, 2 the recycler view, 3
        // the image view, and 4 and 5 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HmFragmentShareCycleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 for isShowTop, 1 for isRefreshComplete and 2 for
        // isShowContent, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.talterex.wsy.widget.TfRecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.talterex.wsy.widget.FilterScrollLayout) bindings[5]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[1]
            );
        this.hmItemDetailRv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.ptr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c
                // and 0x10), so all blocks run, including the click-listener one.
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
        // Only id 41 is handled; other ids return false.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.share.cycle.TalterexModlueFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.share.cycle.TalterexModlueFragmentVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in every mask except 0x10, so a new item re-reads all values and redoes the
            // registrations but does not reattach the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowTop(androidx.databinding.ObservableBoolean ItemIsShowTop, int fieldId) {
        // ObservableBoolean reports a value change with field id 0; other ids are ignored.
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
            // Takes a snapshot and clears it under the lock, so changes arriving mid-pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemIsShowTop = null;
        com.talterex.wsy.module.share.cycle.TalterexModlueFragmentVM item = mItem;
        com.talterex.wsy.base.adapter.loadmore.LoadMoreListener itemOnLoadMoreListener = null;
        androidx.databinding.ObservableBoolean itemIsRefreshComplete = null;
        boolean itemIsShowContentGet = false;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener itemOnScrollListener = null;
        int itemIsShowContentViewVISIBLEViewGONE = 0;
        boolean itemIsRefreshCompleteGet = false;
        com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemOnRefreshCommand = null;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsShowTop1 = false;
        androidx.databinding.ObservableBoolean itemIsShowContent = null;

        // 0x1f is the union of all input bits, so this block skips reads only when nothing is
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The five plain fields are read only on a new item (0x8) or a full rebind (0x10),
            // because none of them is observable.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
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
            }
            // Example: if only isShowTop flips, dirty is 0x1, so this block and the setVisible
            // call at the end run and the other views are left alone.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (item != null) {
                        // read item.isShowTop
                        itemIsShowTop = item.isShowTop;
                    }
                    // Moves slot 0's listener to the current item's isShowTop, or drops it when
                    // that is null, so an old item's observable stops setting bit 0x1.
                    updateRegistration(0, itemIsShowTop);


                    if (itemIsShowTop != null) {
                        // read item.isShowTop.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemIsShowTop1 = itemIsShowTop.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (item != null) {
                        // read item.isRefreshComplete
                        itemIsRefreshComplete = item.isRefreshComplete;
                    }
                    // Slot 1 is handled the same way for isRefreshComplete, and its value stays
                    // false when the item or field is null.
                    updateRegistration(1, itemIsRefreshComplete);


                    if (itemIsRefreshComplete != null) {
                        // read item.isRefreshComplete.get()
                        itemIsRefreshCompleteGet = itemIsRefreshComplete.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (item != null) {
                        // read item.isShowContent
                        itemIsShowContent = item.isShowContent;
                    }
                    // Slot 2 follows isShowContent; a null item or field leaves the value false.
                    updateRegistration(2, itemIsShowContent);


                    if (itemIsShowContent != null) {
                        // read item.isShowContent.get()
                        itemIsShowContentGet = itemIsShowContent.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(itemIsShowContentGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.isShowContent.get() ? View.VISIBLE : View.GONE
                    itemIsShowContentViewVISIBLEViewGONE = ((itemIsShowContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Null values are passed when the item is null, because the locals keep their null
        // defaults.
        if ((dirtyFlags & 0x18L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemAdapter);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemLayoutManager);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, itemOnLoadMoreListener);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.onScrollListener(this.hmItemDetailRv, itemOnScrollListener);
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, itemOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: with no item, isShowContent reads false, so the whole root frame is GONE.
            this.mboundView0.setVisibility(itemIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, because the listener reads mItem at click time and
            // so replacing the item needs no reattachment.
            this.mboundView3.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes isShowTop to ViewBindingAdapter.setVisible, or false when the item or its
            // field is null.
            com.talterex.wsy.base.adapter.bindingadpter.ViewBindingAdapter.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemIsShowTop1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Pushes the refresh-complete value to the refresh frame, or false when there is no
            // item.
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, itemIsRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isShowTop
        flag 1 (0x2L): item.isRefreshComplete
        flag 2 (0x4L): item.isShowContent
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): item.isShowContent.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.isShowContent.get() ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.wsy.module.share.cycle.TalterexModlueFragmentVM item = mItem;



        // mItem is read at click time, so with no item the click does nothing; sourceId and the
        // view are not used.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onGoTop();
        }
    }
}
