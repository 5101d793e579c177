/*
 * Keeps two TextViews in sync with the desc and tips ObservableFields of a BCVM. setBc, or
 * setVariable with id 54, stores the model, raises dirty bit 0x4 and asks for a rebind;
 * executeBindings then re-reads and re-registers each field and writes its text. Changes inside a
 * field arrive through onFieldChange on slot 0 or 1 and raise 0x1 or 0x2, so only the matching
 * TextView is redone. The dirty bits are read and cleared together under the lock, so a change
 * that lands during a rebind sets a fresh bit for the next pass.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

/**
 * Binding of tf_activity_bc: the jump description (slot 2) and tips (slot 3) show the view model's texts; the container is looked up by id.
 */
public class TfActivityBcBindingImpl extends TfActivityBcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by id; slots 2 and 3 are found by their binding tags, which
        // gives the array size of 4 below.
        sViewsWithIds.put(R.id.fl_bc_container, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TfActivityBcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TfActivityBcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for desc and slot 1 for tips, as registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for a full refresh and is tested by both masks in executeBindings, so
                // every text is written on the first pass.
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
        // Any other id is refused with false, and the value is left unused.
        if (54 == variableId) {
            setBc((com.talterex.wsy.module.bc.BCVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBc(@Nullable com.talterex.wsy.module.bc.BCVM Bc) {
        this.mBc = Bc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property callbacks on this binding that id 54, the same id setVariable checks, has
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 is the data binding id for a change to any property. A change reported
                // under another field id returns false, so no rebind follows.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means flags raised while the views are being
            // updated stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.bc.BCVM bc = mBc;
        // read bc.desc.get()
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> bcDesc = bc != null ? bc.desc : null;
            // Replacing registration 0 moves the change listener to the current desc field, or
            // drops it when bc or desc is null.
            updateRegistration(0, bcDesc);
            // When bc or desc is null, null is passed and the text is emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bcDesc != null ? bcDesc.get() : null);
        }
        // read bc.tips.get()
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xe combines tips (0x2), bc (0x4) and the full refresh (0x8), so a new bc or an
            // invalidateAll refreshes both texts.
            androidx.databinding.ObservableField<java.lang.String> bcTips = bc != null ? bc.tips : null;
            // Slot 1 now follows the current tips field, so a later change to it arrives in
            // onFieldChange as case 1.
            updateRegistration(1, bcTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bcTips != null ? bcTips.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bc.desc
        flag 1 (0x2L): bc.tips
        flag 2 (0x4L): bc
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
