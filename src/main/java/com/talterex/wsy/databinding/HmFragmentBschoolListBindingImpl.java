/*
 * Binds BSchoolListVM to the list-screen views. It tracks three ObservableBoolean fields of the
 * item, and on each rebind it pushes the adapter, layout manager, listeners, visibilities and
 * refresh state into the views. mDirtyFlags is a bit set: 0x1, 0x2 and 0x4 mark the three
 * observables, 0x8 marks a new item, and 0x10 marks a full invalidation. setItem, onFieldChange
 * and invalidateAll set bits and request a rebind. executeBindings takes and clears the bits, then
 * touches only the views whose mask matches. Share clicks go through mCallback4 to
 * _internalCallbackOnClick.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter;
import com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter;

public class HmFragmentBschoolListBindingImpl extends HmFragmentBschoolListBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions are mapped to fixed slots in the bindings
        // array: back to slot 5 and title to slot 6. Slots 0–4 are found by mapBindings from view
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * The single share click listener, with source id 1. It is created once in the constructor and
     * attached on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public HmFragmentBschoolListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array. The slot numbers here must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HmFragmentBschoolListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0–2, one for each ObservableBoolean that executeBindings
        // registers.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.talterex.wsy.widget.TfRecyclerView) bindings[4]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were used by mapBindings to locate these views, so they are cleared once the
        // views have been found.
        this.hmItemDetailLinear.setTag(null);
        this.hmItemDetailRv.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.ptr.setTag(null);
        this.share.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback4 exists, so the first executeBindings (bit 0x10) can attach it to
        // share.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c, 0x10)
                // contains 0x10, so this one bit refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as one from a new item or a changed observable, means
            // executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id under which this binding exposes item, and it is reused in
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.mine.BSchoolListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.mine.BSchoolListVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x18, 0x19, 0x1a and 0x1c, so a new item re-reads every
            // item-derived value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is isRefreshComplete, 1 is
        // mIsShowShare and 2 is isShowContent.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemMIsShowShare((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsRefreshComplete(androidx.databinding.ObservableBoolean ItemIsRefreshComplete, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowShare(androidx.databinding.ObservableBoolean ItemMIsShowShare, int fieldId) {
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
        // The bits are read and cleared under the lock. A change that arrives during binding sets
        // new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.base.adapter.loadmore.LoadMoreListener itemOnLoadMoreListener = null;
        com.talterex.wsy.module.mine.BSchoolListVM item = mItem;
        boolean itemIsShowContentGet = false;
        boolean itemIsRefreshCompleteGet = false;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;
        androidx.databinding.ObservableBoolean itemIsShowContent = null;
        int itemIsShowContentViewVISIBLEViewGONE = 0;
        boolean itemMIsShowShareGet = false;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener itemOnScrollListener = null;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean itemIsRefreshComplete = null;
        com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        androidx.databinding.ObservableBoolean itemMIsShowShare = null;
        int itemMIsShowShareViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // These plain fields are not observed. Reassigning them on the same item has no effect
            // until setItem or invalidateAll runs again.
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
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.isRefreshComplete
                        itemIsRefreshComplete = item.isRefreshComplete;
                    }
                    // This moves the change listener to the current observable, or drops it when
                    // null, so only that instance drives slot 0.
                    updateRegistration(0, itemIsRefreshComplete);

                    // If item or its observable is null, itemIsRefreshCompleteGet stays false.
                    if (itemIsRefreshComplete != null) {
                        // read item.isRefreshComplete.get()
                        itemIsRefreshCompleteGet = itemIsRefreshComplete.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.mIsShowShare
                        itemMIsShowShare = item.mIsShowShare;
                    }
                    updateRegistration(1, itemMIsShowShare);

                    if (itemMIsShowShare != null) {
                        // read item.mIsShowShare.get()
                        itemMIsShowShareGet = itemMIsShowShare.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemMIsShowShareGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read item.mIsShowShare.get() ? View.VISIBLE : View.GONE
                    itemMIsShowShareViewVISIBLEViewGONE = ((itemMIsShowShareGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.isShowContent
                        itemIsShowContent = item.isShowContent;
                    }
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
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null item, each of these adapters receives null values.
            RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemAdapter);
            RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemLayoutManager);
            RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, itemOnLoadMoreListener);
            RecyclerViewBindingAdapter.onScrollListener(this.hmItemDetailRv, itemOnScrollListener);
            PtrBindingAdapter.setPtrHandler(this.ptr, itemOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(itemIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives false whenever item or isRefreshComplete is null.
            PtrBindingAdapter.refreshComplete(this.ptr, itemIsRefreshCompleteGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 is set only by invalidateAll, so the listener is attached after
            // construction and again on each later invalidateAll.
            this.share.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.share.setVisibility(itemMIsShowShareViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is ignored, since share is the only callback. mItem is read once into a local, so a
     * concurrent setItem(null) cannot clear it between the null check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item.onShareClick()
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.wsy.module.mine.BSchoolListVM item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onShareClick();
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x10 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
