/*
 * Pushes OrderListVM state into the order-list layout. The recycler view gets its adapter, layout
 * manager, load-more listener and scroll listener. The pull-to-refresh frame gets its refresh
 * handler and completion state, and the content LinearLayout is shown or hidden. The two
 * ObservableBoolean fields, isRefreshComplete in slot 0 and isShowContent in slot 1, are observed
 * and set dirty bits 0x1 and 0x2; setItem sets 0x4 and invalidateAll sets 0x8. executeBindings
 * then tests masks of these bits so that it redoes only the affected views. The model object
 * itself is not observed, so after its plain fields are reassigned, setItem must be called again.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.module.order.OrderListVM;

public class HmFragmentOrderListBindingImpl extends HmFragmentOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HmFragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: bindings[0] is the LinearLayout, bindings[1] the TPtrFrameLayout and
        // bindings[2] the TfRecyclerView, so the constructor arguments below do not follow index
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmFragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots, one for each ObservableBoolean of the model.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.talterex.wsy.widget.TfRecyclerView) bindings[2]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[1]
            );
        this.hmItemDetailLinear.setTag(null);
        this.hmItemDetailRv.setTag(null);
        this.ptr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x8 alone; every mask tested in executeBindings contains 0x8, so a
                // full pass follows.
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
            setItem((OrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderListVM Item) {
        // Unlike the boolean fields, the model is not registered for observation; its booleans are
        // registered later, inside executeBindings.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc, 0xd and 0xe masks, so a new model refreshes every
            // bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 for
                // isRefreshComplete, 1 for isShowContent.
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other ids leave the binding clean.
     */
    private boolean onChangeItemIsRefreshComplete(androidx.databinding.ObservableBoolean ItemIsRefreshComplete, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsShowContent(androidx.databinding.ObservableBoolean ItemIsShowContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change that arrives during the
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemIsRefreshComplete = null;
        com.talterex.wsy.base.adapter.loadmore.LoadMoreListener itemOnLoadMoreListener = null;
        com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        com.talterex.wsy.module.order.OrderListVM item = mItem;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener itemOnScrollListener = null;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean itemIsShowContent = null;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;
        boolean itemIsShowContentGet = false;
        int itemIsShowContentViewVISIBLEViewGONE = 0;
        boolean itemIsRefreshCompleteGet = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc is 0x4 or 0x8: the plain fields are re-read only when the model was replaced
                // or everything was invalidated, not when a boolean alone flips.
                if ((dirtyFlags & 0xcL) != 0) {

                        // With a null model these values stay null and are passed as null to the
                        // binding adapters below.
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
                // 0xd is 0x1, 0x4 or 0x8: a refresh-flag change, a new model or a full
                // invalidation.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (item != null) {
                            // read item.isRefreshComplete
                            itemIsRefreshComplete = item.isRefreshComplete;
                        }
                        // Re-registers on every pass, so the observation moves to the boolean of
                        // whichever model is current.
                        updateRegistration(0, itemIsRefreshComplete);


                        // A null model or a null field leaves the value false, so refreshComplete
                        // is called with false.
                        if (itemIsRefreshComplete != null) {
                            // read item.isRefreshComplete.get()
                            itemIsRefreshCompleteGet = itemIsRefreshComplete.get();
                        }
                }
                // 0xe is 0x2, 0x4 or 0x8. For example, when isShowContent flips to false only bit
                // 0x2 is set, so this block runs and the ones for 0xc and 0xd are skipped.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (item != null) {
                            // read item.isShowContent
                            itemIsShowContent = item.isShowContent;
                        }
                        // Registers slot 1 the same way slot 0 is registered, following the
                        // current model.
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
                        itemIsShowContentViewVISIBLEViewGONE = ((itemIsShowContentGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when isShowContent changes, on a new model, or on a full invalidation.
            this.hmItemDetailLinear.setVisibility(itemIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Sets the adapter, then the layout manager, then the load-more listener, then the
            // scroll listener, then the refresh handler; all five are applied together because
            // they come from the same read of the model.
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemAdapter);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemLayoutManager);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, itemOnLoadMoreListener);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.onScrollListener(this.hmItemDetailRv, itemOnScrollListener);
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, itemOnRefreshCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the current isRefreshComplete value to the pull-to-refresh frame whenever
            // that flag, the model or the whole binding changes.
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, itemIsRefreshCompleteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isRefreshComplete
        flag 1 (0x2L): item.isShowContent
    flag mapping end*/
}
