/*
 * Binds a CollectionListVM to the views of the collection list layout, keeping the screen in step
 * with the view model's observable fields and passing four clicks back to it. Changes arrive
 * through setItem, invalidateAll or onFieldChange. Each of these sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads only the values
 * whose bits are set and pushes them into the views. Six observables are tracked in registration
 * slots 0 to 5, each with its own dirty bit, while bit 0x40 marks a new item and 0x80 a full
 * refresh. Clicks go through generated listeners into _internalCallbackOnClick, which calls the
 * matching item method.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmActivityCollectionListBindingImpl extends HmActivityCollectionListBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, placed in slots 10 to 12 of the
        // bindings array, after the slots 0 to 9 that the constructor reads as bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.title, 12);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.talterex.wsy.widget.RoundedTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the root view and fills a 13-slot array from the tagged views and from
     * sViewsWithIds, which the private constructor then unpacks by index.
     */
    public HmActivityCollectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HmActivityCollectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, matching localFieldId 0 to 5 in
        // onFieldChange. The base-class views are taken from slots 11, 8, 3, 6, 2, 10 and 12.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.talterex.wsy.widget.TfRecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags once the views have been located, so the bound views carry no leftover
        // tag value.
        this.hmItemDetailLinear.setTag(null);
        this.hmItemDetailRv.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.talterex.wsy.widget.RoundedTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ptr.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback106 = new com.talterex.wsy.generated.callback.OnClickListener(this, 4);
        // Each listener is built with a source id that _internalCallbackOnClick switches on:
        // mCallback103 has 1, 104 has 2, 105 has 3 and 106 has 4. They are created once and
        // attached to views only on a pass that carries bit 0x80.
        mCallback104 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with 0x80 and schedules the first pass. Every mask in
        // executeBindings includes 0x80, so that pass computes and applies every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x80 alone already selects every update
                // in executeBindings, so any pending specific bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x80 from invalidateAll, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 41 belongs to this layout. Any other id returns false so the caller knows the
        // variable was not taken.
        boolean variableSet = true;
        // 41: id of the "item" variable
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.collection.CollectionListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.collection.CollectionListVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is part of every item mask (0xc1, 0xc2, 0xc4, 0xc0, 0xc8, 0xd0, 0xe0), so a new
            // item re-reads and re-registers all six observables. It does not re-attach the click
            // listeners, which need 0x80.
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding that the item property (id 41) changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and slot n
        // sets bit 1<<n. For example, slot 3 is mIsShowEmpty and sets 0x8. Unknown slots return
        // false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMIsManegerState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemMManagerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMCheckResId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemMIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemMIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemMIsDeleteValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMIsManegerState(androidx.databinding.ObservableBoolean ItemMIsManegerState, int fieldId) {
        // Only a fieldId of 0 marks the value dirty, and returning true tells the base class a
        // rebind is needed. Any other fieldId leaves the flags unchanged and returns false. The
        // same rule holds in the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMManagerStr(androidx.databinding.ObservableField<java.lang.String> ItemMManagerStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMCheckResId(androidx.databinding.ObservableInt ItemMCheckResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowEmpty(androidx.databinding.ObservableBoolean ItemMIsShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsRefreshComplete(androidx.databinding.ObservableBoolean ItemMIsRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsDeleteValid(androidx.databinding.ObservableBoolean ItemMIsDeleteValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemMIsManegerState = null;
        int itemMIsManegerStateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemMManagerStr = null;
        androidx.databinding.ObservableInt itemMCheckResId = null;
        int itemMIsShowEmptyViewVISIBLEViewGONE = 0;
        boolean itemMIsRefreshCompleteGet = false;
        com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter itemMAdapter = null;
        android.graphics.drawable.Drawable itemMIsDeleteValidMboundView7AndroidDrawableHmCollectionDeleteAllBgMboundView7AndroidDrawableHmCollectionDeleteAllInvalidBg = null;
        androidx.databinding.ObservableBoolean itemMIsShowEmpty = null;
        int itemMCheckResIdGet = 0;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemMOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean itemMIsRefreshComplete = null;
        com.talterex.wsy.base.adapter.loadmore.LoadMoreListener itemMOnLoadMoreListener = null;
        // mItem is read once so the whole pass works on one view model even if setItem runs
        // meanwhile. With a null item every value below keeps its default: GONE, null text,
        // resource 0 and false.
        com.talterex.wsy.module.collection.CollectionListVM item = mItem;
        androidx.recyclerview.widget.LinearLayoutManager itemMLayoutManager = null;
        boolean itemMIsShowEmptyGet = false;
        boolean itemMIsDeleteValidGet = false;
        java.lang.String itemMManagerStrGet = null;
        boolean itemMIsManegerStateGet = false;
        androidx.databinding.ObservableBoolean itemMIsDeleteValid = null;

        // 0xff covers bits 0x1 through 0x80. Every later mask lies inside it, so when no bit is
        // set nothing is read and nothing is applied.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1: a full refresh, a new item, or a change to
            // mIsManegerState itself.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read item.mIsManegerState
                    itemMIsManegerState = (item != null) ? item.mIsManegerState : null;
                    // Moves slot 0's listener onto the observable just read, so later changes to
                    // it reach onFieldChange with localFieldId 0.
                    updateRegistration(0, itemMIsManegerState);


                    // A null item or field leaves the flag false, which makes mboundView4 GONE
                    // below.
                    if (itemMIsManegerState != null) {
                        // read item.mIsManegerState.get()
                        itemMIsManegerStateGet = itemMIsManegerState.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(itemMIsManegerStateGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read item.mIsManegerState.get() ? View.VISIBLE : View.GONE
                    itemMIsManegerStateViewVISIBLEViewGONE = ((itemMIsManegerStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc2 adds bit 0x2 for mManagerStr. A null field leaves the text null.
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read item.mManagerStr
                    itemMManagerStr = (item != null) ? item.mManagerStr : null;
                    updateRegistration(1, itemMManagerStr);


                    if (itemMManagerStr != null) {
                        // read item.mManagerStr.get()
                        itemMManagerStrGet = itemMManagerStr.get();
                    }
            }
            // 0xc4 adds bit 0x4 for mCheckResId. A null field leaves resource 0 for ivCheck.
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read item.mCheckResId
                    itemMCheckResId = (item != null) ? item.mCheckResId : null;
                    updateRegistration(2, itemMCheckResId);


                    if (itemMCheckResId != null) {
                        // read item.mCheckResId.get()
                        itemMCheckResIdGet = itemMCheckResId.get();
                    }
            }
            // 0xc0 holds only the refresh and new-item bits. These four fields are plain
            // references with no registration, so reassigning them on the view model takes effect
            // only after setItem or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {


                    // read item.mAdapter
                    itemMAdapter = (item != null) ? item.mAdapter : null;
                    // read item.mOnRefreshCommand
                    itemMOnRefreshCommand = (item != null) ? item.mOnRefreshCommand : null;
                    // read item.mLayoutManager
                    itemMLayoutManager = (item != null) ? item.mLayoutManager : null;
                    // read item.mOnLoadMoreListener
                    itemMOnLoadMoreListener = (item != null) ? item.mOnLoadMoreListener : null;
            }
            // 0xc8 adds bit 0x8 for mIsShowEmpty. True shows hmItemDetailLinear; false or null
            // hides it with GONE.
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read item.mIsShowEmpty
                    itemMIsShowEmpty = (item != null) ? item.mIsShowEmpty : null;
                    updateRegistration(3, itemMIsShowEmpty);


                    if (itemMIsShowEmpty != null) {
                        // read item.mIsShowEmpty.get()
                        itemMIsShowEmptyGet = itemMIsShowEmpty.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(itemMIsShowEmptyGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read item.mIsShowEmpty.get() ? View.VISIBLE : View.GONE
                    itemMIsShowEmptyViewVISIBLEViewGONE = ((itemMIsShowEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 is 0x80 | 0x40 | 0x10 for mIsRefreshComplete.
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read item.mIsRefreshComplete
                    itemMIsRefreshComplete = (item != null) ? item.mIsRefreshComplete : null;
                    updateRegistration(4, itemMIsRefreshComplete);


                    if (itemMIsRefreshComplete != null) {
                        // read item.mIsRefreshComplete.get()
                        itemMIsRefreshCompleteGet = itemMIsRefreshComplete.get();
                    }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20 for mIsDeleteValid. True picks
            // hm_collection_delete_all_bg for mboundView7, while false or a null field picks
            // hm_collection_delete_all_invalid_bg.
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read item.mIsDeleteValid
                    itemMIsDeleteValid = (item != null) ? item.mIsDeleteValid : null;
                    updateRegistration(5, itemMIsDeleteValid);


                    if (itemMIsDeleteValid != null) {
                        // read item.mIsDeleteValid.get()
                        itemMIsDeleteValidGet = itemMIsDeleteValid.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(itemMIsDeleteValidGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read item.mIsDeleteValid.get() ? @drawable/hm_collection_delete_all_bg : @drawable/hm_collection_delete_all_invalid_bg
                    itemMIsDeleteValidMboundView7AndroidDrawableHmCollectionDeleteAllBgMboundView7AndroidDrawableHmCollectionDeleteAllInvalidBg = itemMIsDeleteValidGet ? getDrawableFromResource(mboundView7, R.drawable.hm_collection_delete_all_bg) : getDrawableFromResource(mboundView7, R.drawable.hm_collection_delete_all_invalid_bg);
            }
        }
        // Each view is updated under the same mask its value was computed under, so a view only
        // receives a value on a pass that actually computed it.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.hmItemDetailLinear.setVisibility(itemMIsShowEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The adapter, layout manager, load-more listener and refresh handler are applied
            // together whenever the item is replaced or everything is refreshed.
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemMAdapter);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemMLayoutManager);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, itemMOnLoadMoreListener);
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, itemMOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.gs.basemodule.base.ImageViewBinding.setImageResource(this.ivCheck, itemMCheckResIdGet);
        }
        // The listeners are attached only on a full refresh. They read mItem when clicked rather
        // than capturing it, so a later setItem needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback103);
            this.mboundView5.setOnClickListener(mCallback104);
            this.mboundView7.setOnClickListener(mCallback105);
            this.mboundView9.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMManagerStrGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView4.setVisibility(itemMIsManegerStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, itemMIsDeleteValidMboundView7AndroidDrawableHmCollectionDeleteAllBgMboundView7AndroidDrawableHmCollectionDeleteAllInvalidBg);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // On any pass covering 0xd0, including a full refresh, the current refresh-complete
            // flag is handed to the pull-to-refresh view.
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, itemMIsRefreshCompleteGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.wsy.module.collection.CollectionListVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read once into a local. Source 1 (mboundView1) calls onManagerClick, 2
        // (mboundView5) calls onSelectAll, 3 (mboundView7) calls onDeleteAll and 4 (mboundView9)
        // calls onGoBackClick. When no item is set the click does nothing.
        switch(sourceId) {
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onManagerClick();
                }
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onSelectAll();
                }
                break;
            }
            case 3: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onDeleteAll();
                }
                break;
            }
            case 4: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onGoBackClick();
                }
                break;
            }
        }
    }
}
