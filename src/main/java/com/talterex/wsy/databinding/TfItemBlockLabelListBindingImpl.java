/*
 * Connects the label list item's views to a BlockLabelListItemVM and sends clicks on the root to
 * the item's onCellClick. The constructor maps the views, creates one click callback and calls
 * invalidateAll, which sets the 0x2 flag and requests a rebind. executeBindings reads and clears
 * mDirtyFlags under a lock, and sets the root's click listener only when 0x2 is set. setItem and
 * change notifications from the item set 0x1. Clicks read mItem when they happen, so a later
 * setItem takes effect without a rebind.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class TfItemBlockLabelListBindingImpl extends TfItemBlockLabelListBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Puts bg in slot 1 of the mapped views; the root takes slot 0, which matches the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.bg, 1);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public TfItemBlockLabelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of view slots: the root and bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TfItemBlockLabelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the observed item, registered as slot 0 in setItem.
        super(bindingComponent, root, 1
            , (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.root.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback167 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings see 0x2 and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value and any
                // pending 0x1 with the single full-rebind bit.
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
        // Only variable id 41 is accepted and routed to setItem; any other id returns false so the
        // caller knows nothing was set.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.common.block.BlockLabelListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.common.block.BlockLabelListItemVM Item) {
        // Registers the new item as observed field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 41 that setVariable accepts.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.common.block.BlockLabelListItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.common.block.BlockLabelListItemVM Item, int fieldId) {
        // Only field id 0, which data binding uses for a change to the whole object, marks the
        // item dirty; other property changes return false.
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
            // Copying and clearing under the lock means flags set during this pass remain for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.common.block.BlockLabelListItemVM item = mItem;
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on full invalidation; the listener reads mItem at click time, so a new item
            // needs no new listener.
            this.root.setOnClickListener(mCallback167);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.talterex.wsy.module.common.block.BlockLabelListItemVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // With no item set, a click does nothing.
        if (itemJavaLangObjectNull) {



            item.onCellClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
