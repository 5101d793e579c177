/*
 * Binds the item_time_home layout, whose root RelativeLayout is itself a field of the binding,
 * with two TextViews for the time and type found by id. A HomeTimeSubTitleBean can be set through
 * setSubTitleBean or setVariable, which marks bit 0 and requests a rebind. executeBindings only
 * clears the flags, so the bean reaches no view and the texts are written by the code holding the
 * binding.
 */
package com.gs.gs_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_home.BR;
import com.gs.gs_home.R;

/**
 * Binding of item_time_home: a time slot of the time-buy strip; its adapter writes the
 * slot's time and colours, the slot variable feeds no view.
 */
public class ItemTimeHomeBindingImpl extends ItemTimeHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_time and tv_type take slots 1 and 2; slot 0 is the root, for 3 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
    }

    public ItemTimeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTimeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes to the superclass as a field, so there is no separate root field
        // and its mapping tag is cleared through itemTime.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidate bit; bit 0 is kept for the bean.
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
        // Any other id returns false; a value that is not a HomeTimeSubTitleBean throws
        // ClassCastException.
        if (BR.subTitleBean == variableId) {
            setSubTitleBean((com.gs.gs_home.bean.HomeTimeSubTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubTitleBean(@Nullable com.gs.gs_home.bean.HomeTimeSubTitleBean SubTitleBean) {
        this.mSubTitleBean = SubTitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subTitleBean);
        // The rebind runs even though no view reads the bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bean stays in its field but no view reads it, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTitleBean
        flag 1 (0x2L): null
    flag mapping end*/
}
