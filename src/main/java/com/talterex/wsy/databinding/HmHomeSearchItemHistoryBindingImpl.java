/*
 * Binds a HomeSearchHistoryVM to a layout made of a LinearLayout root, an inner LinearLayout, an
 * ImageView and the TagFlowLayout flHistory. The item's isShowHistory flag shows or hides
 * flHistory and the inner LinearLayout together. Clicks on the ImageView reach
 * _internalCallbackOnClick, which calls the item's onDeleteClick. Changes to the item or to the
 * flag set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears those
 * bits under the lock before it applies them.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HmHomeSearchItemHistoryBindingImpl extends HmHomeSearchItemHistoryBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;

    public HmHomeSearchItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: index 3 is flHistory, which goes to the superclass
        // constructor, and indices 0 to 2 become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmHomeSearchItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observation slots: 0 for the item, 1 for its isShowHistory flag.
        super(bindingComponent, root, 2
            , (com.talterex.wsy.widget.flow.TagFlowLayout) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.flHistory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Together with 0x1 (item) and 0x2 (flag) it forms
                // the 0x7 mask, and on its own it attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Only variable id 41 maps to setItem; any other id returns false.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.search.home.HomeSearchHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.search.home.HomeSearchHistoryVM Item) {
        // Slot 0 follows the new item, so later changes of an old item no longer mark this
        // binding. Bit 0x1 makes the next pass reread isShowHistory.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the isShowHistory observable registered during executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.search.home.HomeSearchHistoryVM) object, fieldId);
            case 1 :
                return onChangeItemIsShowHistory((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.search.home.HomeSearchHistoryVM Item, int fieldId) {
        // Only BR._all is acted on; any other field id returns false and marks nothing.
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowHistory(androidx.databinding.ObservableBoolean ItemIsShowHistory, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change made during
            // binding waits for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsShowHistoryGet = false;
        com.talterex.wsy.module.search.home.HomeSearchHistoryVM item = mItem;
        androidx.databinding.ObservableBoolean itemIsShowHistory = null;
        int itemIsShowHistoryViewVISIBLEViewGONE = 0;

        // Every bit of 0x7 leads here, so any pending change rereads the flag. Example: the flag
        // turning true gives 0x2, and 0x7 & 0x2 is nonzero, so both views become VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.isShowHistory
                        itemIsShowHistory = item.isShowHistory;
                    }
                    // Registered again on each pass so slot 1 follows whichever flag the current
                    // item holds.
                    updateRegistration(1, itemIsShowHistory);


                    if (itemIsShowHistory != null) {
                        // read item.isShowHistory.get()
                        itemIsShowHistoryGet = itemIsShowHistory.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemIsShowHistoryGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // A null item or flag leaves the value false, so both views become GONE.
                    itemIsShowHistoryViewVISIBLEViewGONE = itemIsShowHistoryGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.flHistory.setVisibility(itemIsShowHistoryViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(itemIsShowHistoryViewVISIBLEViewGONE);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback228);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem is read once; a click with no item is ignored.
        com.talterex.wsy.module.search.home.HomeSearchHistoryVM item = mItem;
        final boolean callbackReceiversRequireNull_0 = item != null;
        if (callbackReceiversRequireNull_0) {
            item.onDeleteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
