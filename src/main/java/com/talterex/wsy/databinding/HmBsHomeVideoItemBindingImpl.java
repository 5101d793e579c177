/*
 * Keeps the home video row's two text views in step with a BSHomeVideoVM. setItem and the change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads those
 * bits to decide which texts to re-read and set. The item and its mTime and mReadNum fields are
 * watched through registration slots 0, 1 and 2, so a set on either field refreshes only its own
 * text. The video view is captured but never written in this class.
 */
package com.talterex.wsy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public class HmBsHomeVideoItemBindingImpl extends HmBsHomeVideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // videoView is the only view found by id, at index 3 of the bindings array; indexes 0 to 2
        // are located by their layout tags.
        sViewsWithIds.put(R.id.videoView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HmBsHomeVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root frame at 0, the two text views at 1 and 2, and the video
        // view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmBsHomeVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observation slots: 0 watches the item, 1 its mTime field and 2 its mReadNum field.
        super(bindingComponent, root, 3
            , (com.talterex.wsy.module.common.VideoPlayView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags are cleared once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so both texts are filled on the first rebind even before an
        // item is set; with no item they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it falls inside both text masks, 0xb and 0xd,
                // so both texts are redone.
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
        // 41 is the only variable id routed to setItem; any other id returns false so the caller
        // knows nothing was applied.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.bschool.BSHomeVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.bschool.BSHomeVideoVM Item) {
        // Moves slot 0's listener to the new item, so later changes on an old item no longer mark
        // this binding dirty.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.bschool.BSHomeVideoVM) object, fieldId);
            case 1 :
                return onChangeItemMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.bschool.BSHomeVideoVM Item, int fieldId) {
        // Only fieldId 0, the whole-object change, counts here; the item's specific property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTime(androidx.databinding.ObservableField<java.lang.String> ItemMTime, int fieldId) {
        // ObservableField.set reports fieldId 0, which marks only the time text's bit 0x2 dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMReadNum(androidx.databinding.ObservableField<java.lang.String> ItemMReadNum, int fieldId) {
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
            // Snapshot and clear under the lock; a change that arrives during this pass sets fresh
            // bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMTimeGet = null;
        java.lang.String itemMReadNumGet = null;
        com.talterex.wsy.module.bschool.BSHomeVideoVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemMReadNum = null;
        androidx.databinding.ObservableField<java.lang.String> itemMTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb means item, mTime or full refresh. Example: after only mReadNum is set,
            // dirtyFlags is 0x4; 0x4 & 0xb is 0, so the time is skipped, while 0x4 & 0xd is 0x4,
            // so the read count is re-read.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.mTime
                        itemMTime = item.mTime;
                    }
                    // Slot 1 is re-registered on each pass because a new item brings a different
                    // mTime instance; passing null when there is no item drops the old listener.
                    updateRegistration(1, itemMTime);


                    if (itemMTime != null) {
                        // read item.mTime.get()
                        itemMTimeGet = itemMTime.get();
                    }
            }
            // 0xd means item, mReadNum or full refresh; slot 2 is re-registered for the same
            // reason as slot 1.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.mReadNum
                        itemMReadNum = item.mReadNum;
                    }
                    updateRegistration(2, itemMReadNum);


                    if (itemMReadNum != null) {
                        // read item.mReadNum.get()
                        itemMReadNumGet = itemMReadNum.get();
                    }
            }
        }
        // Views are written only after all values are read, and they use the same masks as the
        // reads.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMTimeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMReadNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mTime
        flag 2 (0x4L): item.mReadNum
        flag 3 (0x8L): null
    flag mapping end*/
}
