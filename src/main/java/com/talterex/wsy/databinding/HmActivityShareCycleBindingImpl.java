/*
 * The tab strip and pager sit in slots 1 and 2 of the bindings array, under a LinearLayout root.
 * The only variable, a ShareCycleListVM, is accepted under id 55. setCycle stores it, raises bit
 * 0x1, notifies on 55 and schedules a rebind. executeBindings just clears the flags without
 * touching any view.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

/**
 * Binding of hm_activity_share_cycle: the category tabs and the pager are looked up by id; the view model is held for the screen.
 */
public class HmActivityShareCycleBindingImpl extends HmActivityShareCycleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hm_act_myfans_category, 1);
        sViewsWithIds.put(R.id.hm_act_myfans_viewpage, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HmActivityShareCycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmActivityShareCycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange returning false for every change.
        super(bindingComponent, root, 0
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[1]
            , (com.talterex.sdk.widget.XViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x2, so hasPendingBindings reports true until the next
                // executeBindings.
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
        // Only id 55 is accepted, and setCycle notifies with the same literal, so the two must
        // change together.
        if (55 == variableId) {
            setCycle((com.talterex.wsy.module.share.cycle.ShareCycleListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCycle(@Nullable com.talterex.wsy.module.share.cycle.ShareCycleListVM Cycle) {
        this.mCycle = Cycle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the cycle model is watched, so a change inside it never dirties this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.share.cycle.ShareCycleListVM cycle = mCycle;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cycle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
