/*
 * Binds a layout whose only view is its LinearLayout root, exposed as hmItemDetailLinear. A
 * BSListEmptyVM can be supplied under variable id 41. onChangeItem raises bit 0x1 when an observed
 * item reports a change to all of its properties. executeBindings only clears the flags.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmFragmentBsEmptyBindingImpl extends HmFragmentBsEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id views, mapBindings has only the root to find, hence one slot.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HmFragmentBsEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HmFragmentBsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root doubles as the base class's hmItemDetailLinear field, so its tag is cleared
        // through that field.
        this.hmItemDetailLinear.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.mine.BSListEmptyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.mine.BSListEmptyVM Item) {
        // Only the reference is stored; this call raises no bit and requests no rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item slot; a true result makes the base binding schedule a
                // rebind.
                return onChangeItem((com.talterex.wsy.module.mine.BSListEmptyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.mine.BSListEmptyVM Item, int fieldId) {
        // Only a whole-object change (BR._all) counts; a single named property returns false and
        // leaves the flags as they are.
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
