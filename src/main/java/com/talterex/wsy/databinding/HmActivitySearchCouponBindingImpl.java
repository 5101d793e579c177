/*
 * Binds a SearchCouponVM to the coupon search screen. Four ObservableBoolean fields of the item
 * set the visibility of the root ScrollView and of the views tied to mIsShowHistory,
 * mIsShowSpaceLine and mIsShowHot. Four click listeners pass taps on tvSearch1 to tvSearch3 and on
 * ivDelete to the item. Every change goes through mDirtyFlags: setItem, a change in an observable,
 * and invalidateAll each set bits under the instance lock, then request a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose mask overlaps them.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

/**
 * It implements the Listener of com.talterex.wsy.generated.callback.OnClickListener, so each click
 * listener built in the constructor calls back into _internalCallbackOnClick with its own source
 * id.
 */
public class HmActivitySearchCouponBindingImpl extends HmActivitySearchCouponBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the array that mapBindings fills. These five views take
        // slots 9 to 13, after slots 0 to 8, which hold the other views the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.rl_search1, 10);
        sViewsWithIds.put(R.id.rl_search2, 11);
        sViewsWithIds.put(R.id.rl_search3, 12);
        sViewsWithIds.put(R.id.tfl_history, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public HmActivitySearchCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 14 slots, which the
        // private constructor casts into typed view fields. The count must cover the highest slot
        // used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HmActivitySearchCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. It matches onFieldChange cases 0 to 3 and the
        // slots passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 4
            , (com.talterex.wsy.widget.CleanableEditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (com.talterex.wsy.widget.flow.TagFlowLayout) bindings[13]
            , (com.talterex.wsy.widget.flow.TagFlowLayout) bindings[8]
            , (com.talterex.wsy.widget.HWRateTextView) bindings[1]
            , (com.talterex.wsy.widget.HWRateTextView) bindings[2]
            , (com.talterex.wsy.widget.HWRateTextView) bindings[3]
            );
        this.ivDelete.setTag(null);
        // The tag on each mapped view is cleared, and setRootTag then ties this binding to the
        // root view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tflHot.setTag(null);
        this.tvSearch1.setTag(null);
        this.tvSearch2.setTag(null);
        this.tvSearch3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback146 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback149 = new com.talterex.wsy.generated.callback.OnClickListener(this, 4);
        mCallback147 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // This runs after the listeners exist because the first executeBindings pass installs
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x20 alone is enough because every mask tested
                // in executeBindings includes 0x20, so the next pass recomputes all four
                // visibilities and reinstalls the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, from any source, still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted, and the cast throws ClassCastException if the value is
        // not a SearchCouponVM. Any other id returns false and changes no state.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.coupon.SearchCouponVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.coupon.SearchCouponVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is in all four visibility masks (0x31, 0x32, 0x34, 0x38). A new item, or
            // null, therefore recomputes every visibility and re-registers each observable. It
            // does not reinstall the click listeners, because those need 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn of id 41 first. requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 history, 1
        // space line, 2 content, 3 hot. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMIsShowHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemMIsShowSpaceLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemMIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemMIsShowHot((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMIsShowHistory(androidx.databinding.ObservableBoolean ItemMIsShowHistory, int fieldId) {
        // An ObservableBoolean reports a value change with field id 0, and any other id returns
        // false. Bit 0x1 lies only in mask 0x31, so only mboundView4 is updated.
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
    private boolean onChangeItemMIsShowSpaceLine(androidx.databinding.ObservableBoolean ItemMIsShowSpaceLine, int fieldId) {
        // Bit 0x2 lies only in mask 0x32, so a space line change updates only mboundView6.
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
    private boolean onChangeItemMIsShowContent(androidx.databinding.ObservableBoolean ItemMIsShowContent, int fieldId) {
        // Bit 0x4 lies only in mask 0x34, so a content change updates only mboundView0, the root
        // ScrollView.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemMIsShowHot(androidx.databinding.ObservableBoolean ItemMIsShowHot, int fieldId) {
        // Bit 0x8 lies only in mask 0x38, which updates mboundView7 and tflHot together.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being set marks mDirtyFlags again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as false or null, so when item is null each recomputed visibility
        // comes out View.GONE.
        int itemMIsShowHotViewVISIBLEViewGONE = 0;
        com.talterex.wsy.module.coupon.SearchCouponVM item = mItem;
        boolean itemMIsShowContentGet = false;
        androidx.databinding.ObservableBoolean itemMIsShowHistory = null;
        androidx.databinding.ObservableBoolean itemMIsShowSpaceLine = null;
        int itemMIsShowContentViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemMIsShowContent = null;
        int itemMIsShowHistoryViewVISIBLEViewGONE = 0;
        boolean itemMIsShowSpaceLineGet = false;
        androidx.databinding.ObservableBoolean itemMIsShowHot = null;
        boolean itemMIsShowHistoryGet = false;
        int itemMIsShowSpaceLineViewVISIBLEViewGONE = 0;
        boolean itemMIsShowHotGet = false;

        // 0x3f covers the six input bits: four observables, the item, and full invalidation. If
        // none is set, no observable is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: with only the item changed, dirtyFlags is 0x10, and 0x10 & 0x31 is nonzero,
            // so this branch runs. With only mIsShowHot changed, 0x8 & 0x31 is zero, so it is
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.mIsShowHistory
                        itemMIsShowHistory = item.mIsShowHistory;
                    }
                    // Moves the slot 0 listener onto the current item's mIsShowHistory, so
                    // replacing the item stops updates from the old observable. A null observable
                    // leaves the slot empty.
                    updateRegistration(0, itemMIsShowHistory);


                    if (itemMIsShowHistory != null) {
                        // read item.mIsShowHistory.get()
                        itemMIsShowHistoryGet = itemMIsShowHistory.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemMIsShowHistoryGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read item.mIsShowHistory.get() ? View.VISIBLE : View.GONE
                    itemMIsShowHistoryViewVISIBLEViewGONE = ((itemMIsShowHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps as the history branch, for mIsShowSpaceLine in slot 1, keyed on bit 0x2
            // plus the item and full invalidation bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.mIsShowSpaceLine
                        itemMIsShowSpaceLine = item.mIsShowSpaceLine;
                    }
                    updateRegistration(1, itemMIsShowSpaceLine);


                    if (itemMIsShowSpaceLine != null) {
                        // read item.mIsShowSpaceLine.get()
                        itemMIsShowSpaceLineGet = itemMIsShowSpaceLine.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(itemMIsShowSpaceLineGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read item.mIsShowSpaceLine.get() ? View.VISIBLE : View.GONE
                    itemMIsShowSpaceLineViewVISIBLEViewGONE = ((itemMIsShowSpaceLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For mIsShowContent in slot 2: when it is false or missing, the whole root ScrollView
            // goes GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.mIsShowContent
                        itemMIsShowContent = item.mIsShowContent;
                    }
                    updateRegistration(2, itemMIsShowContent);


                    if (itemMIsShowContent != null) {
                        // read item.mIsShowContent.get()
                        itemMIsShowContentGet = itemMIsShowContent.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(itemMIsShowContentGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read item.mIsShowContent.get() ? View.VISIBLE : View.GONE
                    itemMIsShowContentViewVISIBLEViewGONE = ((itemMIsShowContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // mIsShowHot in slot 3 feeds one visibility value that two views share.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.mIsShowHot
                        itemMIsShowHot = item.mIsShowHot;
                    }
                    updateRegistration(3, itemMIsShowHot);


                    if (itemMIsShowHot != null) {
                        // read item.mIsShowHot.get()
                        itemMIsShowHotGet = itemMIsShowHot.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(itemMIsShowHotGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read item.mIsShowHot.get() ? View.VISIBLE : View.GONE
                    itemMIsShowHotViewVISIBLEViewGONE = ((itemMIsShowHotGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener objects never change, so they are installed only on a full invalidation
            // (0x20): from the constructor and on each later invalidateAll. setItem alone does not
            // reinstall them.
            this.ivDelete.setOnClickListener(mCallback149);
            this.tvSearch1.setOnClickListener(mCallback146);
            this.tvSearch2.setOnClickListener(mCallback147);
            this.tvSearch3.setOnClickListener(mCallback148);
        }
        // Each view is updated under the same mask that computed its value, so a view whose input
        // did not change keeps its current visibility.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView0.setVisibility(itemMIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(itemMIsShowHistoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView6.setVisibility(itemMIsShowSpaceLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView7.setVisibility(itemMIsShowHotViewVISIBLEViewGONE);
            this.tflHot.setVisibility(itemMIsShowHotViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.wsy.module.coupon.SearchCouponVM item = mItem;



        // mItem is read once into a local before the switch, so each click acts on the item set at
        // click time. When no item is set, every click is dropped.
        switch(sourceId) {
            case 1: {

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // The three search buttons pass the clicked view on, while onDeleteClick below
                    // takes no argument.
                    item.onSearchButton1Click(callbackArg_0);
                }
                break;
            }
            case 2: {

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onSearchButton2Click(callbackArg_0);
                }
                break;
            }
            case 3: {

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onSearchButton3Click(callbackArg_0);
                }
                break;
            }
            case 4: {

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onDeleteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mIsShowHistory
        flag 1 (0x2L): item.mIsShowSpaceLine
        flag 2 (0x4L): item.mIsShowContent
        flag 3 (0x8L): item.mIsShowHot
        flag 4 (0x10L): item
        flag 5 (0x20L): null
        flag 6 (0x40L): item.mIsShowHot.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.mIsShowHot.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.mIsShowContent.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.mIsShowContent.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.mIsShowHistory.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.mIsShowHistory.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.mIsShowSpaceLine.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): item.mIsShowSpaceLine.get() ? View.VISIBLE : View.GONE
     flag mapping end*/
}
