/*
 * Binds a MeFansVM view model to the fans screen: a pull-to-refresh frame holding a RecyclerView,
 * an empty-state LinearLayout, and a logout view whose click is forwarded to the view model.
 * Setting the view model, or a change in one of its three ObservableBoolean fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views they cover. Observers on the ObservableBoolean fields are attached through
 * updateRegistration during executeBindings, and their notifications arrive in onFieldChange,
 * which maps each local field id to its own bit.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;
import com.talterex.wsy.generated.callback.OnClickListener;

public class ActivityMeFansBindingImpl extends ActivityMeFansBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots 5 to 7 of the bindings
        // array, after the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.icon_back, 6);
        sViewsWithIds.put(R.id.hm_item_detail_divide_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback235;

    /**
     * The 8 passed to mapBindings is the size of the bindings array, one slot for each index from
     * 0 to 7 that the private constructor reads.
     */
    public ActivityMeFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMeFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (com.talterex.wsy.widget.TfRecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Tags on the bound views are cleared once they are resolved into the bindings array;
        // setRootTag then links the root view to this binding.
        this.hmItemDetailRv.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.ptr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new OnClickListener(this, 1);
        // Runs after the field initializer has set every bit and replaces them with 0x10. Because
        // 0x10 is inside every mask in executeBindings, the first pass sets the click listener and
        // recomputes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this binding's lock, here and in hasPendingBindings,
        // setMeFans, the change handlers and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, means a rebind is still owed.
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
        if (43 == variableId) {
            setMeFans((com.talterex.wsy.module.mine2.vm.MeFansVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMeFans(@Nullable com.talterex.wsy.module.mine2.vm.MeFansVM MeFans) {
        // Bit 0x8 marks the view model itself as replaced, so executeBindings re-reads its plain
        // fields and re-registers all three observables from the new object. For example, with
        // only 0x8 set, 0x8 & 0x10 is 0, so the logout click listener is left as it was.
        this.mMeFans = MeFans;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeFansIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMeFansIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMeFansIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeFansIsShowContent(androidx.databinding.ObservableBoolean MeFansIsShowContent, int fieldId) {
        // Only field id 0, the id an ObservableBoolean reports when its value is set, counts as a
        // change; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeFansIsShowEmpty(androidx.databinding.ObservableBoolean MeFansIsShowEmpty, int fieldId) {
        // Same rule as for isShowContent, but marks bit 0x2, so only the empty view's visibility
        // is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeFansIsRefreshComplete(androidx.databinding.ObservableBoolean MeFansIsRefreshComplete, int fieldId) {
        // Same rule again, marking bit 0x4, which only drives the refreshComplete call on the
        // pull-to-refresh frame.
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
            // Copies and clears the flags under the lock, so a change that lands while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int meFansIsShowContentViewVISIBLEViewGONE = 0;
        boolean meFansIsShowEmptyGet = false;
        com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter meFansAdapter = null;
        boolean meFansIsRefreshCompleteGet = false;
        androidx.recyclerview.widget.LinearLayoutManager meFansLayoutManager = null;
        androidx.databinding.ObservableBoolean meFansIsShowContent = null;
        int meFansIsShowEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean meFansIsShowEmpty = null;
        androidx.databinding.ObservableBoolean meFansIsRefreshComplete = null;
        com.talterex.wsy.base.adapter.loadmore.LoadMoreListener meFansOnLoadMoreListener = null;
        com.talterex.wsy.module.mine2.vm.MeFansVM meFans = mMeFans;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener meFansOnScrollListener = null;
        boolean meFansIsShowContentGet = false;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler meFansOnRefreshCommand = null;

        // 0x1f covers bits 0x1 to 0x10; if none of them is set, no model values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the view model bit or the full-invalidate bit; a change in one
            // ObservableBoolean alone does not re-read these plain fields.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model all five values stay null and are still passed to the
                    // binding adapters below.
                    if (meFans != null) {
                        // read MeFans.adapter
                        meFansAdapter = meFans.adapter;
                        // read MeFans.layoutManager
                        meFansLayoutManager = meFans.layoutManager;
                        // read MeFans.onLoadMoreListener
                        meFansOnLoadMoreListener = meFans.onLoadMoreListener;
                        // read MeFans.onScrollListener
                        meFansOnScrollListener = meFans.onScrollListener;
                        // read MeFans.onRefreshCommand
                        meFansOnRefreshCommand = meFans.onRefreshCommand;
                    }
            }
            // Runs when isShowContent, the view model or everything is dirty. For example, flags
            // of 0x1 give 0x1 & 0x19 = 0x1, so only this block and the ptr visibility below run.
            if ((dirtyFlags & 0x19L) != 0) {


                    // read MeFans.isShowContent
                    meFansIsShowContent = meFans != null ? meFans.isShowContent : null;
                    // Points the observer in slot 0 at the current isShowContent object, so later
                    // sets on it reach onFieldChange with localFieldId 0.
                    updateRegistration(0, meFansIsShowContent);


                    // read MeFans.isShowContent.get()
                    meFansIsShowContentGet = meFansIsShowContent != null ? meFansIsShowContent.get() : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(meFansIsShowContentGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read MeFans.isShowContent.get() ? View.VISIBLE : View.GONE
                    meFansIsShowContentViewVISIBLEViewGONE = ((meFansIsShowContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mirrors the isShowContent block for isShowEmpty in slot 1, driving the visibility of
            // mboundView3; false gives GONE.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read MeFans.isShowEmpty
                    meFansIsShowEmpty = meFans != null ? meFans.isShowEmpty : null;
                    updateRegistration(1, meFansIsShowEmpty);


                    // read MeFans.isShowEmpty.get()
                    meFansIsShowEmptyGet = meFansIsShowEmpty != null ? meFansIsShowEmpty.get() : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(meFansIsShowEmptyGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read MeFans.isShowEmpty.get() ? View.VISIBLE : View.GONE
                    meFansIsShowEmptyViewVISIBLEViewGONE = ((meFansIsShowEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isRefreshComplete has no visibility mapping; its boolean goes straight to
            // PtrBindingAdapter.refreshComplete below and defaults to false when unset.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read MeFans.isRefreshComplete
                    meFansIsRefreshComplete = meFans != null ? meFans.isRefreshComplete : null;
                    updateRegistration(2, meFansIsRefreshComplete);


                    // read MeFans.isRefreshComplete.get()
                    meFansIsRefreshCompleteGet = meFansIsRefreshComplete != null ? meFansIsRefreshComplete.get() : false;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Applied on the first pass and whenever the view model is replaced, with whatever
            // values were read above, null included.
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, meFansAdapter);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, meFansLayoutManager);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, meFansOnLoadMoreListener);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.onScrollListener(this.hmItemDetailRv, meFansOnScrollListener);
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, meFansOnRefreshCommand);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-invalidate bit 0x10 sets the click listener, because mCallback235
            // never changes and reads the view model only when clicked.
            this.logout.setOnClickListener(mCallback235);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(meFansIsShowEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.ptr.setVisibility(meFansIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for isRefreshComplete changes, view model replacement or full invalidation.
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, meFansIsRefreshCompleteGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // MeFans
        com.talterex.wsy.module.mine2.vm.MeFansVM meFans = mMeFans;
        // MeFans != null
        boolean meFansJavaLangObjectNull = false;



        // mMeFans is read once into a local, so the null check and the call use the same object.
        // sourceId is not checked because only callback id 1 exists, and with no view model set a
        // click does nothing.
        meFansJavaLangObjectNull = (meFans) != (null);
        if (meFansJavaLangObjectNull) {



            meFans.onInviteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MeFans.isShowContent
        flag 1 (0x2L): MeFans.isShowEmpty
        flag 2 (0x4L): MeFans.isRefreshComplete
        flag 3 (0x8L): MeFans
        flag 4 (0x10L): null
        flag 5 (0x20L): MeFans.isShowContent.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): MeFans.isShowContent.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): MeFans.isShowEmpty.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): MeFans.isShowEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
