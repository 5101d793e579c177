/*
 * Binds an IncomeListVM to the income list layout: a root FrameLayout, a TfRecyclerView and an
 * empty-state LinearLayout. setItem sets bit 0x4, and changes to the observables isShowEmpty (slot
 * 0, bit 0x1) and isShowContent (slot 1, bit 0x2) set their own bits. Each change requests a
 * rebind, and executeBindings takes and clears the mask under the lock and updates only the
 * affected views. The constructor ends with invalidateAll (bit 0x8) so the first pass writes
 * everything. No click handling is involved.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HmFragmentIncomeListBindingImpl extends HmFragmentIncomeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the item's adapter, layout manager, load-more and scroll listeners.
     */
    @NonNull
    private final com.talterex.wsy.widget.TfRecyclerView mboundView1;
    /**
     * The empty-state view, shown only while isShowEmpty is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts with every bit set, and is guarded by synchronized(this) like the fans binding.
     */
    private long mDirtyFlags = -1L;

    public HmFragmentIncomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views in the layout, read back by index 0-2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmFragmentIncomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots (isShowEmpty, isShowContent). No views go to the
        // base class, so all three are kept here.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.wsy.widget.TfRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested in executeBindings (0xf, 0xc, 0xd, 0xe), so a
                // full invalidation rewrites all views.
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
        // Only variable id 41, the id setItem reports, is accepted; any other id returns false.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.income.IncomeListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.income.IncomeListVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls in 0xc, 0xd and 0xe, so a new item, or null, refreshes both
            // visibilities and the recycler setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isShowEmpty and slot 1 is isShowContent, matching the updateRegistration
        // calls. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowEmpty(androidx.databinding.ObservableBoolean ItemIsShowEmpty, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit.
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
        // Clearing under the lock lets a change made during this pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean itemIsShowEmptyGet = false;
        androidx.databinding.ObservableBoolean itemIsShowEmpty = null;
        com.talterex.wsy.module.income.IncomeListVM item = mItem;
        int itemIsShowEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsShowContent = null;
        boolean itemIsShowContentGet = false;
        int itemIsShowContentViewVISIBLEViewGONE = 0;
        com.talterex.wsy.base.adapter.loadmore.LoadMoreListener itemOnLoadMoreListener = null;
        com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener itemOnScrollListener = null;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is item or full invalidation only, since these plain fields are not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    itemOnLoadMoreListener = item.onLoadMoreListener;
                    itemAdapter = item.adapter;
                    itemOnScrollListener = item.onScrollListener;
                    itemLayoutManager = item.layoutManager;
                }
            }
            // Runs when isShowEmpty changed (0x1), the item changed (0x4) or everything is invalid
            // (0x8).
            if ((dirtyFlags & 0xdL) != 0) {


                    if (item != null) {
                        // read item.isShowEmpty
                        itemIsShowEmpty = item.isShowEmpty;
                    }
                    // Moves slot 0's subscription to the current observable, or drops it when
                    // null.
                    updateRegistration(0, itemIsShowEmpty);


                    if (itemIsShowEmpty != null) {
                        // read item.isShowEmpty.get()
                        itemIsShowEmptyGet = itemIsShowEmpty.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemIsShowEmptyGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read item.isShowEmpty.get() ? View.VISIBLE : View.GONE
                    itemIsShowEmptyViewVISIBLEViewGONE = ((itemIsShowEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs when isShowContent changed (0x2), the item changed or everything is invalid.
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
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.isShowContent.get() ? View.VISIBLE : View.GONE
                    itemIsShowContentViewVISIBLEViewGONE = ((itemIsShowContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // mboundView0 is the root frame, so isShowContent false, or a null item, hides the whole
        // layout, empty-state view included.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setVisibility(itemIsShowContentViewVISIBLEViewGONE);
        }
        // With a null item, the recycler receives null for all four values.
        if ((dirtyFlags & 0xcL) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.mboundView1, itemAdapter);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, itemLayoutManager);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.mboundView1, itemOnLoadMoreListener);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.onScrollListener(this.mboundView1, itemOnScrollListener);
        }
        // For example, isShowEmpty true with isShowContent false still shows nothing, because the
        // root frame is GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(itemIsShowEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item.isShowEmpty
        flag 1 (0x2L): item.isShowContent
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isShowEmpty.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.isShowEmpty.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.isShowContent.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.isShowContent.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
