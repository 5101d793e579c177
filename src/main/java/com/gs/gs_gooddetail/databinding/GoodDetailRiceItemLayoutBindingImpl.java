/*
 * Connects the rice item layout to typed view references without binding any data. A static table
 * gives each view with an id a slot in the array that mapBindings fills from the inflated tree.
 * The private constructor casts those slots into the parent's fields, tags the root, then calls
 * invalidateAll. With no variables or observed fields, executeBindings only clears the dirty
 * flags, so hasPendingBindings is true from invalidateAll until the next executeBindings.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;

public class GoodDetailRiceItemLayoutBindingImpl extends GoodDetailRiceItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the bindings array; 0 is kept for the root, so the ids use 1
        // to 20, and the constructor reads each view back by that same index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlEditWrapper, 1);
        sViewsWithIds.put(R.id.ivCollectionStatus, 2);
        sViewsWithIds.put(R.id.rlMainRice, 3);
        sViewsWithIds.put(R.id.rlLeftWrapper, 4);
        sViewsWithIds.put(R.id.ivRiceStatus, 5);
        sViewsWithIds.put(R.id.tvPriceNum, 6);
        sViewsWithIds.put(R.id.tvPriceCondition, 7);
        sViewsWithIds.put(R.id.rlRightWrapper, 8);
        sViewsWithIds.put(R.id.ivHavGet, 9);
        sViewsWithIds.put(R.id.tvRiceGet, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvContent, 12);
        sViewsWithIds.put(R.id.tvTimeRange, 13);
        sViewsWithIds.put(R.id.rlRiceDescWrapper, 14);
        sViewsWithIds.put(R.id.ivShowMore, 15);
        sViewsWithIds.put(R.id.tvRiceDescContent, 16);
        sViewsWithIds.put(R.id.vMiddleLine, 17);
        sViewsWithIds.put(R.id.ivRiceLeftCircle, 18);
        sViewsWithIds.put(R.id.ivRiceRightCircle, 19);
        sViewsWithIds.put(R.id.vRiceLine, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodDetailRiceItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the root at slot 0 plus the 20 slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private GoodDetailRiceItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order:
        // ivCollectionStatus comes first but is read from slot 2. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.gs.gs_gooddetail.other.PriceTextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            );
        // Slot 0 holds the outer LinearLayout, which has no id slot of its own.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; one bit is enough because there is nothing
                // finer to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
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
        // This layout declares no variables, so the value is ignored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change returns false and schedules no
        // rebind.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind; there are no expressions to
            // write into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
