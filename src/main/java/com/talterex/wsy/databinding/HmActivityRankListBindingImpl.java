/*
 * Shows a RankingListVM in the ranking list screen by handing its adapter and layout manager to
 * the layout's RecyclerView. setItem sets flag 0 in mDirtyFlags and requests a rebind;
 * executeBindings then snapshots and clears the flags under a lock, reads both fields from the
 * model, and applies them through RecyclerViewBindingAdapter. No model fields are observed, so
 * replacing adapter or layoutManager on the same model has no effect until setItem or
 * invalidateAll runs again.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public class HmActivityRankListBindingImpl extends HmActivityRankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // back and title are found by id and go into slots 2 and 3. Slots 0 and 1 hold the root
        // layout and the RecyclerView.
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public HmActivityRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmActivityRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to find these two views while mapping. back and title were found by
        // id instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which passes the 0x3 mask, so the next pass binds fully.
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
        // 41 is the id setItem announces through notifyPropertyChanged. Any other id returns
        // false.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.mine.RankingListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.mine.RankingListVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration here, so no field change can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setItem that arrives during the update
            // sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.mine.RankingListVM item = mItem;
        com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;

        // Both flags lead to the same work. With a null model, the RecyclerView receives a null
        // adapter and a null layout manager.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.adapter
                itemAdapter = item.adapter;
                // read item.layoutManager
                itemLayoutManager = item.layoutManager;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.mboundView1, itemAdapter);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, itemLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
