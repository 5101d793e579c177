/*
 * Binds a MyFansListVM to the fans list layout and redraws only the parts that changed, using a
 * bit mask in mDirtyFlags. Setting the item, or a change to one of its four observable fields,
 * sets a bit and requests a rebind. executeBindings then takes and clears the mask under the lock
 * and pushes new values to the views whose bits are set: filter selection, visibility, recycler
 * setup and pull-to-refresh state. Four click listeners are created in the constructor, and each
 * routes back through _internalCallbackOnClick by its source id to the item's filter or invite
 * methods. The constructor ends with invalidateAll, so the first pass writes every view and
 * attaches the listeners.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The class implements the callback Listener so that each OnClickListener built with `this` calls
 * _internalCallbackOnClick here.
 */
public class HmFragmentFansListBindingImpl extends HmFragmentFansListBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes and sViewsWithIds are both null, so mapBindings finds no included layouts and no
     * extra id-only views.
     */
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
    private final android.widget.LinearLayout mboundView6;
    /**
     * Each callback carries a source id (mCallback35→1, mCallback36→2, mCallback37→3,
     * mCallback38→4), and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * Starts with every bit set. Bits 0-3 track the four observables, bit 4 (0x10) the item and
     * bit 5 (0x20) a full invalidation, and all access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public HmFragmentFansListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views from the layout into an array, and the private constructor
        // reads that array by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HmFragmentFansListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this class registers through updateRegistration (ids
        // 0-3). Index 6 is not handed to the base class but kept here as mboundView6.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.talterex.wsy.widget.TfRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are reset to null once each view has been located through mapBindings.
        this.hmFansFilterGroup.setTag(null);
        this.hmFansFilterTime.setTag(null);
        this.hmItemDetailLinear.setTag(null);
        this.hmItemDetailRv.setTag(null);
        this.logout.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.ptr.setTag(null);
        this.tvFilter.setTag(null);
        // Associates the root view with this binding so that DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        // listeners
        mCallback37 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.talterex.wsy.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // Needed so the first executeBindings pass writes every view; without it, no listener
        // would be attached.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the mask. 0x20 lies inside every mask tested in executeBindings
     * (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38), so a full invalidation re-reads all item fields,
     * rewrites every view and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning executeBindings has not yet consumed
     * it.
     */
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
        // Only variable id 41 is accepted, the same id setItem passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing, and a non-null value of the wrong type
        // throws ClassCastException at the cast.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.myfans.MyFansListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.myfans.MyFansListVM Item) {
        // Bit 0x10 is in every section mask except the listener block, so a new item, or null,
        // re-reads all its fields. With a null item, selectType reads as 0, both visibilities
        // become GONE, the recycler and refresh handler receive null, and refreshComplete receives
        // false.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings (0
        // selectType, 1 isShowEmpty, 2 isRefreshComplete, 3 isShowContent). A true result means a
        // dirty bit was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableInt.set reports. Any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeItemSelectType(androidx.databinding.ObservableInt ItemSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowEmpty(androidx.databinding.ObservableBoolean ItemIsShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsRefreshComplete(androidx.databinding.ObservableBoolean ItemIsRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowContent(androidx.databinding.ObservableBoolean ItemIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelectTypeInt2 = false;
        androidx.databinding.ObservableInt itemSelectType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelectTypeInt2Int1 = false;
        androidx.databinding.ObservableBoolean itemIsShowEmpty = null;
        boolean itemIsShowEmptyGet = false;
        int itemIsShowEmptyViewVISIBLEViewGONE = 0;
        boolean itemIsRefreshCompleteGet = false;
        int itemIsShowContentViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsRefreshComplete = null;
        // mItem is read once, so the whole pass uses one snapshot even if setItem runs
        // concurrently.
        com.talterex.wsy.module.myfans.MyFansListVM item = mItem;
        androidx.databinding.ObservableBoolean itemIsShowContent = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemSelectType = 0;
        boolean itemIsShowContentGet = false;
        com.talterex.wsy.base.adapter.loadmore.LoadMoreListener itemOnLoadMoreListener = null;
        com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener itemOnScrollListener = null;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemOnRefreshCommand = null;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;

        // 0x3f covers bits 0-5, the only bits set outside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs on a selectType change, a new item or full invalidation. For example,
            // selectType 2 marks hmFansFilterGroup selected and hmFansFilterTime not, 1 does the
            // reverse, and any other value, or a null item, selects neither.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.selectType
                        itemSelectType = item.selectType;
                    }
                    // Subscribes slot 0 to the current observable, or clears it when null, so a
                    // later set() on it reaches onChangeItemSelectType.
                    updateRegistration(0, itemSelectType);


                    if (itemSelectType != null) {
                        // read item.selectType.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemSelectType = itemSelectType.get();
                    }


                    // read item.selectType.get() == 2
                    androidxDatabindingViewDataBindingSafeUnboxItemSelectTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxItemSelectType) == (2);
                    // read item.selectType.get() == 1
                    androidxDatabindingViewDataBindingSafeUnboxItemSelectTypeInt2Int1 = (androidxDatabindingViewDataBindingSafeUnboxItemSelectType) == (1);
            }

            // These plain fields are not observed, so replacing them on the same item updates the
            // views only after setItem or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                if (item != null) {
                    itemOnLoadMoreListener = item.onLoadMoreListener;
                    itemAdapter = item.adapter;
                    itemOnScrollListener = item.onScrollListener;
                    itemOnRefreshCommand = item.onRefreshCommand;
                    itemLayoutManager = item.layoutManager;
                }
            }

            // isShowEmpty true gives mboundView6 VISIBLE. False, a null observable or a null item
            // gives GONE.
            if ((dirtyFlags & 0x32L) != 0) {


                if (item != null) {
                    // read item.isShowEmpty
                    itemIsShowEmpty = item.isShowEmpty;
                }
                updateRegistration(1, itemIsShowEmpty);


                if (itemIsShowEmpty != null) {
                    // read item.isShowEmpty.get()
                    itemIsShowEmptyGet = itemIsShowEmpty.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(itemIsShowEmptyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read item.isShowEmpty.get() ? View.VISIBLE : View.GONE
                itemIsShowEmptyViewVISIBLEViewGONE = ((itemIsShowEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // isRefreshComplete stays false when either the item or its observable is null.
            if ((dirtyFlags & 0x34L) != 0) {


                if (item != null) {
                    // read item.isRefreshComplete
                    itemIsRefreshComplete = item.isRefreshComplete;
                }
                updateRegistration(2, itemIsRefreshComplete);


                if (itemIsRefreshComplete != null) {
                    // read item.isRefreshComplete.get()
                    itemIsRefreshCompleteGet = itemIsRefreshComplete.get();
                }
            }

            // isShowContent drives hmItemDetailLinear the same way: true gives VISIBLE, otherwise
            // GONE.
            if ((dirtyFlags & 0x38L) != 0) {


                if (item != null) {
                    // read item.isShowContent
                    itemIsShowContent = item.isShowContent;
                }
                updateRegistration(3, itemIsShowContent);


                if (itemIsShowContent != null) {
                    // read item.isShowContent.get()
                    itemIsShowContentGet = itemIsShowContent.get();
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(itemIsShowContentGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read item.isShowContent.get() ? View.VISIBLE : View.GONE
                itemIsShowContentViewVISIBLEViewGONE = ((itemIsShowContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View writes come after all values are computed, each under the same mask that computed
        // its value.
        if ((dirtyFlags & 0x31L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.hmFansFilterGroup, androidxDatabindingViewDataBindingSafeUnboxItemSelectTypeInt2);
            com.talterex.wsy.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.hmFansFilterTime, androidxDatabindingViewDataBindingSafeUnboxItemSelectTypeInt2Int1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.hmItemDetailLinear.setVisibility(itemIsShowContentViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches the listeners. setItem does not need to reattach them,
        // because each click reads mItem at that moment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.hmFansFilterGroup.setOnClickListener(mCallback36);
            this.hmFansFilterTime.setOnClickListener(mCallback35);
            this.logout.setOnClickListener(mCallback38);
            this.tvFilter.setOnClickListener(mCallback37);
        }
        // When item is null, all five adapters receive null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemAdapter);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemLayoutManager);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, itemOnLoadMoreListener);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.onScrollListener(this.hmItemDetailRv, itemOnScrollListener);
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, itemOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView6.setVisibility(itemIsShowEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, itemIsRefreshCompleteGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.wsy.module.myfans.MyFansListVM item = mItem;



        // mItem is read into a local once per click, so the item bound at click time handles it,
        // and a null item makes every click a no-op. Source ids map as follows: 3 is tvFilter, 1
        // is hmFansFilterTime, 4 is logout and 2 is hmFansFilterGroup.
        switch(sourceId) {
            // tvFilter passes 4, a value that matches neither 1 nor 2, the two values
            // executeBindings turns into a selected state.
            case 3: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.onFilterClick(4);
                }
                break;
            }
            case 1: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    // hmFansFilterTime passes 1, the same value for which executeBindings marks
                    // hmFansFilterTime selected.
                    item.onFilterClick(1);
                }
                break;
            }
            case 4: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    // The logout view calls onInviteClick, not a filter method.
                    item.onInviteClick();
                }
                break;
            }
            case 2: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    // hmFansFilterGroup passes 2, which matches the selectType value that marks
                    // hmFansFilterGroup selected.
                    item.onFilterClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item.selectType
        flag 1 (0x2L): item.isShowEmpty
        flag 2 (0x4L): item.isRefreshComplete
        flag 3 (0x8L): item.isShowContent
        flag 4 (0x10L): item
        flag 5 (0x20L): null
        flag 6 (0x40L): item.isShowEmpty.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.isShowEmpty.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.isShowContent.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.isShowContent.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
