/*
 * Connects an OrderSearchVM to the order search screen: bits in mDirtyFlags record which inputs
 * changed, and executeBindings later pushes only the affected values into the views. setItem, and
 * a set on either of the model's two ObservableBoolean fields (isShowEmpty, isRefreshComplete),
 * sets a bit and requests a rebind. The rebind then applies the recycler view's adapter, layout
 * manager, load-more and scroll listeners, the pull-to-refresh handler and its completion state,
 * and the empty view's visibility. Clicks on the image view and the text view pass through
 * numbered callbacks to the model's onBackClick and onSearchClick. Every read and reset of
 * mDirtyFlags is synchronized on this, so a flag set from another thread is not lost between
 * snapshot and clear.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public class HmActivityOrderSearchBindingImpl extends HmActivityOrderSearchBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the search field into slot 6 of the bindings array by its id, even though no
        // binding expression refers to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_home_search, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;

    public HmActivityOrderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 5 hold views from the layout, and slot 6
        // holds the search field from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HmActivityOrderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching the two cases in onFieldChange: 0 for isShowEmpty and 1 for
        // isRefreshComplete.
        super(bindingComponent, root, 2
            , (com.talterex.wsy.widget.CleanableEditText) bindings[6]
            , (com.talterex.wsy.widget.TfRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[3]
            );
        // Clears the tags used to find these views while mapping. etHomeSearch is not among them
        // because it was found by id.
        this.hmItemDetailRv.setTag(null);
        this.llEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ptr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback237 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the field's initial all-ones value with
                // flag 3 (0x8) alone. 0x8 passes every mask in executeBindings (0xc, 0xd, 0xe and
                // 0x8), so the next pass binds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flag 3 after invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id this binding uses for item, the same id setItem passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.order.OrderSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.order.OrderSearchVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 2 (0x4) marks the model itself as replaced. It passes the masks 0xc, 0xd and
            // 0xe, so every model field is reread and both observables are registered again.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding see item change. requestRebind schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that the change needs a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowEmpty(androidx.databinding.ObservableBoolean ItemIsShowEmpty, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when it is set. Any other id leaves the
        // flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsRefreshComplete(androidx.databinding.ObservableBoolean ItemIsRefreshComplete, int fieldId) {
        // Same rule as for isShowEmpty, but it sets flag 1 (0x2), which only the 0xe masks test.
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
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated therefore sets a fresh bit and triggers another pass instead of being
        // erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemIsShowEmptyGet = false;
        // mItem is read once into a local, so every value in this pass comes from the same model
        // even if setItem runs meanwhile.
        com.talterex.wsy.module.order.OrderSearchVM item = mItem;
        androidx.databinding.ObservableBoolean itemIsShowEmpty = null;
        com.talterex.wsy.base.adapter.loadmore.LoadMoreListener itemOnLoadMoreListener = null;
        int itemIsShowEmptyViewVISIBLEViewGONE = 0;
        com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener itemOnScrollListener = null;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean itemIsRefreshComplete = null;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;
        boolean ItemIsRefreshCompleteGet = false;

        // 0xf covers flags 0 to 3. Values are only read in this block; the views are written
        // further down.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the model was replaced (flag 2) or a full bind is running (flag 3). These
            // five values are plain fields, not observables, so only these cases can change them.
            if ((dirtyFlags & 0xcL) != 0) {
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
            // 0xd adds flag 0, so setting isShowEmpty alone recomputes visibility without touching
            // the adapter or listeners.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (item != null) {
                        // read item.isShowEmpty
                        itemIsShowEmpty = item.isShowEmpty;
                    }
                    // Points observation slot 0 at the current isShowEmpty object. Changes on a
                    // replaced model then no longer dirty this binding, and a null model leaves
                    // the slot without an observable.
                    updateRegistration(0, itemIsShowEmpty);


                    // A null model or field leaves ItemIsShowEmptyGet false. Example: true makes
                    // llEmpty View.VISIBLE, while false or null makes it View.GONE so it takes no
                    // space.
                    if (itemIsShowEmpty != null) {
                        // read item.isShowEmpty.get()
                        ItemIsShowEmptyGet = itemIsShowEmpty.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(ItemIsShowEmptyGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read item.isShowEmpty.get() ? View.VISIBLE : View.GONE
                    itemIsShowEmptyViewVISIBLEViewGONE = ((ItemIsShowEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe means model replaced, full bind, or isRefreshComplete set (flag 1).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (item != null) {
                        // read item.isRefreshComplete
                        itemIsRefreshComplete = item.isRefreshComplete;
                    }
                    // Observation slot 1 follows the current isRefreshComplete object in the same
                    // way slot 0 follows isShowEmpty.
                    updateRegistration(1, itemIsRefreshComplete);


                    if (itemIsRefreshComplete != null) {
                        // read item.isRefreshComplete.get()
                        ItemIsRefreshCompleteGet = itemIsRefreshComplete.get();
                    }
            }
        }
        // With a null model, the adapter, layout manager, both listeners and the refresh handler
        // are all passed as null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemAdapter);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemLayoutManager);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, itemOnLoadMoreListener);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.onScrollListener(this.hmItemDetailRv, itemOnScrollListener);
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, itemOnRefreshCommand);
        }
        // Runs for a full bind, a new model, or a set on isShowEmpty; a set on isRefreshComplete
        // alone skips it.
        if ((dirtyFlags & 0xdL) != 0) {

            this.llEmpty.setVisibility(itemIsShowEmptyViewVISIBLEViewGONE);
        }
        // Flag 3 is set only by invalidateAll, so the click listeners are attached on the first
        // bind and after later invalidateAll calls, not on a model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback236);
            this.mboundView2.setOnClickListener(mCallback237);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives false when the model or its isRefreshComplete field is null.
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, ItemIsRefreshCompleteGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;



        // sourceId is the number given to the listener in the constructor: 1 for the image view, 2
        // for the text view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.order.OrderSearchVM item = mItem;
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // A click before any model is set does nothing instead of throwing.
                if (itemJavaLangObjectNull) {




                    item.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.order.OrderSearchVM item = mItem;
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // As in case 1, a null model swallows the click.
                if (itemJavaLangObjectNull) {




                    item.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isShowEmpty
        flag 1 (0x2L): item.isRefreshComplete
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isShowEmpty ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.isShowEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
