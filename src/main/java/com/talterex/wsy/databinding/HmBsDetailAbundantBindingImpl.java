/*
 * Binds a BSDetailAbundantTextVM to the abundant-text detail layout. It shows the item's mRedNum
 * text in tvReadNum and uses its mIsShowLoading flag to switch between the web container and the
 * view at slot 1. Changes to the item or to either observable only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits and updates just the views they affect:
 * bit 0x1 marks the item, 0x2 mRedNum, 0x4 mIsShowLoading and 0x8 a full refresh.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmBsDetailAbundantBindingImpl extends HmBsDetailAbundantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_w and view_line are located by id at slots 4 and 5; the remaining slots come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.rl_w, 4);
        sViewsWithIds.put(R.id.view_line, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.view.View boundView1;

    public HmBsDetailAbundantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, 0 to 5, matching the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HmBsDetailAbundantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are used: 0 for the item, 1 for mRedNum and 2 for mIsShowLoading.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.llWebContainer.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.view.View) bindings[1];
        this.boundView1.setTag(null);
        this.tvReadNum.setTag(null);
        setRootTag(root);
        // Starts from 0x8 alone, which passes both 0xb and 0xd, so the first pass sets the text
        // and both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 41 is handled; other ids return false, and the cast throws if the
        // object is not a BSDetailAbundantTextVM.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.mine.BSDetailAbundantTextVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.mine.BSDetailAbundantTextVM Item) {
        // Moves the slot-0 listener to the new item first, so events from a replaced item stop
        // marking this binding dirty.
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
        // Slot numbers here match those passed to updateRegistration; true asks the base class for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.mine.BSDetailAbundantTextVM) object, fieldId);
            case 1 :
                return onChangeItemMRedNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.mine.BSDetailAbundantTextVM Item, int fieldId) {
        // Only whole-object notifications count; a change reported for a single named property
        // returns false.
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMRedNum(androidx.databinding.ObservableField<java.lang.String> ItemMRedNum, int fieldId) {
        // ObservableField and ObservableBoolean report set calls with BR._all, so each set on
        // mRedNum or mIsShowLoading reaches these handlers.
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowLoading(androidx.databinding.ObservableBoolean ItemMIsShowLoading, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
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
        // Copying and clearing under the lock means changes arriving mid-pass set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMRedNum = null;
        int itemMIsShowLoadingViewVISIBLEViewGONE = 0;
        com.talterex.wsy.module.mine.BSDetailAbundantTextVM item = mItem;
        int llWebContainerViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemMRedNum1 = null;
        boolean itemMIsShowLoading = false;
        androidx.databinding.ObservableBoolean itemMIsShowLoading1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is the item, mRedNum or a full refresh. Example: mRedNum.set alone gives
                // flags 0x2, which passes here but fails 0xd, so only tvReadNum is updated.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (item != null) {
                            // read item.mRedNum
                            itemMRedNum1 = item.mRedNum;
                        }
                        // Re-registering slot 1 on each pass follows the current item's mRedNum,
                        // and drops the listener when the item or field is null.
                        updateRegistration(1, itemMRedNum1);
                        if (itemMRedNum1 != null) {
                            // read item.mRedNum.get()
                            itemMRedNum = itemMRedNum1.get();
                        }
                }
                // 0xd is the item, mIsShowLoading or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.mIsShowLoading
                            itemMIsShowLoading1 = item.mIsShowLoading;
                        }
                        // Slot 2 follows mIsShowLoading the same way; a null item or field leaves
                        // the flag false, so the container shows and the slot-1 view is gone.
                        updateRegistration(2, itemMIsShowLoading1);
                        if (itemMIsShowLoading1 != null) {
                            // read item.mIsShowLoading.get()
                            itemMIsShowLoading = itemMIsShowLoading1.get();
                        }
                    if ((dirtyFlags & 0xdL) != 0) {
                        if(itemMIsShowLoading) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read itemMIsShowLoading ? View.INVISIBLE : View.VISIBLE
                    llWebContainerViewINVISIBLEViewVISIBLE = ((itemMIsShowLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read itemMIsShowLoading ? View.VISIBLE : View.GONE
                    itemMIsShowLoadingViewVISIBLEViewGONE = ((itemMIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // While loading, the container goes INVISIBLE, keeping its layout space, and
            // boundView1 turns VISIBLE; otherwise the container shows and boundView1 is GONE.
            this.llWebContainer.setVisibility(llWebContainerViewINVISIBLEViewVISIBLE);
            this.boundView1.setVisibility(itemMIsShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null item, field or value is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNum, itemMRedNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
