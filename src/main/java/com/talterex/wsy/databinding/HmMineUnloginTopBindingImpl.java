/*
 * Binds a MineUnloginTopVM to a layout whose root is a RelativeLayout, and forwards taps on that
 * root to the view model's onItemClick. State changes set bits in mDirtyFlags under a lock, and
 * requestRebind schedules executeBindings. That method takes and clears the bits, and it attaches
 * the shared click listener only when the full-rebind bit is set. Clicks return through
 * _internalCallbackOnClick, which reads mItem at the moment of the tap. So replacing the item
 * later changes which view model receives taps without the listener being attached again.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HmMineUnloginTopBindingImpl extends HmMineUnloginTopBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback188;

    public HmMineUnloginTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 asks mapBindings for a one-slot array; with no included layouts and no id
        // table, index 0 holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HmMineUnloginTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        // Clearing the tag removes the marker that was used to locate this view, so the view is
        // not mapped again.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting mask with 0x2, so the first executeBindings attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so a pending 0x1 bit is dropped. The 0x2 bit
                // alone still makes executeBindings attach the listener.
                mDirtyFlags = 0x2L;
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
        // Only id 41 is accepted. Any other id leaves the binding unchanged and returns false.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.mine.MineUnloginTopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.mine.MineUnloginTopVM Item) {
        // Slot 0 stops observing the previous item and starts observing the new one, which may be
        // null. Its change events then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit schedules a pass that changes no view.
            // The new item takes effect at the next tap, because mItem is read then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.mine.MineUnloginTopVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.mine.MineUnloginTopVM Item, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the binding dirty; changes to single
        // properties return false and are ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the same lock means bits set while this pass runs are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.mine.MineUnloginTopVM item = mItem;

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback188);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talterex.wsy.module.mine.MineUnloginTopVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A tap before any item is set, or after it is set to null, does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onItemClick();
        }
    }
    // bit 0x1: item changed; bit 0x2: full rebind (set by invalidateAll)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
