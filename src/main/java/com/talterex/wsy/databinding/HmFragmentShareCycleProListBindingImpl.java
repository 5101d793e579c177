/*
 * Binds a ShareCyclePropagandaFragmentVM to a layout that holds a pull-to-refresh frame, a
 * recycler list and a go-to-top image. Calling setItem, or changing one of the item's three
 * ObservableBooleans, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots and clears those bits, then pushes only the affected values into the views through the
 * app's binding adapters. Each observable is registered in a numbered slot, and onFieldChange maps
 * that slot back to its dirty bit. A tap on the image comes back through _internalCallbackOnClick
 * and calls onGoTop on the current item.
 */
package com.talterex.wsy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

/**
 * Implements the Listener interface so the shared OnClickListener object can call back into this
 * binding with a numeric source id.
 */
public class HmFragmentShareCycleProListBindingImpl extends HmFragmentShareCycleProListBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds gives slots 4 and 5 to views that are found by id rather than bound here,
        // so the mapped array needs six entries (0 to 5).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_fram, 4);
        sViewsWithIds.put(R.id.label_scroll, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The go-to-top image; both its click listener and its visibility are set in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public HmFragmentShareCycleProListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Slots 0 to 3 hold the views this class binds, and
        // slots 4 and 5 hold the ones listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HmFragmentShareCycleProListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration (0 isShowTop, 1
        // isRefreshComplete, 2 isShowContent). The casts fix which array slot feeds each public
        // view field.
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
        mCallback170 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings treats every view as stale, including the click
        // listener created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 sits inside every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c, 0x10), so this single bit forces a full refresh and
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a rebind is still queued; executeBindings resets the field to
            // 0 once it has taken its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 belongs to this layout. Any other id leaves the binding unchanged
        // and returns false, so the caller can tell the value was not applied.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.share.cycle.ShareCyclePropagandaFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.share.cycle.ShareCyclePropagandaFragmentVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 marks the item itself as replaced. It falls in every item-dependent mask
            // (0x18, 0x19, 0x1a, 0x1c), so the adapter, the listeners and all three observables
            // are re-read and re-registered from the new item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class that a rebind is needed.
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
        // ObservableBoolean.set reports fieldId 0. A value change therefore sets bit 0x1, and the
        // next pass re-runs only the 0x19 branch, which refreshes the go-to-top image's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsRefreshComplete(androidx.databinding.ObservableBoolean ItemIsRefreshComplete, int fieldId) {
        // Same pattern for slot 1; bit 0x2 drives only the refreshComplete call on the
        // pull-to-refresh frame.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowContent(androidx.databinding.ObservableBoolean ItemIsShowContent, int fieldId) {
        // Slot 2; bit 0x4 drives only the root frame's visibility.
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsShowTopGet = false;
        com.talterex.wsy.module.share.cycle.ShareCyclePropagandaFragmentVM item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsRefreshCompleteGet = false;
        int itemIsShowContentViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsShowContentGet = false;
        com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;
        androidx.databinding.ObservableBoolean ItemIsShowContent = null;
        androidx.databinding.ObservableBoolean ItemIsShowTop = null;
        com.talterex.wsy.base.adapter.loadmore.LoadMoreListener itemOnLoadMoreListener = null;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean ItemIsRefreshComplete = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener itemOnScrollListener = null;

        // Worked case: if only isShowContent flips, dirtyFlags is 0x4. 0x4 & 0x1c is nonzero, so
        // the root visibility is recomputed, while 0x4 & 0x18 and 0x4 & 0x19 are zero, so the
        // adapter, the listeners and the other observables are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // A null item leaves the adapter, layout manager and every listener null, and
                    // those nulls are still handed to the binding adapters below.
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
            // safeUnbox turns a missing observable into false, so a null item or a null isShowTop
            // hides the go-to-top image.
            if ((dirtyFlags & 0x19L) != 0) {


                    // read item.isShowTop
                    ItemIsShowTop = item != null ? item.isShowTop : null;
                    // Re-pointing slot 0 at the current observable moves the change listener when
                    // the item is replaced. Passing null, as happens for a null item, drops the
                    // old registration.
                    updateRegistration(0, ItemIsShowTop);


                    // read item.isShowTop.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemIsShowTopGet = androidx.databinding.ViewDataBinding.safeUnbox(ItemIsShowTop != null ? ItemIsShowTop.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read item.isRefreshComplete
                    ItemIsRefreshComplete = item != null ? item.isRefreshComplete : null;
                    updateRegistration(1, ItemIsRefreshComplete);


                    // read item.isRefreshComplete.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemIsRefreshCompleteGet = androidx.databinding.ViewDataBinding.safeUnbox(ItemIsRefreshComplete != null ? ItemIsRefreshComplete.get() : null);
            }
            // A null item or a null isShowContent yields false here, so the whole root frame
            // becomes GONE.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read item.isShowContent
                    ItemIsShowContent = item != null ? item.isShowContent : null;
                    updateRegistration(2, ItemIsShowContent);


                    // read item.isShowContent.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemIsShowContentGet = androidx.databinding.ViewDataBinding.safeUnbox(ItemIsShowContent != null ? ItemIsShowContent.get() : null);
                // Bits 0x40 and 0x20 are set only in the local copy, to record which visibility
                // branch was chosen; they are not written back to mDirtyFlags.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIsShowContentGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isShowContent.get())? android.view.View.VISIBLE : android.view.View.GONE
                    itemIsShowContentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemIsShowContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only when the item was replaced or everything was invalidated, so the adapter
            // and listeners are not reattached on each observable flip.
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemAdapter);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemLayoutManager);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, itemOnLoadMoreListener);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.onScrollListener(this.hmItemDetailRv, itemOnScrollListener);
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, itemOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.setVisibility(itemIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only under bit 0x10. Because mCallback170 is final, one attachment is
            // enough, and setting a new item does not repeat it.
            this.mboundView3.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.ViewBindingAdapter.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemIsShowTopGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the current isRefreshComplete value whenever that observable, the item or
            // the whole binding changes; the value is false when the item is null.
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, androidxDatabindingViewDataBindingSafeUnboxItemIsRefreshCompleteGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.wsy.module.share.cycle.ShareCyclePropagandaFragmentVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read once into a local, so a concurrent setItem cannot swap it between the null
        // check and the call; with no item the tap is ignored. sourceId is not checked because
        // only one callback (id 1) exists.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onGoTop();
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
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(item.isShowContent.get())? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(item.isShowContent.get())? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
