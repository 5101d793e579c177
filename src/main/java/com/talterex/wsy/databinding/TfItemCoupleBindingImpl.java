/*
 * Binds the two-goods row of tf_item_couple, whose root is a LinearLayout, to a CoupleItemVM. The
 * public constructor maps fourteen views by id into slots 1 to 14, hands them to the parent class,
 * and sets a dirty bit. setVariable routes the model to setItem, which only stores it.
 * executeBindings clears pending bits without writing any view, so the views are filled elsewhere
 * through the public fields.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class TfItemCoupleBindingImpl extends TfItemCoupleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 1 to 7 are the left goods and 8 to 14 the right goods. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.ll_left_item, 1);
        sViewsWithIds.put(R.id.iv_left_image, 2);
        sViewsWithIds.put(R.id.tv_left_title, 3);
        sViewsWithIds.put(R.id.tv_left_price, 4);
        sViewsWithIds.put(R.id.tv_left_coupon, 5);
        sViewsWithIds.put(R.id.tv_left_earn, 6);
        sViewsWithIds.put(R.id.fl_left_more, 7);
        sViewsWithIds.put(R.id.ll_right_item, 8);
        sViewsWithIds.put(R.id.iv_right_image, 9);
        sViewsWithIds.put(R.id.tv_right_title, 10);
        sViewsWithIds.put(R.id.tv_right_price, 11);
        sViewsWithIds.put(R.id.tv_right_coupon, 12);
        sViewsWithIds.put(R.id.tv_right_earn, 13);
        sViewsWithIds.put(R.id.fl_right_more, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TfItemCoupleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen mapped views. Adding an id with a higher slot would
        // need this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TfItemCoupleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field can be observed, and the fourteen casts pass slots 1 to 14 in the order
        // the parent constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, a bit with no variable behind it, so
                // hasPendingBindings reports true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. The lock matches every write to mDirtyFlags.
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
        // Only id 41 is accepted and cast to CoupleItemVM, so a value of the wrong type throws
        // ClassCastException. Any other id returns false.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.common.item.CoupleItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, with no dirty bit and no rebind.
     */
    public void setItem(@Nullable com.talterex.wsy.module.common.item.CoupleItemVM Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only handled case. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.common.item.CoupleItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.common.item.CoupleItemVM Item, int fieldId) {
        // Only a whole-object change sets bit 0x1. A change reported with a specific property id
        // returns false.
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under one lock, so later changes remain set for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback functions
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
